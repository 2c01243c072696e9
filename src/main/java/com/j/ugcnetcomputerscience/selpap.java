/*
 * Main menu, opened from the splash screen. It reads isFirstRun from "netcsPREFERENCE" and, while
 * that is true, opens the email screen on top of itself. It loads a banner ad and lists five
 * options. A tap's position picks the action: 0 is an info dialog, 1 and 2 open the paper list
 * with "II" or "III", 3 opens it with "T", which forwards to the test screen, and 4 opens a share
 * chooser.
 */
package com.j.ugcnetcomputerscience;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.ShareCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Arrays;

public class selpap extends AppCompatActivity {
    Intent SMcq;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selpap);
        SharedPreferences preferences = getSharedPreferences("netcsPREFERENCE",MODE_PRIVATE);
        // Defaults to true until the email screen writes false, so a fresh install always gets
        // that screen.
        Boolean isFirstRun = preferences.getBoolean("isFirstRun",true);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        final AdView ad = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        ad.loadAd(adRequest);
        if(isFirstRun){

            // Started over this menu, so finishing the email screen lands back here.
            startActivity(new Intent(this, firstTime.class));
        }

        ListView options = (ListView) findViewById(R.id.lv);
        String[] op = { "Paper I(CBSE/UGC NET Paper-I)", "Paper II", "Paper III",
            "Take Test","Share"};
        ArrayList<String> oplist = new ArrayList<String>(
                Arrays.asList(op));	/*Making list from string */
        ArrayAdapter arrayAdapter;
        arrayAdapter = new ArrayAdapter(this,
                android.R.layout.simple_list_item_1, oplist);
        options.setAdapter(arrayAdapter);

        options.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            public void onItemClick(AdapterView<?> arg0, View view,
                                    int pos, long id) {
                // The branches match positions in op. Reordering or inserting options means
                // renumbering these checks.
                if(pos==0){
                    AlertDialog.Builder builder = new AlertDialog.Builder(selpap.this);
                    builder.setMessage("For Paper -I Go to Gogle Play Store and get app from Sample Developer");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        // Click listener for alert dialog when user press the button.
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.show();
                }
                else if(pos==1){
                    // The "ans" extra decides which paper list MainActivity builds.
                    SMcq = new Intent(selpap.this, MainActivity.class);
                    SMcq.putExtra("ans","II");
                    startActivity(SMcq);
                }
                else if(pos==2){
                    SMcq = new Intent(selpap.this, MainActivity.class);
                    SMcq.putExtra("ans","III");
                    startActivity(SMcq);
                }
                else if(pos==3){
                    SMcq = new Intent(selpap.this, MainActivity.class);
                    // "T" makes MainActivity start Main4Activity at once instead of showing a
                    // list.
                    SMcq.putExtra("ans","T");
                    startActivity(SMcq);
                }
                else if(pos==4){
                    // Shares the app's store link built from the package name, as the email screen
                    // also does.
                    ShareCompat.IntentBuilder.from(selpap.this)
                            .setType("text/plain")
                            .setChooserTitle("NAT UGC NET Computer Science & Application")
                            .setText("http://play.google.com/store/apps/details?id=" + getPackageName())
                            .startChooser();
                }

            }

        });

    }
}
