/*
 * Shows one subject's multiple-choice questions one at a time. DatabaseHelper reads the subject's
 * qst rows into the cursor res, and the cursor's position is the question on screen, which every
 * click handler reads. onCreate renders the first row, then Next and Previous move res and repeat
 * the same rendering steps. Tapping an option reveals the stored answer and marks that option with
 * a tick or a cross. Each row string is passed through dataBack.setd with qs before display, and
 * ads are loaded at launch and again when the view counter reaches a multiple of ten.
 */
package com.j.ugcnetcomputerscience;

import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.IOException;
import java.io.InputStream;

public class Main2Activity extends AppCompatActivity {
    DatabaseHelper myDb;
    /**
     * Each question, option, answer, description and Hindi string read from res goes through
     * dataBack.setd together with qs before it is shown; the pf passage text from res1 is shown as
     * read.
     */
    getdataback dataBack ;
    private AdView  mAdView;
    private InterstitialAd mInterstitialAd;
    private int count;
    /**
     * Counts questions viewed, starting at 1 for the first one; Next increments it before checking
     * for the last row, and a multiple of ten triggers the interstitial request.
     */
    int xcount;
    /**
     * Columns read from each row: 0 question, 1 to 4 option texts, 5 description, 6 correct
     * letter, 9 pf key, 10 text for the InHindi view, 11 to 14 option image names.
     */
    public Cursor res;
    /**
     * Holds one pf row at a time; it is reopened for each question that needs a passage and closed
     * right after the passage is read.
     */
    public Cursor res1;
    String qs;
    getconn conn;
    TextView InHindi;

    /**
     * Created while the field is initialised, with this activity as its context, so it exists
     * before onCreate runs.
     */
    private StartAppAd startapad = new StartAppAd(this);
    private StartAppNativeAd startAppNativeAd;
    private String appid = "YOUR_STARTAPP_APP_ID";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Ad setup comes first: StartApp is initialised with appid, its splash is disabled, and
        // one ad is loaded in automatic mode and shown as soon as the screen opens.
        StartAppSDK.init(this, appid);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        StartAppAd.disableSplash();
        startAppNativeAd = new StartAppNativeAd(this);
        startapad.loadAd(StartAppAd.AdMode.AUTOMATIC);
        StartAppAd.showAd(this);

        Intent myintent = getIntent();
        // The first question counts as viewed, so the tenth question reached through Next is the
        // first to trigger an ad.
        xcount=1;
        myDb = new DatabaseHelper(this);
        conn = new getconn();
        InHindi =(TextView)findViewById(R.id.hinditext);

