// Stand-in for the Google Mobile Ads ad request, which is not served here. It carries nothing.
package com;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
