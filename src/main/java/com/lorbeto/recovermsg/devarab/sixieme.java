/*
 * Shows a banner ad and a group of four radio buttons. The confirm button stays disabled until one
 * of them is checked. Pressing it starts an interstitial request through Inter_show, opens
 * septieme and finishes this screen. Back and the action bar home item finish this screen and open
 * cinquieme.
 */
package com.lorbeto.recovermsg.devarab;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class sixieme extends AppCompatActivity {
    /**
     * Holds the latest interstitial built by Inter_show, so the listener can check and show it
     * once it loads.
     */
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sixieme);
        AdView bann=findViewById(R.id.bannS);
        AdRequest adRequest=new AdRequest.Builder().build();
        bann.loadAd(adRequest);
        final Button conf=findViewById(R.id.btn_conf);

        RadioGroup group=findViewById(R.id.radioGroup);
        // The button is disabled before the listener is attached, and it only ever changes from
        // disabled to enabled.
        conf.setEnabled(false);

        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any of the four ids enables the button. Another id, such as -1 when the check is
                // cleared, leaves the button unchanged.
                switch (checkedId)
                {
                    case R.id.radioButton:
                        conf.setEnabled(true);
                        break;
                    case R.id.radioButton2:
                        conf.setEnabled(true);
                        break;
                    case R.id.radioButton3:
                        conf.setEnabled(true);
                        break;
                    case R.id.radioButton4:
                        conf.setEnabled(true);
                        break;
                }
            }

        });
        conf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad load only begins here and finishes asynchronously, while septieme is
                // started and this screen finished right after.
                Inter_show();
                startActivity(new Intent(sixieme.this,septieme.class));
                finish();
            }
        });
    }

    /**
     * A new InterstitialAd is created and loaded on each call. The listener shows it once
     * onAdLoaded fires and isLoaded confirms it is ready.
     */
    public void Inter_show(){
        interstitialAd= new InterstitialAd(this);

        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest= new AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest);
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
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home case falls through without a break, so the item is still passed to the
        // superclass after cinquieme opens.
        switch (item.getItemId()){
            case android.R.id.home:
                Intent in=new Intent(this,cinquieme.class);
                startActivity(in);
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, the screen is finished and cinquieme is started
        // explicitly, so back always leads there.
        super.onBackPressed();

        finish();
        Intent in=new Intent(this,cinquieme.class);
        startActivity(in);
    }
}
