// Stand-in for the ad service's AdListener (not served).
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * The real AdListener also has onAdLoaded, onAdFailedToLoad and onAdOpened.
     */
    public void onAdClosed() {
    }
}
