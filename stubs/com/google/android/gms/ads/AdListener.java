/*
 * Stand-in for Google Mobile Ads' AdListener: the ads stand-in never loads an ad, so it never
 * calls this.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
