/*
 * Offers four images, choi1 to choi4, and a tap on any of them opens huitieme and finishes this
 * screen, so every choice leads to the same next step. Back and the action bar home item both
 * finish this screen and open sixieme.
 */
package com.lorbeto.recovermsg.devarab;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

public class septieme extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.septieme);
        ImageView cho1= findViewById(R.id.choi1);
        ImageView cho2=findViewById(R.id.choi2);
        ImageView cho4=findViewById(R.id.choi4);
        ImageView cho3 =findViewById(R.id.choi3);


        // The four listeners are identical, and the tapped image is neither recorded nor passed on
        // in the Intent.
        cho1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(septieme.this,huitieme.class));
                finish();
            }
        });
        cho2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(septieme.this,huitieme.class));
                finish();
            }
        });
        cho4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(septieme.this,huitieme.class));
                finish();
            }
        });
        cho3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(septieme.this,huitieme.class));
                finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home case has no break, so after sixieme is opened the item still reaches the
        // superclass handler.
        switch (item.getItemId()){
            case android.R.id.home:
                Intent in=new Intent(this,sixieme.class);
                startActivity(in);
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, the screen is finished and sixieme is started
        // explicitly, so back always returns to sixieme.
        super.onBackPressed();

        finish();
        Intent in=new Intent(this,sixieme.class);
        startActivity(in);
    }
}
