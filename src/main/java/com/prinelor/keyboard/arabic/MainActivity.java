/*
 * Shows a help screen with banner and interstitial ads, a button that opens the system keyboard
 * chooser, and two buttons that each swap the backgrounds of five image views to a different set
 * of drawables. onCreate builds one AdRequest that is shared by the interstitial and the banner.
 * The interstitial starts loading at once and is shown later from the ali2 click, but only once
 * loading has finished. The three click handlers share the view references captured as final
 * locals in onCreate.
 */
package com.prinelor.keyboard.arabic;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    /**
     * Kept as a field so the ali2 click handler can reach the ad that onCreate starts loading.
     */
    private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

// Create the interstitial.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

// Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

// Begin loading your interstitial.
        interstitial.loadAd(adRequest);
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        Toast.makeText(this, "Scroll to see the help", Toast.LENGTH_LONG).show();
        final Button ali = findViewById(R.id.button);
        final Button ali2 = findViewById(R.id.button2);
        final Button ali3 = findViewById(R.id.button3);
        final ImageView aliimage = findViewById(R.id.imageView1);
        final ImageView aliimage2 = findViewById(R.id.imageView2);
        final ImageView aliimage3 = findViewById(R.id.imageView3);
        final ImageView aliimage4 = findViewById(R.id.imageView4);
        final ImageView aliimage5 = findViewById(R.id.imageView5);
        ali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputMethodPicker();
            }
        });
        ali2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking isLoaded skips the ad while it is still loading or after it failed, so
                // the images below are updated either way.
                if (interstitial != null && interstitial.isLoaded()) {
                    interstitial.show();
                }

                // The order here puts h_1 on aliimage5 and h_4 on aliimage, not in index order.
                aliimage2.setBackgroundResource(R.drawable.h_2);
                aliimage3.setBackgroundResource(R.drawable.h_3);
                aliimage5.setBackgroundResource(R.drawable.h_1);
                aliimage.setBackgroundResource(R.drawable.h_4);
                aliimage4.setBackgroundResource(R.drawable.h_5);
                Toast.makeText(MainActivity.this, "Scroll to see the help", Toast.LENGTH_LONG).show();
            }
        });
        ali3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike ali2, this handler maps sc_0 to sc_4 onto the views in index order and
                // shows no ad.
                aliimage.setBackgroundResource(R.drawable.sc_0);
                aliimage2.setBackgroundResource(R.drawable.sc_1);
                aliimage3.setBackgroundResource(R.drawable.sc_2);
                aliimage4.setBackgroundResource(R.drawable.sc_3);
                aliimage5.setBackgroundResource(R.drawable.sc_4);
                Toast.makeText(MainActivity.this, "Scroll to see the help", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Opens the system dialog where the user picks the active keyboard; this only shows the
     * chooser and does not switch the input method itself.
     */
    private void showInputMethodPicker() {
        InputMethodManager imeManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imeManager.showInputMethodPicker();
    }

    }
