package com.lorbeto.recovermsg.devarab;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Loading screen with no buttons. The progress thread itself opens quatrieme when it ends.
 */
public class troisieme extends AppCompatActivity {
    private ProgressBar progressBar;
    private int pStatus = 0;

    private TextView txtProgress;
    private Handler handler = new Handler();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.troisieme);
        txtProgress = findViewById(R.id.txtProgress3);
        progressBar = findViewById(R.id.progressBar3);
        // Fills the progress bar, then opens the next screen
        new Thread(new Runnable() {
            public void run() {
                // The loop runs 101 steps 100 ms apart, so the bar fills in about 10 s.
                while (pStatus <= 100) {
                    final int shown = pStatus;
                    handler.post(new Runnable() {
                        public void run() {
                            progressBar.setProgress(shown);
                            txtProgress.setText(shown + " %");
                        }
                    });
                    try {
                        // Sleep pour le thread .
                        Thread.sleep(100);



                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    pStatus++;
                }
                // The launch is posted to the UI thread and skipped once this screen was left or
                // recreated. This screen is not finished, so it stays on the back stack.
                handler.post(new Runnable() {
                    public void run() {
                        if (!isFinishing() && !isDestroyed()) {
                            Intent i=new Intent(troisieme.this,quatrieme.class);
                            startActivity(i);
                        }
                    }
                });

            }
        }).start();

    }
}
