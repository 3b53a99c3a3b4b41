/*
 * Shows a banner ad and three radio choices, with the confirm button disabled until one of rbC1,
 * rbC2 or rbC3 is checked. Pressing it opens sixieme and finishes this screen. The back key and
 * the action bar home item both finish this screen and open quatrieme instead.
 */
package com.lorbeto.recovermsg.devarab;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class cinquieme extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cinquieme);
        final Button btn_conf = findViewById(R.id.btn_conf);
        final RadioButton button1 = findViewById(R.id.rbC1);
        final RadioButton button2 = findViewById(R.id.rbC2);
        final RadioButton button3 = findViewById(R.id.rbC3);
        final RadioGroup group = findViewById(R.id.radioGroup2);
        AdView bannC = findViewById(R.id.bannC);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannC.loadAd(adRequest);
        // The button is disabled before the listener is attached, so it cannot be pressed until a
        // choice is made, and nothing disables it again once it is enabled.
        btn_conf.setEnabled(false);
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each of the three ids enables the button. Any other id, such as -1 when the
                // group's check is cleared, leaves the button as it is.
                switch (checkedId) {
                    case R.id.rbC1:
                        btn_conf.setEnabled(true);
                        break;
                    case R.id.rbC2:
                        btn_conf.setEnabled(true);
                        break;
                    case R.id.rbC3:
                        btn_conf.setEnabled(true);
                        break;

                }

            }

        });
        btn_conf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Finishing right after startActivity keeps this screen from staying below sixieme
                // on the back stack.
                startActivity(new Intent(cinquieme.this, sixieme.class));
                cinquieme.this.finish();
            }
        });

    }

@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home case has no break, so after quatrieme is opened the item still falls through to
        // the superclass handler.
        switch (item.getItemId()){
            case android.R.id.home:
                Intent in=new Intent(this,quatrieme.class);
                startActivity(in);
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, the screen is finished and quatrieme is started
        // explicitly, so back always leads to quatrieme rather than to whatever lies below on the
        // stack.
        super.onBackPressed();

        finish();
        Intent in=new Intent(this,quatrieme.class);
        startActivity(in);
    }
}
