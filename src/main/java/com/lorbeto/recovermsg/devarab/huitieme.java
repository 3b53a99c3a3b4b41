/*
 * Fills a progress bar from 0 to 100 percent over about 25 seconds, while a separate 30-second
 * timer enables the continue button, which opens neufieme and finishes this screen. A background
 * thread advances the counter pStatus and posts each value to the UI thread through handler. The
 * timer callback moves onto the UI thread with runOnUiThread. Back and the home item open
 * septieme.
 */
package com.lorbeto.recovermsg.devarab;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class huitieme extends AppCompatActivity {
    private ProgressBar progressBar;
    /**
     * Percent value to show next. Only the background thread reads and writes it.
     */
    private int pStatus = 0;

    private TextView txtProgress;
    private Handler handler = new Handler();
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.huitieme);
        txtProgress = findViewById(R.id.txtProgress8);
        progressBar = findViewById(R.id.progressBar8);
        final Button huit_btn = findViewById(R.id.huit_btn);
        huit_btn.setEnabled(false);
        new Thread(new Runnable() {
            public void run() {
                // The loop runs 101 times, for 0 through 100 inclusive, and pauses 250 ms after
                // each step, so the bar reaches 100 after roughly 25 seconds.
                while (pStatus <= 100) {
                    // The value is copied into a final local so that each posted update shows its
                    // own step, not whatever pStatus holds when the runnable later runs.
                    final int shown = pStatus;
                    handler.post(new Runnable() {
                        public void run() {
                            progressBar.setProgress(shown);
                            txtProgress.setText(shown + " %");
                        }
                    });
                    try {
                        // Sleep pour le thread .
                        Thread.sleep(250);




                    } catch (InterruptedException e) {
                        // An interrupt only prints the trace. The counter still advances and the
                        // loop goes on.
                        e.printStackTrace();
                    }
                    pStatus++;
                }
            }
        }).start();
        // The 30000 ms delay is longer than the progress run, so the button is enabled about five
        // seconds after the bar reaches 100.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        huit_btn.setEnabled(true);
                    }
                });
            }
        }, 30000);
        huit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(huitieme.this, neufieme.class);
                startActivity(i);
                finish();


            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling drops the pending task if the screen is destroyed within the 30 seconds, so
        // the task no longer touches the button.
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
