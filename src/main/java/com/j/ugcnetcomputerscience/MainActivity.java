/*
 * Lists previous question papers for the paper chosen on the menu. The "ans" extra picks the mode:
 * "T" forwards at once to Main4Activity, while "II" or "III" fills three parallel lists. albums
 * holds the shown labels, photos is also handed to the adapter, and Papers holds the codes sent
 * onward. A tap checks the network and starts Main2Activity with the Papers code at the same
 * position plus the native string. Every onCreate also loads a banner ad and schedules a repeating
 * broadcast to AlarmReceiver.
 */
package com.j.ugcnetcomputerscience;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Calendar;

public class MainActivity extends AppCompatActivity {

    // Used to load the 'native-lib' library on application startup.
    static {
        System.loadLibrary("native-lib");
    }
    Intent SMcq;
    private static final String TAG = "CardListActivity";
    private ListView listView;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    Context myContext;
    private CardArrayAdapter cardArrayAdapter;
    ListView albumList;
    ArrayList<String>  albums;
    ArrayList<String>  photos;
    ArrayList<String>  Papers;
ListViewCustomAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Intent ii=getIntent();
        // Runs on every creation. Because the PendingIntent keeps the same request code and
        // target, AlarmManager replaces the earlier alarm instead of adding another.
        nofic_ch();
        listView = (ListView) findViewById(R.id.card_listView);
        albumList = (ListView) findViewById(R.id.lvAlbum);
        // The ads SDK is initialised before the banner below requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        final AdView ad = (AdView) findViewById(R.id.jad);
        AdRequest adRequest = new AdRequest.Builder().build();
        ad.loadAd(adRequest);

        albums = new ArrayList<String>();
        photos =new ArrayList<String>();
        Papers =new ArrayList<String>();
        // The "ans" extra must be present. A missing extra gives null, and toString would throw.
        String str=ii.getStringExtra("ans").toString();
        // This check ignores case, but the "II" and "III" checks below are exact.
        if(str.equalsIgnoreCase("T")){

            SMcq =new Intent(MainActivity.this, Main4Activity.class);
            SMcq.putExtra("ans","T");
            SMcq.putExtra("qs",stringFromJNI());
            // The activity is not finished here, so it stays beneath Main4Activity with empty
            // lists.
            startActivity(SMcq);

        }
        // Index i of albums, photos and Papers describes one paper. For example, index 0 is
        // "December 2004 II" with code "D20042": month letter, year, then paper number.
        if(str.equals("II")){

            albums.add("December 2004 II");
            albums.add("June 2005 II");
            albums.add("December 2005 II");
            albums.add("June 2006 II");
            albums.add("December 2006 II");
            albums.add("June 2007 II");
            albums.add("December 2007 II");
            albums.add("June 2008 II");
            albums.add("December 2008 II");
            albums.add("June 2009 II");
            albums.add("December 2009 II");
            albums.add("June 2010 II");
            albums.add("December 2010 II");
            albums.add("June 2011 II");
            albums.add("December 2011 II");
            albums.add("June 2012 II");
            albums.add("December 2012 II");
            albums.add("June 2013 II");
            albums.add("September2013 II");
            albums.add("December 2013 II");
            albums.add("June 2014 II");
            albums.add("December 2014 II");
            albums.add("June 2015 II");
            albums.add("December 2015 II");
            albums.add("June 2016 II");
            albums.add("August 2016 II");
            albums.add("June 2017 II");
            albums.add("November2017 II");
            albums.add("July 2018 II");
            albums.add("December 2018 II");
            // The trailing "--" row has no Papers entry, so albums has 31 items against 30 codes.
            // The click handler must skip it.
            albums.add("--");
            photos.add("December 2004 II");
            photos.add("June 2005 II");
            photos.add("December 2005 II");
            photos.add("June 2006 II");
            photos.add("December 2006 II");
            photos.add("June 2007 II");
            photos.add("December 2007 II");
            photos.add("June 2008 II");
            photos.add("December 2008 II");
            photos.add("June 2009 II");
            photos.add("December 2009 II");
            photos.add("June 2010 II");
            photos.add("December 2010 II");
            photos.add("June 2011 II");
            photos.add("December 2011 II");
            photos.add("June 2012 II");
            photos.add("December 2012 II");
            photos.add("June 2013 II");
            photos.add("September2013 II");
            photos.add("December 2013 II");
            photos.add("June 2014 II");
            photos.add("December 2014 II");
            photos.add("June 2015 II");
            photos.add("December 2015 II");
            photos.add("June 2016 II");
            photos.add("August 2016 II");
            photos.add("June 2017 II");
            photos.add("November2017 II");
            photos.add("July 2018 II");
            photos.add("December 2018 II");
            photos.add("--");
            Papers.add("D20042");
            Papers.add("J20052");
            Papers.add("D20052");
            Papers.add("J20062");
            Papers.add("D20062");
            Papers.add("J20072");
            Papers.add("D20072");
            Papers.add("J20082");
            Papers.add("D20082");
            Papers.add("J20092");
            Papers.add("D20092");
            Papers.add("J20102");
            Papers.add("D20102");
            Papers.add("J20112");
            Papers.add("D20112");
            Papers.add("J20122");
            Papers.add("D20122");
            Papers.add("J20132");
            Papers.add("S20132");
            Papers.add("D20132");
            Papers.add("J20142");
            Papers.add("D20142");
            Papers.add("J20152");
            Papers.add("D20152");
            Papers.add("J20162");
            Papers.add("A20162");
            Papers.add("J20172");
            Papers.add("N20172");
            Papers.add("J20182");
            Papers.add("D20182");
        }
        // The Paper III lists follow the same layout: 13 papers plus "--".
        if(str.equals("III")){

            albums.add("June 2012 III");
            albums.add("December 2012 III");
            albums.add("June 2013 III");
            albums.add("September2013 III");
            albums.add("December 2013 III");
            albums.add("June 2014 III");
            albums.add("December 2014 III");
            albums.add("June 2015 III");
            albums.add("December 2015 III");
            albums.add("June 2016 III");
            albums.add("August 2016 III");
            albums.add("June 2017 III");
            albums.add("November2017 III");
            albums.add("--");
            photos.add("June 2012 III");
            photos.add("December 2012 III");
            photos.add("June 2013 III");
            photos.add("September2013 III");
            photos.add("December 2013 III");
            photos.add("June 2014 III");
            photos.add("December 2014 III");
            photos.add("June 2015 III");
            photos.add("December 2015 III");
            photos.add("June 2016 III");
            photos.add("August 2016 III");
            photos.add("June 2017 III");
            photos.add("November2017 III");
            photos.add("--");
            Papers.add("J20123");
            Papers.add("D20123");
            Papers.add("J20133");
            Papers.add("S20133");
            Papers.add("D20133");
            Papers.add("J20143");
            Papers.add("D20143");
            Papers.add("J20153");
            Papers.add("D20153");
            Papers.add("J20163");
            Papers.add("A20163");
            Papers.add("J20173");
            Papers.add("N20173");

        }

