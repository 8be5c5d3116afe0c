/*
 * Shows a splash image for three seconds while the Mobile Ads SDK starts, then hands off to the
 * main screen. onCreate forces the light theme, loads the image with Glide, applies the ads
 * request configuration before initializing the SDK, and starts a countdown. When the countdown
 * finishes, the application object is asked to show an ad if one is available, and MainActivity
 * starts once it reports completion. If the application is not a NewMyApplication, the ad step is
 * skipped.
 */
package com.example.ambedkar.Activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.bumptech.glide.Glide;
import com.example.ambedkar.Application.NewMyApplication;
import com.example.ambedkar.MainActivity;
import com.example.ambedkar.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.List;

public class Splash extends AppCompatActivity {
    /**
     * Splash length in seconds. createTimer multiplies it by 1000, giving a 3000 ms countdown that
     * ticks once per second.
     */
    private static final long COUNTER_TIME = 3;
    private static final String LOG_TAG = "SplashActivity";
    private long secondsRemaining;
    private CountDownTimer countDownTimer;
    ImageView splashimg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The light theme is forced whatever the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        this.splashimg = findViewById(R.id.splash_img);
        Glide.with(this).load(R.drawable.shivg).into(this.splashimg);
        List<String> testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        // Set before initialize, so the configuration is in place before the SDK starts and before
        // any ad is requested.
        MobileAds.setRequestConfiguration(configuration);
        // The completion callback does nothing, and the timer starts without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        createTimer(COUNTER_TIME);
    }

    private void createTimer(long seconds) {
        this.countDownTimer = new CountDownTimer(1000 * seconds, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds. With 2500 ms left, 2500 / 1000 is 2, and adding 1
                // gives 3.
                Splash.this.secondsRemaining = (millisUntilFinished / 1000) + 1;
            }

            @Override
            public void onFinish() {
                Splash.this.secondsRemaining = 0L;
                Application application = Splash.this.getApplication();
                // Without the custom application type the ad step cannot run, so navigation goes
                // straight on.
                if (!(application instanceof NewMyApplication)) {
                    Log.e(LOG_TAG, "Failed to cast application to MyApplication.");
                    Splash.this.startMainActivity();
                    return;
                }
                ((NewMyApplication) application).showAdIfAvailable(Splash.this, new NewMyApplication.OnShowAdCompleteListener() {
                    @Override
                    public void onShowAdComplete() {
                        Splash.this.startMainActivity();
                    }
                });
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash (e.g. with Back) stops the countdown, so the main screen is not
        // opened afterwards.
        this.countDownTimer.cancel();
        super.onDestroy();
    }

    private void startMainActivity() {
        Intent mainIntent = new Intent(this, MainActivity.class);
        startActivity(mainIntent);
        // finish removes the splash from the back stack, so Back from the main screen does not
        // return here.
        finish();
    }
}
