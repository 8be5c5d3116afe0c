/*
 * Shows a three-column grid of images fetched from a server, with a banner ad and interstitial
 * ads. onCreate sets up the grid and a tap counter on the content view, then starts LoadAllImage.
 * LoadAllImage shows a blocking progress dialog, posts the request on a background thread, fills
 * the static image list and records the status code in success. onPostExecute reads that code on
 * the main thread and attaches the adapter only on 200; an item tap then shows an interstitial if
 * one is ready and opens Image_display at the tapped position. No interstitial is requested until
 * showInterstitialAd first finds none ready.
 */
package com.example.ambedkar.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ambedkar.Adapter.ImageAdapter;
import com.example.ambedkar.Model.Imagemodel;
import com.example.ambedkar.Other.JSONParser;
import com.example.ambedkar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Image extends AppCompatActivity {
    /**
     * The status code is read from the JSON key named by this constant and compared with 200; any
     * other value leaves the grid without an adapter.
     */
    private static final String TAG_SUCCESS = "error";
    AdRequest adRequest;
    AdView adView;
    RecyclerView imagerec;
    InterstitialAd m_interstitialAd;
    private ProgressDialog pDialog;
    /**
     * Written on the background thread and read in onPostExecute. It stays 0 if parsing throws
     * before the key is read, and 0 counts as failure.
     */
    int success;
    /**
     * Static, so the list outlives any one instance of this activity and is reused across loads.
     */
    public static ArrayList<Imagemodel> imagemodelArrayList = new ArrayList<>();
    JSONParser jParser = new JSONParser();
    JSONArray images = null;
    private int clickCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        MobileAds.initialize(this);
        this.imagerec = findViewById(R.id.imagerec);
        this.adView = findViewById(R.id.ad_view);
        this.adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(this.adRequest);
        GridLayoutManager mgr = new GridLayoutManager(getApplicationContext(), 3);
        this.imagerec.setLayoutManager(mgr);
        // Only taps that reach the root content view count toward an interstitial; grid item taps
        // go through the adapter listener set in onPostExecute.
        findViewById(android.R.id.content).setOnClickListener(view -> handleClick());
        new LoadAllImage().execute();
    }

    // Shows an interstitial on every sixth tap on the content view
    private void handleClick() {
        this.clickCount++;
        // Example: taps one to five only raise the count; the sixth calls showInterstitialAd and
        // resets the count to 0, whether or not an ad was ready.
        if (this.clickCount >= 6) {
            showInterstitialAd();
            this.clickCount = 0;
        }
    }

    private void loadInterstitial() {
        // Reuses the banner's AdRequest built in onCreate. The result arrives asynchronously, so
        // m_interstitialAd stays null until onAdLoaded runs.
        InterstitialAd.load(this, getResources().getString(R.string.inter_ad), this.adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Image.this.m_interstitialAd = null;
                Log.d("Admob", "Ad failed to load: " + loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Image.this.m_interstitialAd = interstitialAd;
                Log.d("Admob", "Interstitial Ad Loaded");
            }
        });
    }

    private void showInterstitialAd() {
        // With no ad ready, nothing is shown for this call; a load is started so that a later call
        // can show an ad.
        if (this.m_interstitialAd != null) {
            this.m_interstitialAd.show(this);
            this.m_interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // A shown interstitial cannot be shown again, so the field is cleared and a
                    // replacement is requested.
                    Image.this.m_interstitialAd = null;
                    Image.this.loadInterstitial();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.d("Admob", "Failed to show ad: " + adError.getMessage());
                    // An ad that failed to show is not shown again, so a new one is requested.
                    Image.this.m_interstitialAd = null;
                    Image.this.loadInterstitial();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("Admob", "Ad Displayed");
                }
            });
        } else {
            Log.d("Admob", "Interstitial ad is not ready yet.");
            loadInterstitial();
        }
    }

    class LoadAllImage extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the user stays on this dialog until onPostExecute dismisses it.
            Image.this.pDialog = new ProgressDialog(Image.this);
            Image.this.pDialog.setMessage("Please wait...");
            Image.this.pDialog.setIndeterminate(false);
            Image.this.pDialog.setCancelable(false);
            Image.this.pDialog.show();
        }

        @Override
        protected String doInBackground(String... args) {
            try {
                List<NameValuePair> params = new ArrayList<>();
                params.add(new BasicNameValuePair("tag", "img1"));
                // The request is a form POST carrying a fixed tag and the category id from string
                // resources.
                params.add(new BasicNameValuePair("category_id", Image.this.getResources().getString(R.string.category_id)));
                JSONObject json = Image.this.jParser.makeHttpRequest(Image.this.getResources().getString(R.string.url), "POST", params);
                Log.d("All Products: ", json.toString());
                Image.this.success = json.getInt(Image.TAG_SUCCESS);
                if (Image.this.success == 200) {
                    // The old list is cleared only on success, so a failed load keeps any images
                    // from an earlier load.
                    Image.imagemodelArrayList.clear();
                    Log.d("Success", String.valueOf(Image.this.success));
                    JSONObject data = json.getJSONObject("data");
                    // Images are read from the nested array at data.data. Each element's img
                    // string becomes one Imagemodel, in response order.
                    Image.this.images = data.getJSONArray("data");
                    for (int i = 0; i < Image.this.images.length(); i++) {
                        String img = Image.this.images.getJSONObject(i).getString("img");
                        Image.imagemodelArrayList.add(new Imagemodel(img));
                    }
                }
            } catch (JSONException e) {
                // JSON errors are only printed. If success was already set to 200, onPostExecute
                // still shows the items added before the error.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            // Runs on the main thread, so the dialog is dismissed before the grid is filled.
            if (Image.this.pDialog.isShowing()) {
                Image.this.pDialog.dismiss();
            }
            if (Image.this.success == 200) {
                ImageAdapter adapter = new ImageAdapter(Image.this, Image.imagemodelArrayList);
                Image.this.imagerec.setAdapter(adapter);
                LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(Image.this.getApplicationContext(), R.anim.layout_animation_fall_down);
                Image.this.imagerec.setLayoutAnimation(animation);
                adapter.setOnItemClickListener((pos, view) -> {
                    // startActivity follows immediately, so Image_display opens without waiting
                    // for the ad to be dismissed.
                    Image.this.showInterstitialAd();
                    Intent intdisplay = new Intent(Image.this.getApplicationContext(), Image_display.class);
                    // Only the position is passed; no image data goes through the Intent.
                    intdisplay.putExtra("pos", pos);
                    Image.this.startActivity(intdisplay);
                });
            }
        }
    }
}
