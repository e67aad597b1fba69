/*
 * Holds the words that the BlockTransform classes read and rewrite in place, in three groups named
 * slice, reg and wire. A transform receives the instance in its constructor, and each processBlock
 * pass leaves its results here for the next pass or transform. The class has no constructor or
 * methods, so a new instance starts with every word zero, and any other values must be set field
 * by field, as CircuitTest does by reflection. The fields are package-private so that classes in
 * package com reach them directly.
 */
package com;

/**
 * The state words that the bitsliced circuit classes read and rewrite in place. Each bit position of
 * a word is one independent lane.
 */
final class CipherState {

    /**
     * Every field in the class is a primitive long. CircuitTest seeds and hashes all declared
     * fields with setLong and getLong, so a field of another type would break those calls. Adding,
     * removing or renaming a field also shifts which seed each word gets and changes the
     * fingerprint, which means CircuitTest's RECORDED values must be regenerated.
     */
    long slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice7, slice8, slice9;
    long slice10, slice11, slice12, slice13, slice14, slice15, slice16, slice17, slice18, slice19;
    long slice20, slice21, slice22, slice23, slice24, slice25, slice26, slice27, slice28, slice29;
    long slice30, slice31, slice32, slice33, slice34, slice35, slice36, slice37, slice38, slice39;
    long slice40, slice41, slice42, slice43, slice44, slice45, slice46, slice47, slice48, slice49;
    long slice50, slice51, slice52, slice53, slice54, slice55, slice56, slice57, slice58, slice59;
    long slice60, slice61, slice62, slice63, slice64, slice65, slice66, slice67, slice68, slice69;
    long slice70, slice71, slice72, slice73, slice74, slice75, slice76, slice77, slice78, slice79;
    long slice80, slice81, slice82, slice83, slice84, slice85, slice86, slice87, slice88, slice89;
    long slice90, slice91, slice92, slice93, slice94, slice95, slice96, slice97, slice98, slice99;
    long slice100, slice101, slice102, slice103, slice104, slice105, slice106, slice107, slice108, slice109;
    long slice110, slice111, slice112, slice113, slice114, slice115, slice116, slice117, slice118, slice119;
    long slice120, slice121, slice122, slice123, slice124, slice125, slice126, slice127, slice128, slice129;
    long slice130, slice131, slice132, slice133, slice134, slice135, slice136, slice137, slice138, slice139;
    long slice140, slice141, slice142, slice143, slice144, slice145, slice146, slice147, slice148, slice149;
    long slice150, slice151, slice152, slice153, slice154, slice155, slice156, slice157, slice158, slice159;
    long slice160, slice161, slice162, slice163, slice164, slice165, slice166, slice168, slice169, slice170;
    long slice171, slice172, slice173, slice175, slice176, slice177, slice179, slice180, slice181, slice182;
    long slice183, slice184, slice185, slice186, slice187, slice188, slice189, slice190, slice191, slice192;
    long slice193, slice194;

    /**
     * Reflection sorted by name visits these fields in text order, so reg10 comes before reg2, and
     * the seed each word gets depends on that order rather than on the numeric suffix.
     */
    long reg0, reg1, reg2, reg3, reg4, reg5, reg6, reg7, reg8, reg9;
    long reg10, reg11, reg13, reg14, reg15, reg16, reg17, reg18, reg19, reg20;
    long reg21, reg22, reg23, reg24, reg25, reg26, reg27, reg28, reg29, reg31;
    long reg32, reg33, reg34, reg35, reg36, reg37, reg38, reg39, reg40, reg41;
    long reg42, reg44, reg45, reg47, reg48, reg49, reg50, reg52, reg53, reg54;
    long reg56, reg57, reg58, reg59, reg60, reg61, reg62, reg63, reg64, reg65;
    long reg66, reg67, reg68, reg69, reg70, reg71, reg72, reg73, reg74, reg75;
    long reg76, reg77, reg78, reg79, reg80, reg81, reg82, reg84, reg85, reg86;
    long reg87, reg88, reg89, reg91, reg92, reg93, reg94, reg95, reg96, reg97;
    long reg98, reg99, reg100, reg101, reg102, reg103, reg104, reg105, reg106, reg107;
    long reg108, reg110, reg111, reg112, reg113, reg114, reg115, reg116, reg117, reg118;
    long reg119, reg120, reg121, reg122, reg123, reg124, reg125, reg126, reg127, reg128;
    long reg129, reg130, reg131, reg132, reg133, reg134, reg135, reg136, reg137, reg138;
    long reg139, reg140, reg141, reg142, reg143, reg144, reg145, reg146, reg147, reg149;
    long reg150, reg151, reg152, reg153, reg154, reg155, reg157, reg158, reg159, reg160;
    long reg161, reg162, reg163, reg164;

    /**
     * A pass starts from whatever these words already hold, so running a transform twice on one
     * instance does not repeat its result. CircuitTest checks that a second pass changes the
     * fingerprint again.
     */
    long wire0, wire1, wire2, wire3, wire4, wire6, wire7, wire8, wire9, wire10;
    long wire11, wire12, wire13, wire14, wire15, wire16, wire17, wire18, wire19, wire21;
    long wire22, wire23, wire24, wire25, wire26, wire27, wire29, wire30, wire31, wire32;
    long wire33, wire34, wire35, wire36, wire37, wire38, wire39, wire40, wire41, wire42;
    long wire43, wire44, wire45, wire46, wire47, wire48, wire50, wire51, wire52, wire53;
    long wire54, wire55, wire56, wire57, wire58, wire59, wire60, wire61, wire62, wire63;
    long wire64, wire65, wire66, wire67, wire68, wire69, wire70, wire71, wire72, wire73;
    long wire74, wire75, wire76, wire77, wire78, wire79, wire80, wire81, wire82, wire83;
    long wire85, wire86, wire87, wire88, wire89, wire90, wire91, wire92, wire93, wire94;
    long wire95, wire96, wire97, wire98, wire99, wire100, wire101, wire102, wire103, wire104;
    long wire105, wire106, wire107, wire108, wire109, wire110, wire111, wire112, wire113, wire114;
    long wire115, wire116, wire117, wire118, wire119, wire120, wire121, wire122, wire124, wire125;
    long wire126, wire127, wire128, wire129, wire130, wire131, wire132, wire133, wire134, wire136;
    long wire137, wire138, wire139, wire140, wire141, wire142, wire143, wire144, wire145, wire146;
    long wire147, wire148, wire149, wire150, wire151, wire152, wire153, wire154, wire155, wire156;
    long wire157, wire158, wire159, wire160, wire161, wire162, wire163, wire164, wire165, wire166;
    long wire167, wire168, wire169, wire170, wire171, wire172, wire173, wire174, wire175, wire176;
    long wire177, wire178, wire179, wire180, wire181, wire182, wire183, wire184, wire185, wire186;
    long wire187, wire188;
}
