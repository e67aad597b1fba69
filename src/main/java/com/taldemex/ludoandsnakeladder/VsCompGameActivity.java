package com.taldemex.ludoandsnakeladder;

/**
 * Snake and ladder against the computer: the solitaire screen's banner and exit confirm.
 */
public class VsCompGameActivity extends GameActivity {
}
