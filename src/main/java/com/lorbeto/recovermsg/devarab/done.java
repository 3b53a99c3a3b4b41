package com.lorbeto.recovermsg.devarab;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Last screen, opened from neufieme. It only says that the steps are finished.
 */
public class done extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.done);
    }
}
