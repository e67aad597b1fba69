/*
 * Updates a shared CipherState in place by running one long, fixed sequence of AND, OR, XOR and
 * AND-NOT assignments over its numbered registers. Only bitwise operators appear, so each bit
 * position of the registers is computed independently of the others. Groups of steps first derive
 * temporary masks from a few registers, then combine them and fold the result into a long-lived
 * register with XOR. Later groups read those freshly updated registers, so the statements must run
 * in exactly this order. Each call also reads registers that the previous call wrote, so repeated
 * calls keep advancing the same state.
 */
package com;

/**
 * Holds no data of its own besides the state reference, so every effect of a call is visible only
 * through that CipherState.
 */
final class StateTransform implements BlockTransform {

    /**
     * Set once by the constructor and not reassigned here; processBlock reads and writes the
     * registers only through this reference.
     */
    private CipherState state;

    /**
     * Keeps the reference it is given, not a copy. Every processBlock call changes that same object, and
     * any other holder of it sees the new register values. A null argument is stored as is, and
     * processBlock then throws NullPointerException on its first read.
     */
    StateTransform(CipherState cipherState) {
        state = cipherState;
    }

    /**
     * Advances the bitsliced cipher state by one step of boolean operations.
     * Only the shared state is updated; the two arrays are not read or written here.
     *
     * @param src  unused
     * @param dest unused
     */
    @Override
    public final void processBlock(byte[] src, byte[] dest) {
        // Each statement reads the registers as they stand at that moment, so a register serves
        // both as a long-lived value and as scratch space. reg118 holds reg29 AND NOT reg45 only
        // for the next statement. With reg29 = 1100 and reg45 = 1010 it is 0100, which then flips
        // that bit of reg149.
        state.reg118 = state.reg29 & ~ state.reg45;
        state.reg149 = state.reg118 ^ state.reg149;
        // reg103 is still its incoming value here. It is not rebuilt until after reg37 has been
        // updated, so the reads below that feed reg159, reg67 and the first reg93 all see the old
        // value.
        state.reg118 = state.reg53 | state.reg45;
        state.reg118 = state.reg103 ^ state.reg118;
        state.reg88 = state.reg45 ^ state.reg29;
        state.reg141 = state.reg88 ^ state.reg53;
        state.reg77 = state.reg88 & ~ state.reg53;
        // reg139 = reg45 AND reg29 lies inside both operands. The next two steps turn it into
        // reg139 AND reg53: with reg139 = 1100 and reg53 = 1010, AND NOT gives 0100 and the XOR
        // with 1100 leaves 1000.
        state.reg139 = state.reg45 & state.reg29;
        state.reg140 = state.reg139 & ~ state.reg53;
        state.reg140 = state.reg139 ^ state.reg140;
        // reg159 and reg112 start from the same OR. reg159 gets reg103 mixed in at once, while
        // reg112 keeps the plain OR until it is combined with reg37.
        state.reg159 = state.reg53 | state.reg139;
        state.reg159 = state.reg103 ^ state.reg159;
        state.reg112 = state.reg53 | state.reg139;
        // Because reg139 is reg45 AND reg29, this equals reg29 AND NOT reg45, the value reg118
        // briefly held at the start.
        state.reg104 = state.reg29 & ~ state.reg139;
        state.reg67 = state.reg53 | state.reg104;
        state.reg67 = state.reg103 ^ state.reg67;
        state.reg164 = state.reg139 & ~ state.reg53;
        state.reg164 = state.reg45 ^ state.reg164;
        state.reg129 = state.reg139 & ~ state.reg53;
        state.reg129 = state.reg29 ^ state.reg129;
        // reg82, reg72 and reg117 start from their incoming values, so these steps depend on what
        // was left in the state. The result goes into reg7, which the reg37 group uses as a mask.
        state.reg82 = state.reg82 & ~ state.reg34;
        state.reg82 = state.reg99 ^ state.reg82;
        state.reg72 = state.reg34 | state.reg72;
        state.reg72 = state.reg100 ^ state.reg72;
        state.reg72 = state.reg50 & ~ state.reg72;
        state.reg72 = state.reg82 ^ state.reg72;
        state.reg7 = state.reg72 ^ state.reg7;
        // In this chain of in-place XORs, reg133, reg73 and reg85 each absorb the running value.
        // reg25 ends as its old value XOR the old reg85, reg73 and reg133 and this reg72. Each
        // intermediate keeps its partial sum only until it is overwritten just below.
        state.reg72 = state.reg26 & state.reg34;
        state.reg72 = state.reg2 ^ state.reg72;
        state.reg133 = state.reg72 ^ state.reg133;
        state.reg73 = state.reg133 ^ state.reg73;
        state.reg85 = state.reg73 ^ state.reg85;
        state.reg25 = state.reg85 ^ state.reg25;
        state.reg85 = state.reg17 & ~ state.reg25;
        state.reg73 = state.reg25 | state.reg17;
        // (reg25 OR reg17) XOR reg17 leaves reg25 AND NOT reg17. With reg25 = 1010 and reg17 =
        // 0110, the OR is 1110 and the XOR gives 1000.
        state.reg133 = state.reg25 | state.reg17;
        state.reg133 = state.reg17 ^ state.reg133;
        state.reg133 = state.reg33 & ~ state.reg133;
        state.reg133 = state.reg133 & ~ state.reg9;
        // reg106 only gains bits here. It is read again after the reg155 mix has been XORed into
        // it.
        state.reg106 = state.reg25 | state.reg106;
        // reg57 absorbs reg132, which first absorbed reg117. From here on reg57 and reg41 drive a
        // run of masks. reg132 is then reused for reg57 AND reg41, which drops the partial sum it
        // held.
        state.reg117 = state.reg117 & ~ state.reg34;
        state.reg117 = state.reg155 ^ state.reg117;
        state.reg132 = state.reg117 ^ state.reg132;
        state.reg57 = state.reg132 ^ state.reg57;
        state.reg132 = state.reg57 & state.reg41;
        state.reg147 = state.reg132 ^ state.reg147;
        state.reg147 = state.reg147 | state.reg3;
        state.reg147 = state.reg57 ^ state.reg147;
        // reg132 XOR (reg33 AND reg132) equals reg132 AND NOT reg33.
        state.reg117 = state.reg33 & state.reg132;
        state.reg117 = state.reg132 ^ state.reg117;
        state.reg102 = state.reg117 ^ state.reg102;
        state.reg102 = state.reg25 | state.reg102;
        // With reg132 = reg57 AND reg41, this is reg41 AND NOT reg57. reg155 and reg72 both take
        // reg33 AND NOT it and then diverge: reg155 heads toward reg106, and reg72 is first masked
        // by reg3.
        state.reg117 = state.reg41 & ~ state.reg132;
        state.reg155 = state.reg33 & ~ state.reg117;
        state.reg72 = state.reg33 & ~ state.reg117;
        state.reg72 = state.reg3 & ~ state.reg72;
        state.reg82 = state.reg117 ^ state.reg33;
        // reg100 is reg33 AND reg41 AND NOT reg57, which also equals reg33 AND the current reg117.
        state.reg100 = state.reg41 & ~ state.reg57;
        state.reg100 = state.reg33 & state.reg100;
        state.reg99 = state.reg3 & ~ state.reg100;
        // reg119 keeps its incoming value only for this short reg74 chain; it is overwritten with
        // reg33 AND reg57 right after.
        state.reg119 = state.reg57 ^ state.reg119;
        state.reg74 = state.reg119 | state.reg3;
        state.reg74 = state.reg25 | state.reg74;
        state.reg74 = state.reg119 ^ state.reg74;
        state.reg74 = state.reg49 | state.reg74;
        state.reg119 = state.reg33 & state.reg57;
        state.reg56 = state.reg119 & ~ state.reg3;
        state.reg124 = state.reg57 & ~ state.reg41;
        state.reg154 = state.reg124 ^ state.reg154;
        state.reg124 = state.reg3 & state.reg154;
        state.reg124 = state.reg25 | state.reg124;
        // reg66 briefly holds its incoming value XOR reg138 for the reg72 and reg102 update. It is
        // then overwritten with reg57 XOR reg41, which the following steps use as a mask.
        state.reg138 = state.reg57 | state.reg41;
        state.reg66 = state.reg138 ^ state.reg66;
        state.reg72 = state.reg66 ^ state.reg72;
        state.reg102 = state.reg72 ^ state.reg102;
        // reg99 enters as reg3 AND NOT reg100 and is cleared wherever reg25 is set. It is
        // completed once a reg155 version is XORed in.
        state.reg99 = state.reg138 ^ state.reg99;
        state.reg99 = state.reg99 & ~ state.reg25;
        state.reg72 = state.reg3 & ~ state.reg57;
        state.reg66 = state.reg57 ^ state.reg41;
        // The reg81 chain alternates masks of reg33, reg3, reg25 and reg49 and is folded into
        // reg105. reg105 then gates several results in the reg26 group.
        state.reg81 = state.reg33 & state.reg66;
        state.reg81 = state.reg117 ^ state.reg81;
        state.reg81 = state.reg3 & ~ state.reg81;
        state.reg81 = state.reg119 ^ state.reg81;
        state.reg81 = state.reg81 & ~ state.reg25;
        state.reg81 = state.reg56 ^ state.reg81;
        state.reg81 = state.reg49 | state.reg81;
        state.reg81 = state.reg102 ^ state.reg81;
        state.reg105 = state.reg81 ^ state.reg105;
        state.reg143 = state.reg66 ^ state.reg143;
        state.reg143 = state.reg143 ^ state.reg3;
        // reg155 is rebuilt three times. Each version is read (by reg106, reg99 and reg124) before
        // the next overwrite, so moving these statements would change which version each reader
        // sees.
        state.reg155 = state.reg66 ^ state.reg155;
        state.reg155 = state.reg155 & ~ state.reg3;
        state.reg155 = state.reg82 ^ state.reg155;
        state.reg106 = state.reg155 ^ state.reg106;
        state.reg155 = state.reg3 & state.reg66;
        state.reg155 = state.reg82 ^ state.reg155;
        state.reg99 = state.reg155 ^ state.reg99;
        state.reg155 = state.reg33 & state.reg66;
        state.reg155 = state.reg132 ^ state.reg155;
        state.reg155 = state.reg155 | state.reg3;
        state.reg155 = state.reg154 ^ state.reg155;
        state.reg124 = state.reg155 ^ state.reg124;
        // reg124 is finished here and XORed into reg0, which carries this result into the reg62,
        // reg32 and reg24 steps. reg124 is then reused for a separate chain that ends in reg74 and
        // reg14.
        state.reg124 = state.reg124 & ~ state.reg49;
        state.reg124 = state.reg106 ^ state.reg124;
        state.reg0 = state.reg124 ^ state.reg0;
        state.reg124 = state.reg33 & ~ state.reg66;
        state.reg124 = state.reg138 ^ state.reg124;
        state.reg124 = state.reg124 | state.reg3;
        state.reg124 = state.reg100 ^ state.reg124;
        state.reg124 = state.reg124 & ~ state.reg25;
        state.reg124 = state.reg143 ^ state.reg124;
        state.reg74 = state.reg124 ^ state.reg74;
        state.reg14 = state.reg74 ^ state.reg14;
        // reg72 enters as reg3 AND NOT reg57. After the fold into reg36 it is reset to reg6 OR
        // reg36 and stays untouched until reg59 is XORed into it in the reg44 group.
        state.reg144 = state.reg66 ^ state.reg144;
        state.reg72 = state.reg144 ^ state.reg72;
        state.reg72 = state.reg25 | state.reg72;
        state.reg72 = state.reg147 ^ state.reg72;
        state.reg72 = state.reg72 | state.reg49;
        state.reg72 = state.reg99 ^ state.reg72;
        state.reg36 = state.reg72 ^ state.reg36;
        state.reg72 = state.reg6 | state.reg36;
        // reg48 becomes a shared mask. It is read by the reg70, reg150, reg131, reg93, reg107,
        // reg111, reg115 and reg149 steps until the reg1 update replaces it.
        state.reg59 = state.reg130 | state.reg59;
        state.reg59 = state.reg18 ^ state.reg59;
        state.reg48 = state.reg59 ^ state.reg48;
        state.reg70 = state.reg70 & state.reg48;
        state.reg70 = state.reg123 ^ state.reg70;
        state.reg150 = state.reg48 & ~ state.reg150;
        state.reg150 = state.reg122 ^ state.reg150;
        state.reg150 = state.reg150 & ~ state.reg86;
        // reg131 stays as computed here through the reg37, reg19 and reg24 groups. It is next read
        // when reg86 is rebuilt just before reg1 is updated.
        state.reg131 = state.reg48 & ~ state.reg131;
        state.reg131 = state.reg153 ^ state.reg131;
        // The result is folded into reg37, which then selects bits in the large group that
        // follows. reg37 is folded into again once reg40 is known.
        state.reg93 = state.reg48 & ~ state.reg93;
        state.reg93 = state.reg114 ^ state.reg93;
        state.reg93 = state.reg86 | state.reg93;
        state.reg93 = state.reg70 ^ state.reg93;
        state.reg37 = state.reg93 ^ state.reg37;
        // reg103 is still the incoming value here. The rebuild of reg103 from reg149 comes a few
        // statements later, and swapping the two would change this result.
        state.reg93 = state.reg37 | state.reg103;
        state.reg93 = state.reg157 ^ state.reg93;
        state.reg93 = state.reg7 & ~ state.reg93;
        state.reg141 = state.reg141 ^ state.reg37;
        // reg157 XOR (reg157 AND reg7) is reg157 AND NOT reg7: with reg157 = 1100 and reg7 = 1010
        // that is 0100. The last step keeps the bits of reg61 where that value is clear.
        state.reg157 = state.reg37 & ~ state.reg146;
        state.reg157 = state.reg140 ^ state.reg157;
        state.reg70 = state.reg157 & state.reg7;
        state.reg70 = state.reg157 ^ state.reg70;
        state.reg70 = state.reg61 & ~ state.reg70;
        state.reg112 = state.reg37 | state.reg112;
        state.reg112 = state.reg77 ^ state.reg112;
        state.reg112 = state.reg7 & state.reg112;
        // reg118 still holds reg103 XOR (reg53 OR reg45) from the start. It is combined with
        // reg146 and reg37 and added into reg159 before being reset from reg2 and reg135.
        state.reg159 = state.reg159 & ~ state.reg37;
        state.reg159 = state.reg89 ^ state.reg159;
        state.reg159 = state.reg7 & ~ state.reg159;
        state.reg118 = state.reg37 & ~ state.reg118;
        state.reg118 = state.reg146 ^ state.reg118;
        state.reg159 = state.reg118 ^ state.reg159;
        state.reg158 = state.reg158 & ~ state.reg37;
        state.reg158 = state.reg53 ^ state.reg158;
        state.reg93 = state.reg158 ^ state.reg93;
        state.reg93 = state.reg61 & state.reg93;
        // reg140 enters as reg139 AND reg53. The result, together with reg93, is XORed into reg2,
        // which the following masks use.
        state.reg140 = state.reg140 & ~ state.reg37;
        state.reg140 = state.reg139 ^ state.reg140;
        state.reg140 = state.reg7 & ~ state.reg140;
        state.reg140 = state.reg141 ^ state.reg140;
        state.reg93 = state.reg140 ^ state.reg93;
        state.reg2 = state.reg93 ^ state.reg2;
        // reg93, reg140 and reg158 receive the same value, reg135 OR reg2, because each is later
        // combined differently: reg158 with reg149, reg93 with reg2 OR reg24, and reg140 with
        // reg24. reg118 becomes reg2 AND NOT reg135 and keeps that value until almost the end.
        state.reg93 = state.reg135 | state.reg2;
        state.reg140 = state.reg135 | state.reg2;
        state.reg141 = state.reg135 & ~ state.reg2;
        state.reg158 = state.reg135 | state.reg2;
        state.reg118 = state.reg2 | state.reg135;
        state.reg118 = state.reg135 ^ state.reg118;
        // Every reader of the incoming reg103 has run by now. reg103 is rebuilt from reg149, which
        // still holds its value from the start of the method.
        state.reg103 = state.reg37 | state.reg103;
        state.reg103 = state.reg149 ^ state.reg103;
        state.reg67 = state.reg37 | state.reg67;
        state.reg67 = state.reg146 ^ state.reg67;
        state.reg112 = state.reg67 ^ state.reg112;
        // reg67 is held as reg21 AND NOT reg37 until it is XORed with reg5 AND NOT reg37 further
        // down.
        state.reg67 = state.reg21 & ~ state.reg37;
        state.reg146 = state.reg146 & ~ state.reg37;
        state.reg146 = state.reg164 ^ state.reg146;
        // reg149 and reg89 both start as reg21 AND (reg37 OR reg5). reg164 is then narrowed to
        // reg37 AND NOT reg5.
        state.reg164 = state.reg37 | state.reg5;
        state.reg149 = state.reg21 & state.reg164;
        state.reg89 = state.reg21 & state.reg164;
        state.reg164 = state.reg164 & ~ state.reg5;
        state.reg149 = state.reg164 ^ state.reg149;
        state.reg149 = state.reg29 & ~ state.reg149;
        state.reg164 = state.reg21 & ~ state.reg37;
        state.reg157 = state.reg21 & state.reg37;
        state.reg114 = state.reg5 & ~ state.reg37;
        state.reg89 = state.reg114 ^ state.reg89;
        state.reg101 = state.reg89 ^ state.reg101;
        state.reg101 = state.reg84 & state.reg101;
        state.reg114 = state.reg21 & state.reg114;
        state.reg114 = state.reg5 ^ state.reg114;
        // From here reg89 is reg37 AND reg5, the base for the reg157, reg153, reg120 and reg122
        // steps.
        state.reg89 = state.reg37 & state.reg5;
        state.reg157 = state.reg89 ^ state.reg157;
        state.reg157 = state.reg29 & ~ state.reg157;
        state.reg157 = state.reg114 ^ state.reg157;
        state.reg153 = state.reg21 & state.reg89;
        state.reg153 = state.reg29 & ~ state.reg153;
        state.reg153 = state.reg120 ^ state.reg153;
        state.reg101 = state.reg153 ^ state.reg101;
        // reg153 must read reg101 before the next statement narrows reg101 to its AND with reg121.
        // Both are finished later by XOR with reg122.
        state.reg153 = state.reg101 | state.reg121;
        state.reg101 = state.reg121 & state.reg101;
        state.reg120 = state.reg21 & ~ state.reg89;
        state.reg120 = state.reg29 & ~ state.reg120;
        state.reg122 = state.reg21 & ~ state.reg89;
        state.reg122 = state.reg37 ^ state.reg122;
        state.reg96 = state.reg122 ^ state.reg96;
        state.reg96 = state.reg84 & ~ state.reg96;
        state.reg164 = state.reg89 ^ state.reg164;
        state.reg122 = state.reg29 & state.reg164;
        state.reg122 = state.reg114 ^ state.reg122;
        state.reg122 = state.reg84 & ~ state.reg122;
        state.reg164 = state.reg29 & state.reg164;
        // reg5 AND NOT (reg37 AND reg5) reduces to reg5 AND NOT reg37.
        state.reg89 = state.reg5 & ~ state.reg89;
        state.reg67 = state.reg89 ^ state.reg67;
        state.reg164 = state.reg67 ^ state.reg164;
        state.reg164 = state.reg84 & ~ state.reg164;
        state.reg164 = state.reg157 ^ state.reg164;
        state.reg89 = state.reg21 & ~ state.reg89;
        state.reg89 = state.reg37 ^ state.reg89;
        state.reg149 = state.reg89 ^ state.reg149;
        state.reg96 = state.reg149 ^ state.reg96;
        // reg149 is built from reg96 OR reg121, and reg96 from reg96 AND reg121, so reg149 has to
        // read reg96 first. The XOR with reg48 mixes in the shared mask. reg149 then masks the
        // reg24 group, and reg96 is folded into reg34.
        state.reg149 = state.reg96 | state.reg121;
        state.reg149 = state.reg164 ^ state.reg149;
        state.reg149 = state.reg149 ^ state.reg48;
        state.reg158 = state.reg149 & ~ state.reg158;
        state.reg96 = state.reg121 & state.reg96;
        state.reg96 = state.reg164 ^ state.reg96;
        state.reg34 = state.reg96 ^ state.reg34;
        // reg34 has just changed, so this mask uses its new value. reg96 is picked up again in the
        // reg26 group.
        state.reg96 = state.reg118 & ~ state.reg34;
        state.reg120 = state.reg89 ^ state.reg120;
        state.reg122 = state.reg120 ^ state.reg122;
        state.reg101 = state.reg122 ^ state.reg101;
        state.reg52 = state.reg101 ^ state.reg52;
        state.reg153 = state.reg122 ^ state.reg153;
        state.reg62 = state.reg153 ^ state.reg62;
        // reg0 XOR (reg62 AND NOT reg0) is reg0 OR reg62: with reg62 = 0110 and reg0 = 0011 it
        // gives 0111. reg122 takes reg62 AND reg0.
        state.reg153 = state.reg62 & ~ state.reg0;
        state.reg153 = state.reg0 ^ state.reg153;
        state.reg122 = state.reg62 & state.reg0;
        // reg88 still holds reg45 XOR reg29 from the start, and reg70 holds the reg61-masked value
        // from the reg37 group. Their sum is folded into reg22, which is paired with reg60 later.
        state.reg88 = state.reg37 | state.reg88;
        state.reg88 = state.reg129 ^ state.reg88;
        state.reg88 = state.reg7 & ~ state.reg88;
        state.reg88 = state.reg146 ^ state.reg88;
        state.reg70 = state.reg88 ^ state.reg70;
        state.reg22 = state.reg70 ^ state.reg22;
        // reg98 starts from its incoming value. The result updates reg4, which later gates several
        // reg26 results.
        state.reg98 = state.reg37 | state.reg98;
        state.reg98 = state.reg77 ^ state.reg98;
        state.reg98 = state.reg7 & ~ state.reg98;
        state.reg98 = state.reg104 ^ state.reg98;
        state.reg98 = state.reg61 & ~ state.reg98;
        state.reg98 = state.reg112 ^ state.reg98;
        state.reg4 = state.reg98 ^ state.reg4;
        // Pairwise masks of the new reg4 and reg20, with reg36 mixed into two of them. reg112 and
        // reg70 both come out as reg20 AND NOT reg4. reg101 equals reg4 AND NOT reg20, the same as
        // reg104.
        state.reg98 = state.reg4 & state.reg20;
        state.reg112 = state.reg20 & ~ state.reg98;
        state.reg104 = state.reg4 & ~ state.reg20;
        state.reg77 = state.reg104 & ~ state.reg36;
        state.reg70 = state.reg20 & ~ state.reg4;
        state.reg88 = state.reg36 & state.reg70;
        state.reg146 = state.reg4 ^ state.reg20;
        state.reg129 = state.reg20 | state.reg4;
        state.reg101 = state.reg129 & ~ state.reg20;
        // reg139 enters as reg45 AND reg29, and reg103 as its rebuilt value. The chain is folded
        // into reg16, which joins reg32 and reg0 in the masks below.
        state.reg139 = state.reg37 | state.reg139;
        state.reg139 = state.reg113 ^ state.reg139;
        state.reg139 = state.reg139 & state.reg7;
        state.reg139 = state.reg103 ^ state.reg139;
        state.reg139 = state.reg139 & state.reg61;
        state.reg139 = state.reg159 ^ state.reg139;
        state.reg16 = state.reg139 ^ state.reg16;
        // reg107 is held through the reg15 and reg32 work and picks up reg115 just before reg19 is
        // updated.
        state.reg107 = state.reg48 & ~ state.reg107;
        state.reg107 = state.reg13 ^ state.reg107;
        state.reg107 = state.reg86 | state.reg107;
        // reg150 still holds the reg86-masked value from the reg48 group. Adding reg111 completes
        // it, and it goes into reg15.
        state.reg111 = state.reg48 & state.reg111;
        state.reg111 = state.reg110 ^ state.reg111;
        state.reg150 = state.reg111 ^ state.reg150;
        state.reg15 = state.reg150 ^ state.reg15;
        // reg71 takes this result and keeps it until it is combined with reg94 and reg7 to update
        // reg28.
        state.reg150 = state.reg15 ^ state.reg39;
        state.reg111 = state.reg150 & state.reg31;
        state.reg111 = state.reg151 ^ state.reg111;
        state.reg71 = state.reg111 ^ state.reg71;
        // reg111 = reg15 AND NOT reg61 seeds several masks. reg110 reduces to reg111 AND reg39 AND
        // reg31, and reg111 itself is then widened with reg39.
        state.reg111 = state.reg15 & ~ state.reg61;
        state.reg151 = state.reg61 | state.reg111;
        state.reg151 = state.reg151 & ~ state.reg39;
        state.reg110 = state.reg111 & ~ state.reg39;
        state.reg110 = state.reg111 ^ state.reg110;
        state.reg110 = state.reg110 & state.reg31;
        state.reg13 = state.reg111 ^ state.reg39;
        state.reg13 = state.reg31 & state.reg13;
        state.reg111 = state.reg39 | state.reg111;
        state.reg139 = state.reg15 ^ state.reg61;
        state.reg136 = state.reg139 ^ state.reg136;
        // reg15 AND NOT reg39 is computed twice because the first copy is used up by reg68 before
        // reg159 is rebuilt from the same value.
        state.reg159 = state.reg15 & ~ state.reg39;
        state.reg68 = state.reg159 ^ state.reg68;
        state.reg68 = state.reg68 & ~ state.reg23;
        state.reg159 = state.reg15 & ~ state.reg39;
        state.reg159 = state.reg139 ^ state.reg159;
        state.reg159 = state.reg159 & state.reg31;
        state.reg159 = state.reg151 ^ state.reg159;
        state.reg159 = state.reg23 | state.reg159;
        state.reg151 = state.reg15 | state.reg61;
        state.reg103 = state.reg31 & ~ state.reg151;
        state.reg103 = state.reg150 ^ state.reg103;
        state.reg79 = state.reg103 ^ state.reg79;
        state.reg151 = state.reg39 | state.reg151;
        state.reg151 = state.reg15 ^ state.reg151;
        // With reg103 = reg61 AND NOT reg15, reg61 AND NOT reg103 equals reg15 AND reg61 before
        // reg39 and reg31 are applied. The result updates reg160.
        state.reg103 = state.reg61 & ~ state.reg15;
        state.reg150 = state.reg61 & ~ state.reg103;
        state.reg150 = state.reg39 | state.reg150;
        state.reg150 = state.reg103 ^ state.reg150;
        state.reg150 = state.reg31 & state.reg150;
        state.reg150 = state.reg139 ^ state.reg150;
        state.reg160 = state.reg150 ^ state.reg160;
        // reg76 starts from its incoming value, while reg79 and reg110 are the versions just
        // computed. The sum is folded into reg32.
        state.reg76 = state.reg103 ^ state.reg76;
        state.reg76 = state.reg76 & ~ state.reg23;
        state.reg76 = state.reg110 ^ state.reg76;
        state.reg76 = state.reg7 & ~ state.reg76;
        state.reg76 = state.reg79 ^ state.reg76;
        state.reg32 = state.reg76 ^ state.reg32;
        // Masks of the new reg32 with reg16 and reg0, kept for the reg24 group and for the reg8
        // group. reg79 equals reg32 AND reg16, the same as reg150, and reg89 equals reg16 OR
        // reg32.
        state.reg76 = state.reg32 & ~ state.reg16;
        state.reg79 = state.reg32 & ~ state.reg76;
        state.reg110 = state.reg0 | state.reg32;
        state.reg150 = state.reg32 & state.reg16;
        state.reg139 = state.reg150 & state.reg0;
        state.reg113 = state.reg16 | state.reg32;
        state.reg120 = state.reg16 & ~ state.reg32;
        state.reg89 = state.reg120 | state.reg32;
        state.reg164 = state.reg16 ^ state.reg32;
        state.reg157 = state.reg0 | state.reg164;
        // reg103 is reg61 AND NOT reg15 widened by reg39. The sum passes through reg13 and reg142
        // into reg50, which masks many steps of the reg26 group.
        state.reg103 = state.reg39 | state.reg103;
        state.reg13 = state.reg103 ^ state.reg13;
        state.reg142 = state.reg13 ^ state.reg142;
        state.reg142 = state.reg7 & state.reg142;
        state.reg142 = state.reg160 ^ state.reg142;
        state.reg50 = state.reg142 ^ state.reg50;
        // reg111 enters as reg39 OR (reg15 AND NOT reg61), and reg128 at its incoming value. The
        // result flows through reg94 into reg28.
        state.reg142 = state.reg15 & state.reg61;
        state.reg111 = state.reg142 ^ state.reg111;
        state.reg111 = state.reg31 | state.reg111;
        state.reg111 = state.reg128 ^ state.reg111;
        state.reg94 = state.reg111 ^ state.reg94;
        state.reg94 = state.reg94 & state.reg7;
        state.reg94 = state.reg71 ^ state.reg94;
        state.reg28 = state.reg94 ^ state.reg28;
        // Masks of reg28 with reg6 and reg36 for the reg44 and reg60 steps. reg160 and reg128 both
        // get reg6 AND NOT reg28 AND NOT reg36 and diverge later.
        state.reg94 = state.reg28 | state.reg6;
        state.reg94 = state.reg36 & ~ state.reg94;
        state.reg71 = state.reg28 | state.reg36;
        state.reg111 = state.reg28 | state.reg6;
        state.reg128 = state.reg6 & ~ state.reg28;
        state.reg160 = state.reg128 & ~ state.reg36;
        state.reg128 = state.reg128 & ~ state.reg36;
        state.reg13 = state.reg6 & ~ state.reg28;
        // reg142 narrows to reg15 AND reg61 AND NOT reg39 before feeding reg103 and, through
        // reg151, reg159. The result is folded into reg54.
        state.reg142 = state.reg142 & ~ state.reg39;
        state.reg103 = state.reg142 & state.reg31;
        state.reg103 = state.reg136 ^ state.reg103;
        state.reg68 = state.reg103 ^ state.reg68;
        state.reg68 = state.reg7 & ~ state.reg68;
        state.reg142 = state.reg31 & ~ state.reg142;
        state.reg142 = state.reg151 ^ state.reg142;
        state.reg159 = state.reg142 ^ state.reg159;
        state.reg68 = state.reg159 ^ state.reg68;
        state.reg54 = state.reg68 ^ state.reg54;
        state.reg68 = state.reg54 & ~ state.reg0;
        // reg19 is updated from reg115 and the held reg107. The group that follows reads reg3 and
        // reg57 before their later updates in this method.
        state.reg115 = state.reg48 & ~ state.reg115;
        state.reg115 = state.reg95 ^ state.reg115;
        state.reg107 = state.reg115 ^ state.reg107;
        state.reg19 = state.reg107 ^ state.reg19;
        // Inside this group each register is rebuilt several times and read by the next few
        // statements. Results end in reg42, reg38 and reg24, while reg108, reg75 and reg163 are
        // held for the reg44 update.
        state.reg107 = state.reg3 & ~ state.reg19;
        state.reg107 = state.reg134 ^ state.reg107;
        state.reg107 = state.reg107 & ~ state.reg11;
        state.reg162 = state.reg19 | state.reg162;
        state.reg162 = state.reg91 ^ state.reg162;
        state.reg162 = state.reg162 ^ state.reg11;
        state.reg115 = state.reg92 & ~ state.reg19;
        state.reg115 = state.reg116 ^ state.reg115;
        state.reg95 = state.reg19 | state.reg91;
        state.reg95 = state.reg3 ^ state.reg95;
        state.reg108 = state.reg95 ^ state.reg108;
        state.reg95 = state.reg35 & ~ state.reg19;
        state.reg95 = state.reg92 ^ state.reg95;
        state.reg95 = state.reg95 & state.reg11;
        state.reg159 = state.reg19 | state.reg35;
        state.reg159 = state.reg91 ^ state.reg159;
        state.reg159 = state.reg11 | state.reg159;
        state.reg142 = state.reg19 | state.reg35;
        state.reg151 = state.reg116 ^ state.reg19;
        state.reg151 = state.reg11 & ~ state.reg151;
        state.reg151 = state.reg142 ^ state.reg151;
        state.reg151 = state.reg57 | state.reg151;
        state.reg142 = state.reg3 & ~ state.reg19;
        state.reg142 = state.reg11 | state.reg142;
        // reg134 XOR (reg134 AND NOT reg19) is reg134 AND reg19. This reg103 feeds reg126, reg107,
        // reg95 and reg161 before being reused for reg11 OR reg19.
        state.reg103 = state.reg134 & ~ state.reg19;
        state.reg103 = state.reg134 ^ state.reg103;
        state.reg126 = state.reg103 ^ state.reg126;
        state.reg126 = state.reg57 | state.reg126;
        state.reg107 = state.reg103 ^ state.reg107;
        state.reg107 = state.reg57 | state.reg107;
        state.reg95 = state.reg103 ^ state.reg95;
        state.reg95 = state.reg95 & ~ state.reg57;
        state.reg95 = state.reg19 ^ state.reg95;
        state.reg95 = state.reg27 & ~ state.reg95;
        state.reg161 = state.reg103 ^ state.reg161;
        state.reg103 = state.reg11 | state.reg19;
        state.reg151 = state.reg103 ^ state.reg151;
        state.reg151 = state.reg27 & ~ state.reg151;
        state.reg103 = state.reg116 & ~ state.reg19;
        state.reg103 = state.reg35 ^ state.reg103;
        state.reg103 = state.reg103 & state.reg11;
        state.reg103 = state.reg35 ^ state.reg103;
        state.reg103 = state.reg57 | state.reg103;
        state.reg136 = state.reg19 | state.reg91;
        state.reg134 = state.reg134 & ~ state.reg19;
        state.reg134 = state.reg92 ^ state.reg134;
        state.reg75 = state.reg134 ^ state.reg75;
        state.reg75 = state.reg75 & ~ state.reg57;
        state.reg75 = state.reg162 ^ state.reg75;
        state.reg162 = state.reg125 & ~ state.reg19;
        state.reg162 = state.reg3 ^ state.reg162;
        state.reg162 = state.reg162 & state.reg11;
        state.reg162 = state.reg136 ^ state.reg162;
        state.reg126 = state.reg162 ^ state.reg126;
        // reg116 is read at its incoming value and then overwritten. The sum through reg91, reg103
        // and reg151 is folded into reg42.
        state.reg116 = state.reg116 & ~ state.reg19;
        state.reg116 = state.reg91 ^ state.reg116;
        state.reg91 = state.reg11 & ~ state.reg116;
        state.reg91 = state.reg115 ^ state.reg91;
        state.reg103 = state.reg91 ^ state.reg103;
        state.reg151 = state.reg103 ^ state.reg151;
        state.reg42 = state.reg151 ^ state.reg42;
        state.reg142 = state.reg116 ^ state.reg142;
        state.reg107 = state.reg142 ^ state.reg107;
        state.reg95 = state.reg107 ^ state.reg95;
        state.reg38 = state.reg95 ^ state.reg38;
        // reg163 is rebuilt from its incoming value and kept for the reg87 chain. It also joins
        // reg159 on the way to reg24.
        state.reg163 = state.reg19 | state.reg163;
        state.reg163 = state.reg125 ^ state.reg163;
        state.reg159 = state.reg163 ^ state.reg159;
        state.reg159 = state.reg159 & ~ state.reg57;
        state.reg159 = state.reg161 ^ state.reg159;
        state.reg159 = state.reg27 & ~ state.reg159;
        state.reg159 = state.reg126 ^ state.reg159;
        state.reg24 = state.reg159 ^ state.reg24;
        // The new reg24 is combined with reg2, reg135 and the reg149 mask, and the held reg93,
        // reg140 and reg158 copies are completed here. The group leaves eight pending values
        // (reg89, reg93, reg95, reg107, reg136, reg140, reg158, reg159) that are later resolved
        // with reg40.
        state.reg159 = state.reg2 | state.reg24;
        state.reg93 = state.reg159 ^ state.reg93;
        state.reg158 = state.reg93 ^ state.reg158;
        state.reg158 = state.reg32 & ~ state.reg158;
        state.reg159 = state.reg135 | state.reg159;
        state.reg159 = state.reg149 | state.reg159;
        state.reg89 = state.reg24 & state.reg89;
        state.reg89 = state.reg32 ^ state.reg89;
        state.reg126 = state.reg135 | state.reg24;
        state.reg161 = state.reg24 & state.reg120;
        state.reg125 = state.reg2 ^ state.reg24;
        state.reg95 = state.reg149 | state.reg125;
        state.reg107 = state.reg125 & ~ state.reg135;
        state.reg107 = state.reg2 ^ state.reg107;
        state.reg142 = state.reg125 ^ state.reg135;
        state.reg116 = state.reg125 & ~ state.reg135;
        state.reg151 = state.reg24 & state.reg32;
        state.reg151 = state.reg0 | state.reg151;
        state.reg151 = state.reg89 ^ state.reg151;
        // reg89 is reused for reg2 AND NOT reg24, replacing the reg16/reg32 mask it held, which
        // was read just above.
        state.reg89 = state.reg2 & ~ state.reg24;
        state.reg103 = state.reg89 & ~ state.reg135;
        state.reg103 = state.reg103 & ~ state.reg149;
        state.reg159 = state.reg89 ^ state.reg159;
        state.reg159 = state.reg32 & ~ state.reg159;
        state.reg91 = state.reg89 | state.reg24;
        state.reg115 = state.reg91 ^ state.reg135;
        state.reg103 = state.reg115 ^ state.reg103;
        state.reg89 = state.reg89 & ~ state.reg149;
        state.reg89 = state.reg93 ^ state.reg89;
        state.reg89 = state.reg32 & state.reg89;
        state.reg89 = state.reg103 ^ state.reg89;
        // reg103 = reg24 AND reg2 seeds reg93 and reg115, and after the OR with reg149 it feeds
        // reg159.
        state.reg103 = state.reg24 & state.reg2;
        state.reg93 = state.reg103 & ~ state.reg149;
        state.reg93 = state.reg107 ^ state.reg93;
        state.reg93 = state.reg32 & ~ state.reg93;
        state.reg115 = state.reg103 & ~ state.reg135;
        state.reg115 = state.reg103 ^ state.reg115;
        state.reg95 = state.reg115 ^ state.reg95;
        state.reg95 = state.reg32 & ~ state.reg95;
        state.reg115 = state.reg115 & ~ state.reg149;
        state.reg115 = state.reg126 ^ state.reg115;
        state.reg93 = state.reg115 ^ state.reg93;
        state.reg103 = state.reg149 | state.reg103;
        state.reg103 = state.reg142 ^ state.reg103;
        state.reg159 = state.reg103 ^ state.reg159;
        state.reg103 = state.reg164 ^ state.reg24;
        state.reg142 = state.reg24 & ~ state.reg120;
        state.reg142 = state.reg150 ^ state.reg142;
        state.reg115 = state.reg24 & state.reg150;
        state.reg157 = state.reg115 ^ state.reg157;
        state.reg115 = state.reg24 & ~ state.reg135;
        state.reg140 = state.reg24 ^ state.reg140;
        state.reg126 = state.reg149 & ~ state.reg140;
        state.reg126 = state.reg107 ^ state.reg126;
        state.reg95 = state.reg126 ^ state.reg95;
        state.reg126 = state.reg24 & ~ state.reg164;
        state.reg126 = state.reg164 ^ state.reg126;
        state.reg113 = state.reg24 & ~ state.reg113;
        state.reg113 = state.reg120 ^ state.reg113;
        // With reg107 = reg24 AND NOT reg2, reg24 AND NOT reg107 is reg24 AND reg2.
        state.reg107 = state.reg24 & ~ state.reg2;
        state.reg162 = state.reg24 & ~ state.reg107;
        state.reg136 = state.reg135 | state.reg162;
        state.reg136 = state.reg125 ^ state.reg136;
        state.reg136 = state.reg136 & ~ state.reg149;
        state.reg136 = state.reg140 ^ state.reg136;
        state.reg158 = state.reg136 ^ state.reg158;
        state.reg116 = state.reg162 ^ state.reg116;
        state.reg115 = state.reg162 ^ state.reg115;
        state.reg162 = state.reg107 & ~ state.reg135;
        state.reg162 = state.reg107 ^ state.reg162;
        state.reg136 = state.reg32 & ~ state.reg162;
        state.reg140 = state.reg135 | state.reg107;
        state.reg140 = state.reg107 ^ state.reg140;
        state.reg140 = state.reg149 & ~ state.reg140;
        state.reg140 = state.reg125 ^ state.reg140;
        state.reg136 = state.reg140 ^ state.reg136;
        state.reg140 = state.reg149 | state.reg107;
        state.reg140 = state.reg115 ^ state.reg140;
        state.reg140 = state.reg32 & state.reg140;
        state.reg140 = state.reg162 ^ state.reg140;
        state.reg107 = state.reg135 | state.reg107;
        state.reg107 = state.reg91 ^ state.reg107;
        state.reg107 = state.reg149 | state.reg107;
        state.reg107 = state.reg116 ^ state.reg107;
        state.reg107 = state.reg107 ^ state.reg32;
        // With reg24 known, the reg32/reg16/reg0 masks are completed into values that are later
        // combined with reg8, once reg1 has been updated.
        state.reg116 = state.reg24 & ~ state.reg76;
        state.reg116 = state.reg79 ^ state.reg116;
        state.reg91 = state.reg0 | state.reg116;
        state.reg91 = state.reg113 ^ state.reg91;
        state.reg116 = state.reg0 | state.reg116;
        state.reg116 = state.reg76 ^ state.reg116;
        state.reg113 = state.reg24 & ~ state.reg32;
        state.reg113 = state.reg120 ^ state.reg113;
        state.reg113 = state.reg0 | state.reg113;
        state.reg113 = state.reg142 ^ state.reg113;
        state.reg79 = state.reg24 & ~ state.reg79;
        state.reg79 = state.reg164 ^ state.reg79;
        state.reg79 = state.reg0 | state.reg79;
        state.reg79 = state.reg161 ^ state.reg79;
        state.reg161 = state.reg24 & ~ state.reg32;
        state.reg161 = state.reg32 ^ state.reg161;
        state.reg164 = state.reg161 & ~ state.reg0;
        state.reg164 = state.reg24 ^ state.reg164;
        state.reg161 = state.reg0 | state.reg161;
        state.reg76 = state.reg24 & state.reg76;
        state.reg76 = state.reg32 ^ state.reg76;
        state.reg161 = state.reg76 ^ state.reg161;
        state.reg142 = state.reg0 | state.reg76;
        state.reg142 = state.reg103 ^ state.reg142;
        state.reg120 = state.reg24 & ~ state.reg32;
        state.reg120 = state.reg0 | state.reg120;
        state.reg120 = state.reg126 ^ state.reg120;
        state.reg150 = state.reg24 & state.reg150;
        state.reg150 = state.reg16 ^ state.reg150;
        state.reg150 = state.reg0 & state.reg150;
        state.reg150 = state.reg103 ^ state.reg150;
        // The reg87 chain uses the reg163, reg108 and reg75 values held from the reg19 group. The
        // new reg44 then drives the masks below with reg6, reg28 and reg36.
        state.reg87 = state.reg163 ^ state.reg87;
        state.reg87 = state.reg57 | state.reg87;
        state.reg87 = state.reg108 ^ state.reg87;
        state.reg87 = state.reg87 & state.reg27;
        state.reg87 = state.reg75 ^ state.reg87;
        state.reg44 = state.reg87 ^ state.reg44;
        state.reg87 = state.reg44 & ~ state.reg6;
        state.reg75 = state.reg6 & ~ state.reg44;
        state.reg108 = state.reg75 & ~ state.reg28;
        state.reg108 = state.reg75 ^ state.reg108;
        state.reg108 = state.reg108 & ~ state.reg36;
        state.reg75 = state.reg75 & ~ state.reg28;
        state.reg75 = state.reg87 ^ state.reg75;
        state.reg163 = state.reg75 & ~ state.reg36;
        state.reg75 = state.reg75 & ~ state.reg36;
        state.reg103 = state.reg44 ^ state.reg6;
        state.reg126 = state.reg103 & ~ state.reg28;
        state.reg162 = state.reg44 & state.reg6;
        // reg162 is reg44 AND reg6, so reg6 AND NOT reg162 is reg6 AND NOT reg44.
        state.reg115 = state.reg6 & ~ state.reg162;
        state.reg71 = state.reg115 ^ state.reg71;
        state.reg125 = state.reg28 | state.reg115;
        state.reg125 = state.reg87 ^ state.reg125;
        state.reg125 = state.reg125 ^ state.reg36;
        state.reg111 = state.reg115 ^ state.reg111;
        state.reg134 = state.reg111 & ~ state.reg36;
        state.reg75 = state.reg111 ^ state.reg75;
        state.reg13 = state.reg162 ^ state.reg13;
        state.reg160 = state.reg13 ^ state.reg160;
        state.reg92 = state.reg162 & ~ state.reg28;
        state.reg92 = state.reg92 & ~ state.reg36;
        state.reg92 = state.reg115 ^ state.reg92;
        state.reg115 = state.reg28 | state.reg162;
        state.reg67 = state.reg6 | state.reg44;
        state.reg114 = state.reg67 & ~ state.reg28;
        state.reg123 = state.reg28 | state.reg67;
        state.reg123 = state.reg67 ^ state.reg123;
        state.reg123 = state.reg123 ^ state.reg36;
        state.reg59 = state.reg28 | state.reg67;
        state.reg59 = state.reg87 ^ state.reg59;
        // reg72 has held reg6 OR reg36 since the reg36 update. Adding reg59 here prepares it for
        // the reg60 step.
        state.reg72 = state.reg59 ^ state.reg72;
        state.reg59 = state.reg67 & ~ state.reg28;
        state.reg59 = state.reg162 ^ state.reg59;
        state.reg59 = state.reg59 & ~ state.reg36;
        state.reg87 = state.reg67 & ~ state.reg6;
        state.reg163 = state.reg87 ^ state.reg163;
        state.reg126 = state.reg87 ^ state.reg126;
        state.reg128 = state.reg126 ^ state.reg128;
        state.reg126 = state.reg36 & ~ state.reg126;
        state.reg126 = state.reg111 ^ state.reg126;
        state.reg111 = state.reg28 | state.reg87;
        state.reg111 = state.reg162 ^ state.reg111;
        state.reg134 = state.reg111 ^ state.reg134;
        state.reg114 = state.reg87 ^ state.reg114;
        state.reg114 = state.reg36 | state.reg114;
        state.reg114 = state.reg13 ^ state.reg114;
        state.reg67 = state.reg28 | state.reg67;
        state.reg67 = state.reg103 ^ state.reg67;
        state.reg59 = state.reg67 ^ state.reg59;
        // The reg48 mask is replaced by a new reg48 built from it. reg86 (at its incoming value)
        // and the held reg131 then finish the value folded into reg1.
        state.reg48 = state.reg78 & state.reg48;
        state.reg48 = state.reg69 ^ state.reg48;
        state.reg86 = state.reg48 | state.reg86;
        state.reg86 = state.reg131 ^ state.reg86;
        state.reg1 = state.reg86 ^ state.reg1;
        // The new reg1 is combined with reg17, reg25 and reg33 under reg9 and reg63. reg48 is
        // reused as scratch here, first as reg1 XOR reg17.
        state.reg86 = state.reg17 & state.reg1;
        state.reg131 = state.reg17 & ~ state.reg86;
        state.reg131 = state.reg25 | state.reg131;
        state.reg131 = state.reg33 & state.reg131;
        state.reg73 = state.reg86 ^ state.reg73;
        state.reg73 = state.reg33 & ~ state.reg73;
        state.reg133 = state.reg73 ^ state.reg133;
        state.reg133 = state.reg63 | state.reg133;
        // (reg86 AND NOT reg25) XOR reg86 is reg86 AND reg25, where reg86 is reg17 AND reg1.
        state.reg73 = state.reg86 & ~ state.reg25;
        state.reg73 = state.reg86 ^ state.reg73;
        state.reg86 = state.reg33 & state.reg73;
        state.reg73 = state.reg33 & ~ state.reg73;
        state.reg48 = state.reg1 ^ state.reg17;
        // reg69 keeps reg25 OR reg48 for the reg80 step below. Its duplicate reg78 is turned into
        // (reg25 OR reg48) XOR reg48, that is reg25 AND NOT reg48.
        state.reg69 = state.reg25 | state.reg48;
        state.reg78 = state.reg25 | state.reg48;
        state.reg78 = state.reg48 ^ state.reg78;
        state.reg78 = state.reg33 & ~ state.reg78;
        state.reg67 = state.reg48 & ~ state.reg25;
        state.reg67 = state.reg48 ^ state.reg67;
        state.reg86 = state.reg67 ^ state.reg86;
        state.reg131 = state.reg67 ^ state.reg131;
        state.reg85 = state.reg48 ^ state.reg85;
        state.reg78 = state.reg85 ^ state.reg78;
        state.reg78 = state.reg9 | state.reg78;
        state.reg78 = state.reg131 ^ state.reg78;
        state.reg78 = state.reg63 | state.reg78;
        state.reg131 = state.reg33 & state.reg85;
        state.reg85 = state.reg85 & ~ state.reg33;
        state.reg48 = state.reg25 | state.reg48;
        state.reg48 = state.reg1 ^ state.reg48;
        state.reg67 = state.reg1 & ~ state.reg17;
        state.reg67 = state.reg67 ^ state.reg25;
        state.reg85 = state.reg67 ^ state.reg85;
        state.reg103 = state.reg25 | state.reg1;
        state.reg103 = state.reg33 & ~ state.reg103;
        state.reg103 = state.reg48 ^ state.reg103;
        state.reg103 = state.reg103 & ~ state.reg9;
        state.reg48 = state.reg1 | state.reg17;
        state.reg13 = state.reg33 & state.reg48;
        state.reg13 = state.reg67 ^ state.reg13;
        state.reg103 = state.reg13 ^ state.reg103;
        state.reg48 = state.reg48 & ~ state.reg17;
        state.reg131 = state.reg48 ^ state.reg131;
        state.reg131 = state.reg9 | state.reg131;
        state.reg131 = state.reg86 ^ state.reg131;
        state.reg131 = state.reg63 & state.reg131;
        // reg60 absorbs the reg65 chain. The following statements pair it with the held
        // reg28/reg44 masks and with reg22 and reg52 to update reg3, reg23 and reg5 and to build
        // reg115.
        state.reg65 = state.reg1 | state.reg65;
        state.reg65 = state.reg97 ^ state.reg65;
        state.reg60 = state.reg65 ^ state.reg60;
        state.reg65 = state.reg38 | state.reg60;
        state.reg128 = state.reg60 & ~ state.reg128;
        state.reg128 = state.reg75 ^ state.reg128;
        state.reg71 = state.reg60 & state.reg71;
        state.reg71 = state.reg108 ^ state.reg71;
        state.reg71 = state.reg71 | state.reg52;
        state.reg108 = state.reg60 & ~ state.reg22;
        state.reg75 = state.reg22 | state.reg108;
        state.reg94 = state.reg60 & ~ state.reg94;
        state.reg94 = state.reg134 ^ state.reg94;
        state.reg115 = state.reg60 & ~ state.reg115;
        state.reg115 = state.reg163 ^ state.reg115;
        state.reg115 = state.reg52 | state.reg115;
        state.reg163 = state.reg22 | state.reg60;
        state.reg92 = state.reg60 & state.reg92;
        state.reg92 = state.reg125 ^ state.reg92;
        state.reg71 = state.reg92 ^ state.reg71;
        // reg3 is updated only now, so every earlier read of reg3 in this method saw its incoming
        // value.
        state.reg3 = state.reg71 ^ state.reg3;
        state.reg59 = state.reg60 & ~ state.reg59;
        state.reg59 = state.reg126 ^ state.reg59;
        state.reg115 = state.reg59 ^ state.reg115;
        // The XOR adds reg17 into reg115, which later masks reg89 and reg134.
        state.reg115 = state.reg115 ^ state.reg17;
        state.reg59 = state.reg60 & state.reg22;
        state.reg126 = state.reg22 & ~ state.reg60;
        state.reg71 = state.reg38 & ~ state.reg126;
        state.reg92 = state.reg22 & ~ state.reg126;
        state.reg72 = state.reg60 & state.reg72;
        state.reg72 = state.reg123 ^ state.reg72;
        state.reg72 = state.reg52 | state.reg72;
        state.reg72 = state.reg94 ^ state.reg72;
        state.reg23 = state.reg72 ^ state.reg23;
        state.reg160 = state.reg60 & state.reg160;
        state.reg160 = state.reg114 ^ state.reg160;
        state.reg160 = state.reg160 & ~ state.reg52;
        state.reg160 = state.reg128 ^ state.reg160;
        state.reg5 = state.reg160 ^ state.reg5;
        state.reg160 = state.reg60 ^ state.reg22;
        // reg80 is read at its incoming value before it is rebuilt below. The result goes into
        // reg10, which masks reg134, reg64 and reg123 in the reg26 group.
        state.reg127 = state.reg1 | state.reg127;
        state.reg127 = state.reg80 ^ state.reg127;
        state.reg10 = state.reg127 ^ state.reg10;
        state.reg127 = state.reg1 & ~ state.reg25;
        state.reg127 = state.reg17 ^ state.reg127;
        state.reg73 = state.reg127 ^ state.reg73;
        // (reg25 OR reg1) XOR reg1 is reg25 AND NOT reg1.
        state.reg127 = state.reg25 | state.reg1;
        state.reg127 = state.reg1 ^ state.reg127;
        state.reg80 = state.reg33 & ~ state.reg127;
        state.reg80 = state.reg69 ^ state.reg80;
        state.reg80 = state.reg9 | state.reg80;
        // reg8 is updated from reg152 and reg1. The statements below pair it with the values held
        // from the reg24 group and fold the results into reg41, reg27, reg31 and reg84.
        state.reg137 = state.reg1 | state.reg137;
        state.reg137 = state.reg152 ^ state.reg137;
        state.reg8 = state.reg137 ^ state.reg8;
        state.reg151 = state.reg8 & state.reg151;
        state.reg151 = state.reg116 ^ state.reg151;
        state.reg151 = state.reg62 & state.reg151;
        state.reg157 = state.reg8 & state.reg157;
        state.reg157 = state.reg79 ^ state.reg157;
        state.reg157 = state.reg157 | state.reg62;
        state.reg76 = state.reg8 & state.reg76;
        state.reg76 = state.reg139 ^ state.reg76;
        state.reg76 = state.reg62 | state.reg76;
        state.reg120 = state.reg8 & state.reg120;
        state.reg120 = state.reg91 ^ state.reg120;
        state.reg120 = state.reg120 & ~ state.reg62;
        state.reg161 = state.reg8 & state.reg161;
        state.reg161 = state.reg113 ^ state.reg161;
        state.reg76 = state.reg161 ^ state.reg76;
        state.reg41 = state.reg76 ^ state.reg41;
        state.reg164 = state.reg8 & ~ state.reg164;
        state.reg164 = state.reg142 ^ state.reg164;
        state.reg157 = state.reg164 ^ state.reg157;
        state.reg27 = state.reg157 ^ state.reg27;
        // reg5 XOR (reg5 AND NOT reg27) is reg5 AND reg27. reg142, reg76 and reg161 take the OR,
        // XOR and AND NOT of the same pair.
        state.reg157 = state.reg5 & ~ state.reg27;
        state.reg157 = state.reg5 ^ state.reg157;
        state.reg142 = state.reg27 | state.reg5;
        state.reg76 = state.reg5 ^ state.reg27;
        state.reg161 = state.reg5 & ~ state.reg27;
        state.reg151 = state.reg164 ^ state.reg151;
        state.reg31 = state.reg151 ^ state.reg31;
        state.reg110 = state.reg8 & state.reg110;
        state.reg110 = state.reg150 ^ state.reg110;
        state.reg120 = state.reg110 ^ state.reg120;
        state.reg84 = state.reg120 ^ state.reg84;
        state.reg120 = state.reg5 | state.reg84;
        state.reg110 = state.reg5 & ~ state.reg84;
        // reg64 and reg145 are read at their incoming values. The new reg58 is then paired with
        // reg34, reg42 and reg50. reg164 and reg113 both equal reg58 OR reg34, and reg139 reduces
        // to reg58 AND reg34.
        state.reg64 = state.reg64 & ~ state.reg1;
        state.reg64 = state.reg145 ^ state.reg64;
        state.reg58 = state.reg64 ^ state.reg58;
        state.reg64 = state.reg42 & state.reg58;
        state.reg145 = state.reg34 ^ state.reg58;
        state.reg150 = state.reg42 & state.reg145;
        state.reg151 = state.reg34 & ~ state.reg58;
        state.reg164 = state.reg58 | state.reg151;
        state.reg113 = state.reg34 | state.reg58;
        state.reg91 = state.reg58 & ~ state.reg34;
        state.reg139 = state.reg58 & ~ state.reg91;
        state.reg79 = state.reg50 & ~ state.reg91;
        // reg40 is finished from reg85, reg133 and reg1 AND NOT reg25. Each held pair from the
        // reg24 group is then resolved with it, by AND NOT for three pairs and AND for the reg93
        // pair, giving reg15, reg89, reg37 and reg19.
        state.reg116 = state.reg1 & ~ state.reg25;
        state.reg137 = state.reg116 & ~ state.reg33;
        state.reg137 = state.reg9 | state.reg137;
        state.reg137 = state.reg85 ^ state.reg137;
        state.reg133 = state.reg137 ^ state.reg133;
        state.reg40 = state.reg133 ^ state.reg40;
        state.reg140 = state.reg40 & ~ state.reg140;
        state.reg140 = state.reg136 ^ state.reg140;
        state.reg15 = state.reg140 ^ state.reg15;
        state.reg140 = state.reg15 & ~ state.reg23;
        state.reg136 = state.reg31 | state.reg15;
        state.reg133 = state.reg15 & state.reg23;
        state.reg89 = state.reg40 & ~ state.reg89;
        state.reg89 = state.reg158 ^ state.reg89;
        state.reg89 = state.reg89 ^ state.reg1;
        state.reg158 = state.reg89 & state.reg115;
        state.reg95 = state.reg40 & ~ state.reg95;
        state.reg95 = state.reg107 ^ state.reg95;
        state.reg37 = state.reg95 ^ state.reg37;
        state.reg95 = state.reg37 & ~ state.reg5;
        state.reg107 = state.reg5 | state.reg37;
        state.reg93 = state.reg40 & state.reg93;
        state.reg93 = state.reg159 ^ state.reg93;
        state.reg19 = state.reg93 ^ state.reg19;
        state.reg93 = state.reg19 & ~ state.reg27;
        state.reg159 = state.reg27 | state.reg19;
        // reg131 carries the reg63-masked value from the reg1 group. This sum updates reg26, which
        // selects bits throughout the rest of the method.
        state.reg116 = state.reg33 & state.reg116;
        state.reg116 = state.reg127 ^ state.reg116;
        state.reg116 = state.reg9 | state.reg116;
        state.reg116 = state.reg73 ^ state.reg116;
        state.reg131 = state.reg116 ^ state.reg131;
        state.reg26 = state.reg131 ^ state.reg26;
        state.reg131 = state.reg26 & ~ state.reg113;
        state.reg131 = state.reg42 & state.reg131;
        state.reg73 = state.reg26 & ~ state.reg58;
        state.reg73 = state.reg42 | state.reg73;
        state.reg113 = state.reg113 ^ state.reg26;
        state.reg131 = state.reg113 ^ state.reg131;
        state.reg127 = state.reg26 & state.reg34;
        state.reg127 = state.reg58 ^ state.reg127;
        state.reg127 = state.reg42 & state.reg127;
        state.reg137 = state.reg26 & ~ state.reg91;
        state.reg137 = state.reg151 ^ state.reg137;
        state.reg85 = state.reg42 & state.reg137;
        state.reg85 = state.reg139 ^ state.reg85;
        state.reg152 = state.reg26 & state.reg164;
        state.reg152 = state.reg34 ^ state.reg152;
        state.reg64 = state.reg152 ^ state.reg64;
        state.reg64 = state.reg50 & state.reg64;
        // reg69 is reg2 OR reg135 OR reg26. The reused reg152 reduces to (reg2 OR reg135) AND NOT
        // reg26.
        state.reg152 = state.reg135 | state.reg26;
        state.reg69 = state.reg2 | state.reg152;
        state.reg152 = state.reg2 | state.reg152;
        state.reg152 = state.reg26 ^ state.reg152;
        state.reg128 = state.reg26 & ~ state.reg34;
        state.reg128 = state.reg145 ^ state.reg128;
        state.reg114 = state.reg42 & state.reg128;
        state.reg128 = state.reg128 & ~ state.reg42;
        state.reg72 = state.reg26 & ~ state.reg139;
        state.reg72 = state.reg58 ^ state.reg72;
        state.reg94 = state.reg26 & state.reg135;
        state.reg123 = state.reg94 & ~ state.reg34;
        state.reg123 = state.reg118 ^ state.reg123;
        state.reg123 = state.reg123 & ~ state.reg105;
        state.reg125 = state.reg94 & ~ state.reg2;
        state.reg134 = state.reg94 ^ state.reg2;
        state.reg134 = state.reg134 | state.reg34;
        state.reg134 = state.reg94 ^ state.reg134;
        state.reg134 = state.reg105 | state.reg134;
        // reg91 XOR (reg26 AND NOT reg91) is reg26 OR reg91. After masking by reg42 and adding
        // reg137, it joins reg79 for the reg57 update.
        state.reg97 = state.reg26 & ~ state.reg91;
        state.reg97 = state.reg91 ^ state.reg97;
        state.reg97 = state.reg97 & ~ state.reg42;
        state.reg97 = state.reg137 ^ state.reg97;
        state.reg79 = state.reg97 ^ state.reg79;
        // reg137 must read reg69 before the next statement overwrites it with reg34 AND NOT reg69.
        state.reg97 = state.reg135 ^ state.reg26;
        state.reg69 = state.reg97 ^ state.reg69;
        state.reg137 = state.reg34 & state.reg69;
        state.reg137 = state.reg105 | state.reg137;
        state.reg69 = state.reg34 & ~ state.reg69;
        state.reg86 = state.reg2 | state.reg97;
        state.reg48 = state.reg86 | state.reg34;
        state.reg48 = state.reg152 ^ state.reg48;
        state.reg134 = state.reg48 ^ state.reg134;
        state.reg134 = state.reg10 & state.reg134;
        state.reg86 = state.reg86 & ~ state.reg34;
        // reg96 still holds reg118 AND NOT reg34 from the reg34 update. Inside the reg48 chain,
        // reg26 AND NOT (reg26 AND NOT reg135) is reg26 AND reg135, the value of reg94.
        state.reg48 = state.reg26 & ~ state.reg135;
        state.reg96 = state.reg48 ^ state.reg96;
        state.reg96 = state.reg96 & ~ state.reg105;
        state.reg152 = state.reg48 ^ state.reg2;
        state.reg48 = state.reg26 & ~ state.reg48;
        state.reg48 = state.reg2 | state.reg48;
        state.reg48 = state.reg94 ^ state.reg48;
        state.reg48 = state.reg34 & ~ state.reg48;
        state.reg48 = state.reg97 ^ state.reg48;
        state.reg13 = state.reg26 & state.reg91;
        state.reg13 = state.reg91 ^ state.reg13;
        state.reg13 = state.reg42 & ~ state.reg13;
        state.reg13 = state.reg113 ^ state.reg13;
        state.reg64 = state.reg13 ^ state.reg64;
        state.reg13 = state.reg26 & ~ state.reg34;
        state.reg13 = state.reg58 ^ state.reg13;
        state.reg128 = state.reg13 ^ state.reg128;
        state.reg128 = state.reg50 & ~ state.reg128;
        state.reg113 = state.reg42 & ~ state.reg13;
        state.reg113 = state.reg72 ^ state.reg113;
        state.reg113 = state.reg50 & state.reg113;
        // reg145 XOR (reg26 AND NOT reg145) is reg26 OR reg145. The chain through reg150, reg113
        // and reg85 is gated by reg4 and updates reg7.
        state.reg72 = state.reg26 & ~ state.reg145;
        state.reg72 = state.reg145 ^ state.reg72;
        state.reg150 = state.reg72 ^ state.reg150;
        state.reg150 = state.reg50 & ~ state.reg150;
        state.reg150 = state.reg85 ^ state.reg150;
        state.reg150 = state.reg4 | state.reg150;
        state.reg72 = state.reg42 & ~ state.reg72;
        state.reg85 = state.reg26 & ~ state.reg151;
        state.reg85 = state.reg145 ^ state.reg85;
        state.reg85 = state.reg42 | state.reg85;
        state.reg85 = state.reg13 ^ state.reg85;
        state.reg113 = state.reg85 ^ state.reg113;
        state.reg150 = state.reg113 ^ state.reg150;
        state.reg7 = state.reg150 ^ state.reg7;
        // The new reg7 masks the reg31 OR reg15 value built above.
        state.reg136 = state.reg7 & state.reg136;
        // reg139 becomes reg150 OR reg42. reg150 is reused for reg145 XOR (reg26 AND reg58),
        // feeding reg145 and reg73 for the reg21 update.
        state.reg150 = state.reg26 & ~ state.reg34;
        state.reg150 = state.reg139 ^ state.reg150;
        state.reg139 = state.reg42 & ~ state.reg150;
        state.reg139 = state.reg150 ^ state.reg139;
        state.reg150 = state.reg26 & state.reg58;
        state.reg150 = state.reg145 ^ state.reg150;
        state.reg145 = state.reg42 & state.reg150;
        state.reg145 = state.reg34 ^ state.reg145;
        state.reg145 = state.reg50 & state.reg145;
        state.reg145 = state.reg127 ^ state.reg145;
        state.reg145 = state.reg4 | state.reg145;
        state.reg73 = state.reg150 ^ state.reg73;
        state.reg128 = state.reg73 ^ state.reg128;
        state.reg145 = state.reg128 ^ state.reg145;
        state.reg21 = state.reg145 ^ state.reg21;
        // Masks of the new reg21 with reg37, reg5 and reg84. reg128 is first reg37 AND reg21 and
        // later reg37 OR reg21. The group ends with reg73, reg85, reg95, reg107, reg110, reg113,
        // reg120 and reg145 left in the state.
        state.reg145 = state.reg37 & ~ state.reg21;
        state.reg128 = state.reg37 & ~ state.reg145;
        state.reg107 = state.reg145 ^ state.reg107;
        state.reg107 = state.reg107 & ~ state.reg84;
        state.reg107 = state.reg21 ^ state.reg107;
        state.reg73 = state.reg5 | state.reg145;
        state.reg73 = state.reg37 ^ state.reg73;
        state.reg73 = state.reg84 | state.reg73;
        state.reg150 = state.reg5 | state.reg145;
        state.reg127 = state.reg145 & ~ state.reg5;
        state.reg113 = state.reg21 & ~ state.reg37;
        state.reg85 = state.reg5 | state.reg113;
        state.reg13 = state.reg5 | state.reg113;
        state.reg13 = state.reg128 ^ state.reg13;
        state.reg128 = state.reg37 | state.reg113;
        state.reg85 = state.reg128 ^ state.reg85;
        state.reg85 = state.reg84 | state.reg85;
        state.reg128 = state.reg128 & ~ state.reg5;
        state.reg128 = state.reg21 ^ state.reg128;
        state.reg85 = state.reg128 ^ state.reg85;
        state.reg113 = state.reg113 & ~ state.reg5;
        state.reg113 = state.reg145 ^ state.reg113;
        state.reg110 = state.reg113 ^ state.reg110;
        state.reg113 = state.reg37 | state.reg21;
        state.reg95 = state.reg113 ^ state.reg95;
        state.reg113 = state.reg84 & ~ state.reg95;
        state.reg113 = state.reg21 ^ state.reg113;
        state.reg73 = state.reg95 ^ state.reg73;
        state.reg95 = state.reg21 ^ state.reg5;
        state.reg145 = state.reg95 | state.reg84;
        state.reg145 = state.reg127 ^ state.reg145;
        state.reg95 = state.reg95 | state.reg84;
        state.reg95 = state.reg13 ^ state.reg95;
        state.reg13 = state.reg21 ^ state.reg37;
        state.reg150 = state.reg13 ^ state.reg150;
        state.reg120 = state.reg150 ^ state.reg120;
        // reg26 AND reg164 (reg164 is still reg58 OR reg34) is computed again here and once more
        // for reg47. reg131 and reg79 bring in earlier reg26 results, and reg4 gates the sum
        // folded into reg57.
        state.reg150 = state.reg26 & state.reg164;
        state.reg72 = state.reg150 ^ state.reg72;
        state.reg72 = state.reg50 & state.reg72;
        state.reg72 = state.reg131 ^ state.reg72;
        state.reg72 = state.reg72 & ~ state.reg4;
        state.reg72 = state.reg79 ^ state.reg72;
        state.reg57 = state.reg72 ^ state.reg57;
        // Masks of the new reg57 with reg41 and reg3. reg72 and reg79 are both reg57 AND NOT
        // reg41, and reg131, reg150 and reg128 are all reg57 AND reg41.
        state.reg72 = state.reg57 & ~ state.reg41;
        state.reg79 = state.reg57 & ~ state.reg41;
        state.reg131 = state.reg57 & state.reg41;
        state.reg150 = state.reg57 & state.reg41;
        state.reg13 = state.reg57 & state.reg3;
        state.reg127 = state.reg41 ^ state.reg57;
        state.reg127 = state.reg3 & state.reg127;
        state.reg128 = state.reg57 & state.reg41;
        state.reg164 = state.reg26 & state.reg164;
        state.reg164 = state.reg151 ^ state.reg164;
        state.reg114 = state.reg164 ^ state.reg114;
        state.reg114 = state.reg50 & ~ state.reg114;
        state.reg114 = state.reg139 ^ state.reg114;
        state.reg114 = state.reg114 & ~ state.reg4;
        state.reg114 = state.reg64 ^ state.reg114;
        state.reg47 = state.reg114 ^ state.reg47;
        // With reg114 = reg135 AND NOT reg26, reg64 is reg135 OR reg26. The held reg86, reg137 and
        // reg134 values are completed, and reg25 is XORed into reg134 rather than reg134 into
        // reg25.
        state.reg114 = state.reg135 & ~ state.reg26;
        state.reg64 = state.reg114 | state.reg26;
        state.reg139 = state.reg64 & ~ state.reg2;
        state.reg139 = state.reg135 ^ state.reg139;
        state.reg86 = state.reg139 ^ state.reg86;
        state.reg137 = state.reg86 ^ state.reg137;
        state.reg134 = state.reg137 ^ state.reg134;
        state.reg134 = state.reg134 ^ state.reg25;
        // reg137 and reg164 receive the same OR, and reg86 and reg151 the same AND NOT.
        state.reg137 = state.reg115 | state.reg134;
        state.reg86 = state.reg134 & ~ state.reg115;
        state.reg164 = state.reg115 | state.reg134;
        state.reg151 = state.reg134 & ~ state.reg115;
        state.reg69 = state.reg139 ^ state.reg69;
        // reg125 still holds reg94 AND NOT reg2 here.
        state.reg64 = state.reg64 & ~ state.reg2;
        state.reg64 = state.reg64 & ~ state.reg34;
        state.reg64 = state.reg125 ^ state.reg64;
        state.reg64 = state.reg10 & ~ state.reg64;
        state.reg141 = state.reg114 ^ state.reg141;
        state.reg141 = state.reg141 | state.reg34;
        state.reg141 = state.reg2 ^ state.reg141;
        state.reg141 = state.reg105 | state.reg141;
        state.reg125 = state.reg2 | state.reg114;
        state.reg125 = state.reg135 ^ state.reg125;
        state.reg91 = state.reg34 & state.reg125;
        state.reg91 = state.reg152 ^ state.reg91;
        state.reg91 = state.reg91 & ~ state.reg105;
        state.reg91 = state.reg48 ^ state.reg91;
        state.reg125 = state.reg125 & ~ state.reg34;
        state.reg125 = state.reg97 ^ state.reg125;
        state.reg141 = state.reg125 ^ state.reg141;
        // reg114 XOR (reg114 AND NOT reg2) is reg114 AND reg2. reg118 adds the reg2 AND NOT reg135
        // value held since the reg2 update, and the result reaches reg39 through reg123 under the
        // reg10 mask.
        state.reg125 = state.reg114 & ~ state.reg2;
        state.reg125 = state.reg114 ^ state.reg125;
        state.reg125 = state.reg34 & state.reg125;
        state.reg125 = state.reg118 ^ state.reg125;
        state.reg123 = state.reg125 ^ state.reg123;
        state.reg123 = state.reg10 & ~ state.reg123;
        state.reg123 = state.reg91 ^ state.reg123;
        state.reg39 = state.reg123 ^ state.reg39;
        // Masks of the new reg39 with reg31. reg123 and reg125 get the same value, as do reg118
        // and reg48, which ends reg118's long-held value.
        state.reg123 = state.reg39 & ~ state.reg31;
        state.reg91 = state.reg31 ^ state.reg39;
        state.reg125 = state.reg39 & ~ state.reg31;
        state.reg118 = state.reg39 & state.reg31;
        state.reg48 = state.reg39 & state.reg31;
        // reg97 is reg135 XOR reg26, so reg67 ends as (reg135 XOR reg26) XOR (reg2 OR reg114).
        state.reg67 = state.reg2 | state.reg114;
        state.reg67 = state.reg97 ^ state.reg67;
    }
}
