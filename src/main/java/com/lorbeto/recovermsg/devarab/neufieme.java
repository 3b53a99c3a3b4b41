/*
 * Shows a banner ad and a HiveProgressView. After five seconds, a timer hides that view, shows the
 * textView55 message and enables the button. Pressing the button starts an interstitial request
 * through Inter_show, then opens done and finishes this screen. Back and the home item open
 * septieme.
 */
package com.lorbeto.recovermsg.devarab;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixrodor.overwatch.HiveProgressView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;

public class neufieme extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    private Timer timer;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.neufieme);
        AdView bann = findViewById(R.id.bannN);
        AdRequest adRequest = new AdRequest.Builder().build();
        bann.loadAd(adRequest);
        final TextView message=findViewById(R.id.textView55);

        final HiveProgressView view = findViewById(R.id.hive_progress);
        view.setRainbow(false);
        view.setColor(0xFF0000);
        final Button btn_prog = findViewById(R.id.btn_prog);
        btn_prog.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // This call only starts the ad request. The ad itself is shown later by the
                // listener, once it loads, while this screen is already being finished.
                Inter_show();

                startActivity(new Intent(neufieme.this, done.class));
                neufieme.this.finish();

            }
        });
        // The button stays disabled until the five-second timer fires, so the click listener above
        // cannot run before then.
        btn_prog.setEnabled(false);
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // A TimerTask runs on the Timer's own thread, so the view changes are moved to the
                // UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        btn_prog.setEnabled(true);
                       view.setVisibility(View.INVISIBLE);
                       message.setVisibility(View.VISIBLE);
                    }
                });
            }
        }, 5000);

    }
    /**
     * Each call builds a new InterstitialAd and overwrites the field, so only the latest instance
     * is kept here.
     */
    public void Inter_show(){
        interstitialAd= new InterstitialAd(this);

        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest= new AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest);
        // The ad is shown as soon as onAdLoaded reports it, and the isLoaded check keeps show from
        // being called on an ad that is not ready.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer keeps the five-second task from running after this screen is
        // destroyed.
        timer.cancel();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                Intent in=new Intent(this,septieme.class);
                startActivity(in);
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
        Intent in=new Intent(this,septieme.class);
        startActivity(in);
    }
}
