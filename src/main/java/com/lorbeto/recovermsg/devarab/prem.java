/*
 * Loads a banner ad and waits for the continue button. Pressing it requests an interstitial ad
 * through Inter_show, opens deusime and finishes this screen. Unlike the other screens, it
 * overrides neither back nor the home item.
 */
package com.lorbeto.recovermsg.devarab;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class prem extends AppCompatActivity {
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prem);
        AdView bann = findViewById(R.id.bannP);
        AdRequest adRequest = new AdRequest.Builder().build();
        bann.loadAd(adRequest);
        Button cont = findViewById(R.id.cont);
        cont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interstitial is only requested here. It appears later from its load
                // callback, after deusime has already been started.
                Inter_show();
                Intent in = new Intent(prem.this, deusime.class);
                startActivity(in);
                prem.this.finish();

            }
        });
    }

    /**
     * A new InterstitialAd is built on each call and loaded with a fresh AdRequest. It is shown
     * from onAdLoaded only once isLoaded confirms it is ready.
     */
    public void Inter_show() {
        interstitialAd = new InterstitialAd(this);

        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });
    }
}
