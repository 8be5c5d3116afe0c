// Stand-in for the Google Mobile Ads SDK, which no registry here serves whole: there is no ad server.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** Given to every load, as no ad server can be reached. */
    public static final LoadAdError NO_AD_SERVER = new LoadAdError("no ad server (Google Mobile Ads stand-in)");

    public LoadAdError(String message) {
        super(message);
    }
}
