// Stand-in for the Google Mobile Ads listener, which is not served here.
package com;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
