package com.taldemex.ludoandsnakeladder.ludoPackage;

/**
 * Two-player Ludo against the computer: the two-player screen's banner and exit confirm.
 */
public class LudoVsCompTwoplayerActivity extends LudoTwoplayerActivity {
}