        // Requires the "ans" extra; a missing one returns null from getStringExtra and the
        // toString call fails.
        String s = myintent.getStringExtra("ans").toString();
        qs = myintent.getStringExtra("qs");
        dataBack = new getdataback();
        // The subject is everything after the first space: "3 Computer Networks" gives "Computer
        // Networks". With no space, indexOf returns -1, the start index becomes 0 and the whole
        // string is kept.
        String h = s.substring(s.indexOf(" ")+1);
        try {
            // The copy runs before the first query; an IOException is only printed, and the query
            // below still runs.
            myDb.copydatabase(getApplicationInfo().dataDir+"/databases/data.db","banner.png");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // quotes in the subject are doubled so they stay inside the SQL literal
        res = myDb.getAllData("sub ='"+h.replace("'", "''")+"'","qst");
        // With no rows, nothing is rendered and no Next, Previous, End or option listeners are
        // attached; only Report and Hindi get handlers, and both return early on the empty cursor.
        if (res.getCount() > 0) {
            res.moveToFirst();
            TextView qstp = (TextView) findViewById(R.id.Qstpara);
            qstp.setText("");
            ImageView qstImage = (ImageView) findViewById(R.id.qstimg);
            qstImage.setImageResource(0);
            TextView qst = (TextView) findViewById(R.id.Qst);
            RadioButton ans1 = (RadioButton) findViewById(R.id.OptA);
            RadioButton ans2 = (RadioButton) findViewById(R.id.OptB);
            RadioButton ans3 = (RadioButton) findViewById(R.id.OptC);
            RadioButton ans4 = (RadioButton) findViewById(R.id.OptD);
            Button pre = (Button) findViewById(R.id.PreBnt);
            Button nxt = (Button) findViewById(R.id.NxtBnt);
            Button end = (Button) findViewById(R.id.EndBnt);
            qst.setText(dataBack.setd(res.getString(0).toString(),qs));
            ans1.setText(dataBack.setd(res.getString(1).toString(),qs));
            ans2.setText(dataBack.setd(res.getString(2).toString(),qs));
            ans3.setText(dataBack.setd(res.getString(3).toString(),qs));
            ans4.setText(dataBack.setd(res.getString(4).toString(),qs));
            // An option whose text is exactly "." after trimming is an image option. Its picture
            // is the asset named by the matching column 11 to 14 plus ".png", so a stored q12a
            // loads q12a.png, drawn to the left of the radio label.
            if(dataBack.setd(res.getString(1),qs).toString().trim().equals(".")){
                Bitmap b = getBitmapFromAssets(res.getString(11).toString()+".png");
                Drawable d = new BitmapDrawable(getResources(), b);
                // setCompoundDrawables draws with the bounds it is given, so the intrinsic size
                // has to be set here or the image would have empty bounds.
                d.setBounds(0,0,d.getIntrinsicWidth(), d.getIntrinsicHeight());
                ans1.setCompoundDrawables(d, null, null, null);
            }
            if(dataBack.setd(res.getString(2),qs).toString().trim().equals(".")){
                Bitmap b = getBitmapFromAssets(res.getString(12).toString()+".png");
                Drawable d = new BitmapDrawable(getResources(), b);
                d.setBounds(0,0,d.getIntrinsicWidth(), d.getIntrinsicHeight());
                ans2.setCompoundDrawables(d, null, null, null);
            }
            if(dataBack.setd(res.getString(3),qs).toString().trim().equals(".")){
                Bitmap b = getBitmapFromAssets(res.getString(13).toString()+".png");
                Drawable d = new BitmapDrawable(getResources(), b);
                d.setBounds(0,0,d.getIntrinsicWidth(), d.getIntrinsicHeight());
                ans3.setCompoundDrawables(d, null, null, null);
            }
            if(dataBack.setd(res.getString(4),qs).toString().trim().equals(".")){
                Bitmap b = getBitmapFromAssets(res.getString(14).toString()+".png");
                Drawable d = new BitmapDrawable(getResources(), b);
                d.setBounds(0,0,d.getIntrinsicWidth(), d.getIntrinsicHeight());
                ans4.setCompoundDrawables(d, null, null, null);
            }
            // Column 9 links the question to a shared passage: "1" means none, and any other value
            // is looked up as sno in pf, whose column 1 is the passage text and column 2 an image
            // name.
            if(!res.getString(9).toString().trim().equals("1")){
                res1 = myDb.getAllData("sno='"+res.getString(9).toString().trim()+"'","pf");
                if(res1.getCount()>0) {
                    res1.moveToFirst();
                    qstp.setText(res1.getString(1).toString());
                    // This is a string comparison, not a numeric one: "5" compares above "1" and
                    // loads 5.png, "1" gives 0 and "0" gives a negative result, so both skip the
                    // image, while "10" is above "1" because it is longer.
                    if(res1.getString(2).toString().trim().compareTo("1")>0) {
                        qstImage.setImageBitmap(getBitmapFromAssets(res1.getString(2).toString()+".png"));
                    }
                }
                // Closed inside this branch because res1 is only opened here; the next question
                // opens a fresh cursor.
                res1.close();
            }
            nxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each Next press checks connectivity through conn and closes the screen with
                    // a toast when there is none.
                    if(!conn.isNetworkAvailable(Main2Activity.this)){
                        Toast.makeText(getApplicationContext(), "Check Internet Connection", Toast.LENGTH_LONG).show();
                        finish();
                    }
                    xcount=xcount+1;
                    InHindi.setText("");
                    // Trace: xcount starts at 1, so the 9th Next press makes it 10 and requests an
                    // ad, then the 19th, 29th and so on.
                    if(xcount%10==0) {
                        mInterstitialAd = new InterstitialAd(Main2Activity.this);
                        mInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
                        AdRequest adRequest = new AdRequest.Builder().build();
                        mInterstitialAd.loadAd(adRequest);
                        // loadAd returns before the ad arrives, so right after it isLoaded is
                        // normally false and a StartApp ad is shown instead; the listener then
                        // shows the interstitial once onAdLoaded fires.
                        if(!mInterstitialAd.isLoaded()){
                              startapad.loadAd();
                              startAppNativeAd.loadAd(new NativeAdPreferences());
                              StartAppAd.showAd(Main2Activity.this);
                        }
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                showInterstitial();
                            }
                        });
                    }
                    // At the last row the screen stays as it is, though xcount has already gone up
                    // for this press.
                    if (!res.isLast()) {
                        res.moveToNext();
                        TextView qstp = (TextView) findViewById(R.id.Qstpara);
                        // The passage, image, option pictures, selection and explanation are all
                        // cleared first, because the new row may have none of them and stale ones
                        // would stay visible.
                        qstp.setText("");
                        ImageView qstImage = (ImageView) findViewById(R.id.qstimg);
                        qstImage.setImageResource(0);
                        TextView qst = (TextView) findViewById(R.id.Qst);
                        RadioButton ans1 = (RadioButton) findViewById(R.id.OptA);
                        RadioButton ans2 = (RadioButton) findViewById(R.id.OptB);
                        RadioButton ans3 = (RadioButton) findViewById(R.id.OptC);
                        RadioButton ans4 = (RadioButton) findViewById(R.id.OptD);
                        // Passing nulls removes the image-option picture and any tick or cross
                        // left from the previous question.
                        ans1.setCompoundDrawables(null, null, null, null);
                        ans2.setCompoundDrawables(null, null, null, null);
                        ans3.setCompoundDrawables(null, null, null, null);
                        ans4.setCompoundDrawables(null, null, null, null);
                        RadioGroup rd = (RadioGroup) findViewById(R.id.ansGroup);
                        // Clears the radio selection so the new question starts with no option
                        // checked.
                        rd.clearCheck();
                        TextView des = (TextView) findViewById(R.id.qstDes);
                        des.setText("");
                        qst.setText(dataBack.setd(res.getString(0).toString(),qs));
                        ans1.setText(dataBack.setd(res.getString(1).toString(),qs));
                        ans2.setText(dataBack.setd(res.getString(2).toString(),qs));
                        ans3.setText(dataBack.setd(res.getString(3).toString(),qs));
                        ans4.setText(dataBack.setd(res.getString(4).toString(),qs));
                        if(dataBack.setd(res.getString(1),qs).toString().trim().equals(".")){
                            Bitmap b = getBitmapFromAssets(res.getString(11).toString()+".png");
                            Drawable d = new BitmapDrawable(getResources(), b);
                            d.setBounds(0,0,d.getIntrinsicWidth(), d.getIntrinsicHeight());
                            ans1.setCompoundDrawables(d, null, null, null);
                        }
                        if(dataBack.setd(res.getString(2),qs).toString().trim().equals(".")){
                            Bitmap b = getBitmapFromAssets(res.getString(12).toString()+".png");
                            Drawable d = new BitmapDrawable(getResources(), b);
                            d.setBounds(0,0,d.getIntrinsicWidth(), d.getIntrinsicHeight());
                            ans2.setCompoundDrawables(d, null, null, null);
                        }
                        if(dataBack.setd(res.getString(3),qs).toString().trim().equals(".")){
                            Bitmap b = getBitmapFromAssets(res.getString(13).toString()+".png");
                            Drawable d = new BitmapDrawable(getResources(), b);
                            d.setBounds(0,0,d.getIntrinsicWidth(), d.getIntrinsicHeight());
                            ans3.setCompoundDrawables(d, null, null, null);
                        }
                        if(dataBack.setd(res.getString(4),qs).toString().trim().equals(".")){
                            Bitmap b = getBitmapFromAssets(res.getString(14).toString()+".png");
                            Drawable d = new BitmapDrawable(getResources(), b);
                            d.setBounds(0,0,d.getIntrinsicWidth(), d.getIntrinsicHeight());
                            ans4.setCompoundDrawables(d, null, null, null);
                        }
                        // Same passage lookup as for the first question, repeated for the row Next
                        // moved to.
                        if(!res.getString(9).toString().trim().equals("1")){
                            res1 = myDb.getAllData("sno='"+res.getString(9).toString().trim()+"'","pf");
                            if(res1.getCount()>0) {
                                res1.moveToFirst();
                                qstp.setText(res1.getString(1).toString());
                                if(res1.getString(2).toString().trim().compareTo("1")>0) {
                                    qstImage.setImageBitmap(getBitmapFromAssets(res1.getString(2).toString()+".png"));
                                }
                            }
                            res1.close();

                        }

                    }
                }
            });
            // Mirrors Next in reverse, without the view counter or ads; at the first row it only
            // clears the Hindi text.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    InHindi.setText("");
                    if(!conn.isNetworkAvailable(Main2Activity.this)){
                        Toast.makeText(getApplicationContext(), "Check Internet Connection", Toast.LENGTH_LONG).show();
                        finish();
                    }
                    // isFirst guards moveToPrevious, so pressing Previous on the first question
                    // leaves res where it is.
                    if (!res.isFirst()) {
                        res.moveToPrevious();
                        TextView qstp = (TextView) findViewById(R.id.Qstpara);
                        qstp.setText("");
                        ImageView qstImage = (ImageView) findViewById(R.id.qstimg);
                        qstImage.setImageResource(0);
                        TextView qst = (TextView) findViewById(R.id.Qst);
                        RadioButton ans1 = (RadioButton) findViewById(R.id.OptA);
                        RadioButton ans2 = (RadioButton) findViewById(R.id.OptB);
                        RadioButton ans3 = (RadioButton) findViewById(R.id.OptC);
                        RadioButton ans4 = (RadioButton) findViewById(R.id.OptD);
                        ans1.setCompoundDrawables(null, null, null, null);
                        ans2.setCompoundDrawables(null, null, null, null);
                        ans3.setCompoundDrawables(null, null, null, null);
                        ans4.setCompoundDrawables(null, null, null, null);
                        RadioGroup rd = (RadioGroup) findViewById(R.id.ansGroup);
                        rd.clearCheck();
                        TextView des = (TextView) findViewById(R.id.qstDes);
                        des.setText("");
                        qst.setText(dataBack.setd(res.getString(0).toString(),qs));
                        ans1.setText(dataBack.setd(res.getString(1).toString(),qs));
                        ans2.setText(dataBack.setd(res.getString(2).toString(),qs));
                        ans3.setText(dataBack.setd(res.getString(3).toString(),qs));
                        ans4.setText(dataBack.setd(res.getString(4).toString(),qs));
                        if(dataBack.setd(res.getString(1),qs).toString().trim().equals(".")){
                            Bitmap b = getBitmapFromAssets(res.getString(11).toString()+".png");
                            Drawable d = new BitmapDrawable(getResources(), b);
                            d.setBounds(0,0,d.getIntrinsicWidth(), d.getIntrinsicHeight());
                            ans1.setCompoundDrawables(d, null, null, null);
                        }
                        if(dataBack.setd(res.getString(2),qs).toString().trim().equals(".")){
                            Bitmap b = getBitmapFromAssets(res.getString(12).toString()+".png");
                            Drawable d = new BitmapDrawable(getResources(), b);
                            d.setBounds(0,0,d.getIntrinsicWidth(), d.getIntrinsicHeight());
                            ans2.setCompoundDrawables(d, null, null, null);
                        }
                        if(dataBack.setd(res.getString(3),qs).toString().trim().equals(".")){
                            Bitmap b = getBitmapFromAssets(res.getString(13).toString()+".png");
                            Drawable d = new BitmapDrawable(getResources(), b);
                            d.setBounds(0,0,d.getIntrinsicWidth(), d.getIntrinsicHeight());
                            ans3.setCompoundDrawables(d, null, null, null);
                        }
                        if(dataBack.setd(res.getString(4),qs).toString().trim().equals(".")){
                            Bitmap b = getBitmapFromAssets(res.getString(14).toString()+".png");
                            Drawable d = new BitmapDrawable(getResources(), b);
                            d.setBounds(0,0,d.getIntrinsicWidth(), d.getIntrinsicHeight());
                            ans4.setCompoundDrawables(d, null, null, null);
                        }
                        // Same passage lookup again, for the row Previous moved to.
                        if(!res.getString(9).toString().trim().equals("1")){
                            res1 = myDb.getAllData("sno='"+res.getString(9).toString().trim()+"'","pf");
                            if(res1.getCount()>0) {
                                res1.moveToFirst();
                                qstp.setText(res1.getString(1).toString());
                                if(res1.getString(2).toString().trim().compareTo("1")>0) {
                                    qstImage.setImageBitmap(getBitmapFromAssets(res1.getString(2).toString()+".png"));
                                }
                            }
                            res1.close();
                        }
                    }
                }
            });
            // End just closes this screen and returns to whatever started it.
            end.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            // Starts the first question with no option checked.
            RadioGroup rd = (RadioGroup)findViewById(R.id.ansGroup);
            rd.clearCheck();
            // Each option handler writes column 6 as the correct answer with column 5 below it,
            // then marks the tapped option. It uses a tick when column 6, trimmed, is exactly that
            // option's letter, and a cross otherwise.
            ans1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TextView des = (TextView)findViewById(R.id.qstDes);
                    des.setText("Correct Answer : "+ dataBack.setd(res.getString(6),qs)+"\n"+dataBack.setd(res.getString(5),qs));
                    RadioButton opt = (RadioButton)findViewById(R.id.OptA);
                    // The mark is skipped when the second option is an image option.
                    // setCompoundDrawables replaces all four sides, so drawing the mark on the
                    // right would clear the picture on the left.
                    if(!dataBack.setd(res.getString(2),qs).equals(".")) {
                        // matches needs the whole string to match, so after trimming "A" gets a
                        // tick while "AB" or "a" gets a cross.
                        if (dataBack.setd(res.getString(6),qs).trim().matches("A")) {
                            Drawable d = getResources().getDrawable(R.drawable.ic_done_black_24dp);
                            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                            opt.setCompoundDrawables(null, null, d, null);
                        } else {
                            Drawable d = getResources().getDrawable(R.drawable.ic_clear_black_24dp);
                            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                            opt.setCompoundDrawables(null, null, d, null);
                        }
                    }
                }
            });
            // Same as option A, with the description labelled and the tick given only for "B".
            ans2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TextView des = (TextView)findViewById(R.id.qstDes);
                    des.setText("Correct Answer : "+ dataBack.setd(res.getString(6),qs)+"\nDescription : "+dataBack.setd(res.getString(5),qs));
                    RadioButton opt = (RadioButton)findViewById(R.id.OptB);
                    if(!dataBack.setd(res.getString(2),qs).equals(".")) {
                        if (dataBack.setd(res.getString(6),qs).trim().matches("B")) {
                            Drawable d = getResources().getDrawable(R.drawable.ic_done_black_24dp);
                            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                            opt.setCompoundDrawables(null, null, d, null);
                        } else {
                            Drawable d = getResources().getDrawable(R.drawable.ic_clear_black_24dp);
                            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                            opt.setCompoundDrawables(null, null, d, null);
                        }
                    }
                }
            });
            // Same pattern for option C, ticked only when column 6 is "C".
            ans3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TextView des = (TextView)findViewById(R.id.qstDes);
                    des.setText("Correct Answer : "+ dataBack.setd(res.getString(6),qs)+"\nDescription : "+dataBack.setd(res.getString(5),qs));
                    RadioButton opt = (RadioButton)findViewById(R.id.OptC);
                    if(!dataBack.setd(res.getString(2),qs).equals(".")) {
                        if (dataBack.setd(res.getString(6),qs).trim().matches("C")) {
                            Drawable d = getResources().getDrawable(R.drawable.ic_done_black_24dp);
                            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                            opt.setCompoundDrawables(null, null, d, null);
                        } else {
                            Drawable d = getResources().getDrawable(R.drawable.ic_clear_black_24dp);
                            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                            opt.setCompoundDrawables(null, null, d, null);
                        }
                    }
                }
            });
            // Same pattern for option D, ticked only when column 6 is "D".
            ans4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TextView des = (TextView)findViewById(R.id.qstDes);
                    des.setText("Correct Answer : "+ dataBack.setd(res.getString(6),qs)+"\nDescription : "+dataBack.setd(res.getString(5),qs));
                    RadioButton opt = (RadioButton)findViewById(R.id.OptD);
                    if(!dataBack.setd(res.getString(2),qs).equals(".")) {
                        if (dataBack.setd(res.getString(6),qs).trim().matches("D")) {
                            Drawable d = getResources().getDrawable(R.drawable.ic_done_black_24dp);
                            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                            opt.setCompoundDrawables(null, null, d, null);
                        } else {
                            Drawable d = getResources().getDrawable(R.drawable.ic_clear_black_24dp);
                            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                            opt.setCompoundDrawables(null, null, d, null);
                        }
                    }
                }
            });

        }
        // Attached even when the subject has no rows, so it has to check the cursor itself before
        // reading from it.
        Button rep=(Button)findViewById(R.id.ReportQ);
        rep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty cursor has no current row, so reading a column would fail; the handler
                // just returns.
                if(res.getCount()==0){
                    return;
                }
                // Main3Activity gets the current question and its correct answer, both already
                // passed through setd, as the "qst" and "ans" extras.
                Intent m3= new Intent(Main2Activity.this,Main3Activity.class);
                m3.putExtra("ans",dataBack.setd(res.getString(6).toString(),qs));
                m3.putExtra("qst",dataBack.setd(res.getString(0).toString(),qs));
                startActivity(m3);
            }
        });
        // Shows column 10 of the current row in InHindi; Next and Previous clear that view, so the
        // text never carries over to another question.
        Button hin=(Button)findViewById(R.id.BuntHindi);
        hin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(res.getCount()==0){
                    return;
                }
                InHindi.setText(dataBack.setd(res.getString(10).toString(),qs));
            }
        });
    }
    /**
     * Called from onAdLoaded, and the isLoaded check keeps show from running on an ad that is not
     * ready.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    /**
     * Callers pass the full asset name with ".png" already added. If opening fails, the error is
     * only printed and the stream stays null, and the null check below skips the close.
     */
    public Bitmap getBitmapFromAssets(String fileName) {
        AssetManager am = getAssets();
        InputStream is = null;
        try {
            is = am.open(fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The stream is decoded in full here, so it can be closed straight after without affecting
        // the returned bitmap.
        Bitmap b = BitmapFactory.decodeStream(is);
        try {
            if (is != null) is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return b;
    }

}