        // albums supplies the list rows and also positions clicks. photos is passed alongside.
        adapter= new ListViewCustomAdapter(MainActivity.this,albums, photos);
        albumList.setAdapter(adapter);


        albumList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                getconn nt = new getconn();
                if(nt.isNetworkAvailable(MainActivity.this)) {
                    Toast.makeText(getApplicationContext(), albums.get(position), Toast.LENGTH_LONG).show();
                    // The "--" added above is the same interned literal, so reference comparison
                    // finds it. This keeps Papers.get from being called at index 30, one past its
                    // end.
                    if(albums.get(position)!="--") {
                        // Each launch passes the paper code under "ans" and the native string
                        // under "qs". Main4Activity gets the same "qs" in test mode.
                        SMcq = new Intent(MainActivity.this, Main2Activity.class);
                        SMcq.putExtra("ans", Papers.get(position));
                        SMcq.putExtra("qs", stringFromJNI());
                        startActivity(SMcq);
                    }
                } else {
                    // With no network, nothing is launched, even for a real paper.
                    Toast.makeText(getApplicationContext(),"Check Internet Connection",Toast.LENGTH_LONG).show();
                }

            }
        });

    }
    /**
     * A native method that is implemented by the 'native-lib' native library,
     * which is packaged with this application.
     */
    public native String stringFromJNI();
    /**
     * Schedules a half-hourly wake-up broadcast to AlarmReceiver, first firing at the start of the
     * next minute.
     */
    public void nofic_ch(){
        Intent myIntent = new Intent(MainActivity.this, AlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(MainActivity.this, 100, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        Calendar calendar = Calendar.getInstance();
        // Calendar is lenient, so second 60 rolls into the next minute at second 0. For example,
        // 10:15:42 becomes 10:16:00.
        calendar.set(Calendar.SECOND, 60);


// Repeat every half hour
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // This runs only on API 19 and above, so older devices get no alarm. Inexact repeating
            // lets the system shift delivery times.
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_HALF_HOUR, pendingIntent);
        }

    }

}
