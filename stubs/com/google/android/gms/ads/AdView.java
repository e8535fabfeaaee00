// Stand-in for the ad SDK's banner view (the ad service is not served here and not rebuilt):
// a plain view that layouts inflate; loadAd fetches and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty in this stub, whereas the real AdView.loadAd fetches an ad from the network and shows
     * it.
     */
    public void loadAd(AdRequest request) {
    }
}
