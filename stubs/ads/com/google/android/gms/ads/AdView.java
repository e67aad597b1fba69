// Stand-in for the Google Mobile Ads banner, which is not served here: a plain view that shows a
// grey "Ad banner" strip once an ad is loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.AdRequest;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setBackgroundColor(0xFFE0E0E0);
        setText("Ad banner");
    }
}
