/*
 * Lists videos fetched from a server in a vertical list with a banner ad, and shows an
 * interstitial on every fourth item tap before opening Video_player. onCreate sets up the list,
 * preloads one interstitial and starts LoadAllVideo. LoadAllVideo shows a blocking progress
 * dialog, posts the request in the background, fills the static video list and records the status
 * code in success. onPostExecute attaches the adapter only when that code is 200. The tap handler
 * then either opens the player at once or leaves that to the ad's dismiss or failure callback.
 */
package com.example.ambedkar.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ambedkar.Adapter.VideoAdapter;
import com.example.ambedkar.Model.Videomodel;
import com.example.ambedkar.Other.JSONParser;
import com.example.ambedkar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Video extends AppCompatActivity {
    /**
     * The status code is read from the JSON key named by this constant and compared with 200.
     */
    private static final String TAG_SUCCESS = "error";
    AdRequest adRequest;
    AdView adView;
    InterstitialAd m_interstitialAd;
    private ProgressDialog pDialog;
    /**
     * Set on the background thread and read in onPostExecute. It stays 0, treated as failure, if
     * parsing throws before the key is read.
     */
    int success;
    RecyclerView videorec;
    /**
     * Static, so the list outlives any one instance of this activity and is reused across loads.
     */
    public static ArrayList<Videomodel> videomodelArrayList = new ArrayList<>();
    JSONParser jParser = new JSONParser();
    JSONArray videos = null;
    /**
     * Counts item taps for this activity instance only, starting at 0 on each creation.
     */
    private int clickCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        this.videorec = findViewById(R.id.videorec);
        this.adView = findViewById(R.id.ad_view);
        this.adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(this.adRequest);
        LinearLayoutManager videomgr = new LinearLayoutManager(getApplicationContext());
        this.videorec.setLayoutManager(videomgr);
        // Preloads an ad so one can be ready by the fourth tap. After this, a new load starts only
        // once a shown ad is dismissed or fails to show.
        loadInterstitial();
        new LoadAllVideo().execute();
    }

    /**
     * Passes only the list position; Video_player receives no video data through the Intent.
     */
    private void openVideoPlayer(int position) {
        Intent intvideo = new Intent(getApplicationContext(), Video_player.class);
        intvideo.putExtra("pos", position);
        startActivity(intvideo);
    }

    private void loadInterstitial() {
        // Builds a fresh request on each call instead of reusing the banner's adRequest field.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.inter_ad), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure the field stays null, so a fourth tap falls through and opens the
                // player without an ad.
                Video.this.m_interstitialAd = null;
                Log.d("Admob", "Interstitial ad failed to load: " + loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Video.this.m_interstitialAd = interstitialAd;
                Log.d("Admob", "Interstitial ad loaded");
            }
        });
    }

    class LoadAllVideo extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the user stays on this dialog until onPostExecute dismisses it.
            Video.this.pDialog = new ProgressDialog(Video.this);
            Video.this.pDialog.setMessage("Please wait...");
            Video.this.pDialog.setIndeterminate(false);
            Video.this.pDialog.setCancelable(false);
            Video.this.pDialog.show();
        }

        @Override
        protected String doInBackground(String... args) {
            try {
                List<NameValuePair> params = new ArrayList<>();
                params.add(new BasicNameValuePair("tag", "viewuser"));
                // A form POST with a fixed tag and the category id from string resources.
                params.add(new BasicNameValuePair("category_id", Video.this.getResources().getString(R.string.category_id)));
                JSONObject json = Video.this.jParser.makeHttpRequest(Video.this.getResources().getString(R.string.url), "POST", params);
                Log.d("JSON Response", "Data: " + json.toString());
                Video.this.success = json.getInt(Video.TAG_SUCCESS);
                if (Video.this.success == 200) {
                    // Cleared only on success, so a failed load keeps any videos from an earlier
                    // load.
                    Video.videomodelArrayList.clear();
                    Log.d("Success", String.valueOf(Video.this.success));
                    JSONObject obj = json.getJSONObject("data");
                    // Videos come from the array under data.status. Each element needs title, img
                    // and video_url, or a JSONException ends the loop with only the items added so
                    // far.
                    Video.this.videos = obj.getJSONArray("status");
                    for (int i = 0; i < Video.this.videos.length(); i++) {
                        JSONObject videoObj = Video.this.videos.getJSONObject(i);
                        String title = videoObj.getString("title");
                        String img = videoObj.getString("img");
                        String videourl = videoObj.getString("video_url");
                        Video.videomodelArrayList.add(new Videomodel(title, img, videourl));
                    }
                }
            } catch (JSONException e) {
                // Errors are only printed. If success was already 200, the partial list is still
                // shown.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            // Runs on the main thread, so the dialog is dismissed before the list is filled.
            if (Video.this.pDialog.isShowing()) {
                Video.this.pDialog.dismiss();
            }
            if (Video.this.success == 200) {
                VideoAdapter adapter = new VideoAdapter(Video.this, Video.videomodelArrayList);
                Video.this.videorec.setAdapter(adapter);
                LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(Video.this.getApplicationContext(), R.anim.layout_animation_fall_down);
                Video.this.videorec.setLayoutAnimation(animation);
                adapter.setOnItemClickListener(new VideoAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(final int pos, View view) {
                        Video.this.clickCount++;
                        // Every fourth click shows an interstitial before opening the player
                        if (Video.this.clickCount % 4 == 0) {
                            if (Video.this.m_interstitialAd != null) {
                                Video.this.m_interstitialAd.show(Video.this);
                                Video.this.m_interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        super.onAdDismissedFullScreenContent();
                                        Log.d("Admob", "Ad Dismissed");
                                        Video.this.loadInterstitial();
                                        // Opening the player waits until here, so it starts only
                                        // after the ad has closed.
                                        Video.this.openVideoPlayer(pos);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        super.onAdFailedToShowFullScreenContent(adError);
                                        // An ad that failed to show is not shown again, so a new
                                        // one is requested.
                                        Video.this.m_interstitialAd = null;
                                        Video.this.loadInterstitial();
                                        Log.d("Admob", "Ad Failed to show: " + adError.getMessage());
                                        // The player still opens, so a failed ad does not block
                                        // the tapped video.
                                        Video.this.openVideoPlayer(pos);
                                    }
                                });
                                // Returning leaves the player to the callbacks above; without it,
                                // the player would open while the ad is on screen and again after
                                // the ad closes.
                                return;
                            }
                        }
                        // Reached on every tap that is not a fourth tap, and on fourth taps when
                        // no ad is loaded.
                        Video.this.openVideoPlayer(pos);
                    }
                });
            }
        }
    }
}
