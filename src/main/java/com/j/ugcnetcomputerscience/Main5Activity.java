/*
 * Shows the result of a finished test. Three parallel arrays arrive in the intent: serial numbers,
 * correct answers and the user's answers. They are copied into the TestAs table and turned into a
 * grid of numbered buttons, coloured green for right, red for wrong and grey for unanswered. The
 * right and wrong counts then feed a pie chart. Tapping an answered button looks up its question
 * by serial number through myDb and shows it in a dialog, so onCreate must fill TestAs and create
 * myDb before any click.
 */
package com.j.ugcnetcomputerscience;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;

public class Main5Activity extends AppCompatActivity {
    Button x1;
    public Cursor res;
    public String[][] TestAs;
    getdataback gd;
    int t;
    String qt;
    DatabaseHelper myDb ;
    private View.OnClickListener mThisButtonListener = new View.OnClickListener() {
        public void onClick(View v2) {
            int i;

            for ( i=0;v2.getId()!=Integer.parseInt(TestAs[i][0]);i++){}
            int clickedId=v2.getId();
            gd=new getdataback();
            // The button id is the question's serial number (set in onCreate), so the lookup
            // condition becomes sno='<id>', passed with "qst".
            res =myDb.getAllData("sno "+"='"+clickedId+"'" ,"qst");
            res.moveToFirst();
            AlertDialog.Builder builder = new AlertDialog.Builder(Main5Activity.this);
            // Columns 0–4 are shown first, then column 6 under "Answer" and column 5 under
            // "Explanation". Each is passed through gd.setd with qt.
            builder.setMessage(gd.setd(res.getString(0),qt)+"\n"
                    +gd.setd(res.getString(1),qt)+"\n"+gd.setd(res.getString(2),qt)
                    +"\n"+gd.setd(res.getString(3),qt)+"\n"+gd.setd(res.getString(4),qt)
                    +"\nAnswer: "+gd.setd(res.getString(6),qt)+"\nExplanation: "+gd.setd(res.getString(5),qt))
                    .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
            // Closing here is safe because every string was already read into the builder's
            // message above.
            res.close();
            builder.create().show();
            Toast.makeText(Main5Activity.this,"Hello !",Toast.LENGTH_LONG).show();
        }
    };
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
        Intent ii = getIntent();
        // "tq" must parse as an int. t is how many rows get buttons, so it must not exceed the
        // rows copied below.
        t =Integer.parseInt(ii.getStringExtra("tq"));
        qt=ii.getStringExtra("qt");
        String[] sno = ii.getStringArrayExtra("sno");
        String[] coansn = ii.getStringArrayExtra("co");
        String[] usansn = ii.getStringArrayExtra("uo");
        // Each row holds serial number, correct answer and user answer, in that order.
        TestAs=new String[sno.length+1][3];
        // Always copies rows 0 through 99. All three extras must hold at least 100 entries and sno
        // at least 99, or indexing fails.
        for(int r=0;r<=99;r++){
            TestAs[r][0]=sno[r];
            TestAs[r][1]=coansn[r];
            TestAs[r][2]=usansn[r];
        }
        myDb = new DatabaseHelper(this);
        GridLayout layout = (GridLayout) findViewById(R.id.totqst);
        int c=0,w=0;
        for(int i=0;i<t;i++){
            // A null user answer means unanswered: that button gets no id and no listener, and is
            // counted in neither c nor w.
            if(TestAs[i][2]!=null) {
                // Comparison ignores case, so correct "A" and user "a" count as right.
                if (TestAs[i][1].equalsIgnoreCase(TestAs[i][2])) {
                    x1 = new Button(this);
                    x1.setText(String.valueOf(i + 1));
                    x1.setBackgroundColor(Color.parseColor("#BFF3C9"));
                    x1.setId(Integer.parseInt(TestAs[i][0]));
                    x1.setOnClickListener(mThisButtonListener);
                    layout.addView(x1);
                    c += 1;
                }
                else{
                    x1 = new Button(this);
                    x1.setText(String.valueOf(i + 1));
                    x1.setId(Integer.parseInt(TestAs[i][0]));
                    x1.setBackgroundColor(Color.parseColor("#F0A1A1"));
                    x1.setOnClickListener(mThisButtonListener);
                    layout.addView(x1);
                    w += 1;

                }
            }
            else
            {
                x1 = new Button(this);
                x1.setText(String.valueOf(i + 1));
                x1.setBackgroundColor(Color.LTGRAY);
                layout.addView(x1);
            }

        }
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        PieChartView chart = (PieChartView) findViewById(R.id.chart);
        List<SliceValue> values = new ArrayList<SliceValue>();
        // Only right and wrong get slices. For example, t=10 with 6 right, 2 wrong and 2 blank
        // gives slices of 6 and 2.
        values.add(new SliceValue(c, Color.parseColor("#BFF3C9")));
        values.add(new SliceValue(w, Color.parseColor("#F0A1A1")));

        PieChartData data = new PieChartData(values);
        data.setHasCenterCircle(true);
        data.setHasLabels(true);
        chart.setPieChartData(data);

    }


}
