/*
 * One-time sign-up screen. It takes an email, requires both a valid format and a network
 * connection, and then posts the email with the source tag "NETCS" to a Google Forms response
 * endpoint through Volley. It then sets isFirstRun to false in "netcsPREFERENCE", the flag the
 * menu screen checks. Finally it opens a share chooser for the store link and finishes. Back is
 * disabled, so submitting is the only way off this screen.
 */
package com.j.ugcnetcomputerscience;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.ShareCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

public class firstTime extends AppCompatActivity {
    RequestQueue queue;
    getconn nt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_time);
        final ImageButton acept=(ImageButton)findViewById(R.id.acept);
        final EditText vemail=(EditText)findViewById(R.id.editText);
        // The application context keeps the queue from holding this activity.
        queue = Volley.newRequestQueue(this.getApplicationContext());
        nt =new getconn();
        acept.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(isValidEmail(vemail.getText().toString()) && nt.isNetworkAvailable(firstTime.this)){

                    postData(vemail.getText().toString(),"NETCS");
                    SharedPreferences preferences = getSharedPreferences("netcsPREFERENCE", MODE_PRIVATE);
                    // The flag is written as soon as the request is queued, whatever its result.
                    // commit() writes synchronously.
                    preferences.edit().putBoolean("isFirstRun", false).commit();
                    String shareBody = "http://play.google.com/store/apps/details?id=" + getPackageName();
                    ShareCompat.IntentBuilder.from(firstTime.this)
                            .setType("text/plain")
                            .setChooserTitle("NAT UGC NET Computer Science & Application")
                            .setText(shareBody)
                            .startChooser();
                    // Finishing returns the user to the menu activity that started this screen.
                    finish();
                }
                else{

                    Toast.makeText(getApplicationContext(),
                            "Please enter Valid e-mail address and Turn On Data Connection",
                            Toast.LENGTH_LONG).show();
                }
            }
        });

    }
    /**
     * Returns false for null or empty input, because TextUtils.isEmpty covers both. Otherwise it
     * uses the platform's email pattern.
     */
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }
    @Override
    public void onBackPressed() {
    }
    public void postData(final String shearemail, final String source) {


        final String URL = "https://docs.google.com/forms/d/e/FORM_ID_PLACEHOLDER/formResponse";
        StringRequest stringRequest= new StringRequest(Request.Method.POST,URL,
                new Response.Listener<String>(){
                    public void onResponse(String response) {
                        // A non-empty response body counts as success. An empty body asks the user
                        // to retry.
                        if (response.length() > 0) {
                            Toast.makeText(firstTime.this, "Thanks for accepting", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(firstTime.this, "Try again", Toast.LENGTH_LONG).show();
                        }
                    }

                },
                new Response.ErrorListener(){

                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(firstTime.this,"Error in submiting please check INTERNET or try again", Toast.LENGTH_LONG).show();

                    }
                }
        ){

            // Volley sends these pairs as the form-encoded POST body. Each key is a form field id.
            protected Map<String,String> getParams(){

                Map<String,String> params=new HashMap<String,String>();


                params.put("entry.1972422991", shearemail);
                params.put("entry.914666887", source);
                return params;
            }
        };
        // 50000 ms timeout with 0 retries, so the post is tried only once.
        stringRequest
                .setRetryPolicy(new DefaultRetryPolicy(50000
                        , 0
                        , DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                ));

        queue.add(stringRequest);
    }
}
