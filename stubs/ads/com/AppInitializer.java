// Stand-in for the Google Mobile Ads start-up call, which is not served here. There is nothing to
// set up for the other stand-ins.
package com;

import android.content.Context;

public class AppInitializer {

    public static void init(Context context) {
    }
}
