package com.lorbeto.recovermsg.devarab;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Fourth step, opened when troisieme's bar is full. Its button is the only way on to cinquieme.
 */
public class quatrieme extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quatrieme);
        Button quat_btn = findViewById(R.id.quat_btn);
        quat_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(quatrieme.this, cinquieme.class));
                quatrieme.this.finish();
            }
        });
    }
}
