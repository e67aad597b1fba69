package com;

/**
 * One fixed bitsliced circuit run in place over a shared CipherState.
 */
interface BlockTransform {

    void processBlock(byte[] input, byte[] output);
}
