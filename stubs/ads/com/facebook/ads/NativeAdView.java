// Stand-in for the Facebook Audience Network native ad renderer, which is not served here: it gives
// a plain grey placeholder of the requested height.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {

    public enum Type {
        HEIGHT_120
    }

    public static View render(Context context, NativeAd ad, Type type) {
        TextView view = new TextView(context);
        view.setBackgroundColor(0xFFE0E0E0);
        view.setText("Sponsored");
        view.setMinHeight((int) (120 * context.getResources().getDisplayMetrics().density));
        return view;
    }
}
