package com.example.ambedkar.Application;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.example.ambedkar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Keeps an app-open ad loaded, for Splash to show before the main screen.
 */
public class NewMyApplication extends Application {
    private AppOpenAd appOpenAd;

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        loadAd();
    }

    private void loadAd() {
        AppOpenAd.load(this, getResources().getString(R.string.open_ad), new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                NewMyApplication.this.appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Admob", "App open ad failed to load: " + loadAdError.getMessage());
            }
        });
    }

    /**
     * Shows the loaded ad and calls the listener once it is closed; with no ad loaded, calls it at
     * once and asks for a new ad.
     */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
        AppOpenAd ad = this.appOpenAd;
        if (ad == null) {
            listener.onShowAdComplete();
            loadAd();
            return;
        }
        // A shown ad cannot be shown again.
        this.appOpenAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                listener.onShowAdComplete();
                NewMyApplication.this.loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d("Admob", "App open ad failed to show: " + adError.getMessage());
                listener.onShowAdComplete();
                NewMyApplication.this.loadAd();
            }
        });
        ad.show(activity);
    }
}
