// Stand-in for the ad SDK's ad request (the ad service is not served here and not rebuilt):
// a request that carries nothing, built by its Builder.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
