// Stand-in for the ad SDK's start-up entry (the ad service is not served here and not rebuilt):
// initialize(context, appId) starts nothing and calls no server.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing in this stub, while the real MobileAds.initialize starts the ad SDK's setup.
     */
    public static void initialize(Context context, String appId) {
    }
}
