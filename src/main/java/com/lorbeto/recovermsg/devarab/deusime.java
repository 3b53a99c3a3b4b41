/*
 * Shows the deusime layout and wires its single button so a click starts troisieme and then
 * finishes this activity.
 */
package com.lorbeto.recovermsg.devarab;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Second step, opened from prem. Its button is the only way on to troisieme.
 */
public class deusime extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.deusime);
        Button deus_btn = findViewById(R.id.deus_btn);
        deus_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(deusime.this, troisieme.class));
                // Finishing after the start removes this screen from the back stack, so pressing
                // back on troisieme does not return here.
                deusime.this.finish();
            }
        });
    }
}
