package com.taldemex.ludoandsnakeladder;

/**
 * Two-player snake and ladder: the multiplayer screen's banner and exit confirm.
 */
public class TwoPlayerGameActivity extends MultiPlayerGameActivity {
}
