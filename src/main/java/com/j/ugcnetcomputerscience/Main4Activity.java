/*
 * Builds a random test from the qst table and steps through it one question at a time. onCreate
 * copies the shipped database into place, shuffles the row positions, keeps at most 100 of them
 * and fills sno and co. show moves the shared cursor res to the current row, keep stores the
 * checked letter for cur, and end sends the three arrays to Main5Activity. Both buttons call keep
 * before moving on, so the choice on screen is saved first.
 */
package com.j.ugcnetcomputerscience;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A test of up to 100 questions taken at random. On End, or Next on the last question, the
 * answers go to Main5Activity.
 */
public class Main4Activity extends AppCompatActivity {
    DatabaseHelper myDb;
    getdataback dataBack;
    Cursor res;
    String qs;
    // Position in res of each question of the test, and the one on screen.
    List<Integer> rows;
    int cur;
    /**
     * These arrays have 100 slots, the most a test can hold. Entries past rows.size() stay null,
     * and uo is sent with all 100 slots.
     */
    String[] sno = new String[100];
    String[] co = new String[100];
    String[] uo = new String[100];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        qs = getIntent().getStringExtra("qs");
        myDb = new DatabaseHelper(this);
        dataBack = new getdataback();
        try {
            // The asset named banner.png is written to the path SQLiteOpenHelper uses for data.db.
            // On IOException the trace is printed and the query still runs on whatever file is
            // there.
            myDb.copydatabase(getApplicationInfo().dataDir + "/databases/data.db", "banner.png");
        } catch (IOException e) {
            e.printStackTrace();
        }
        res = myDb.getAllData("1", "qst");
        rows = new ArrayList<Integer>();
        for (int i = 0; i < res.getCount(); i++) {
            rows.add(i);
        }
        // Positions are shuffled, not rows. With 5 rows, rows may become [3, 0, 4, 1, 2] and
        // min(100, 5) keeps all five; with 300 rows, only the first 100 shuffled positions stay.
        Collections.shuffle(rows);
        rows = rows.subList(0, Math.min(100, rows.size()));
        for (int i = 0; i < rows.size(); i++) {
            res.moveToPosition(rows.get(i));
            sno[i] = res.getString(7);
            co[i] = dataBack.setd(res.getString(6), qs);
        }
        // The table must hold at least one row, since show(0) reads rows.get(0).
        show(0);
        Button nxt = (Button) findViewById(R.id.NxtBnt);
        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keep();
                if (cur + 1 < rows.size()) {
                    show(cur + 1);
                } else {
                    end();
                }
            }
        });
        Button end = (Button) findViewById(R.id.EndBnt);
        end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keep();
                end();
            }
        });
    }

    void show(int i) {
        cur = i;
        // The cursor is shared with onCreate; moving it here is what makes the columns read below
        // belong to question i. Clearing the group drops the previous question's check.
        res.moveToPosition(rows.get(i));
        ((RadioGroup) findViewById(R.id.ansGroup)).clearCheck();
        ((TextView) findViewById(R.id.Qst)).setText(dataBack.setd(res.getString(0), qs));
        ((RadioButton) findViewById(R.id.OptA)).setText(dataBack.setd(res.getString(1), qs));
        ((RadioButton) findViewById(R.id.OptB)).setText(dataBack.setd(res.getString(2), qs));
        ((RadioButton) findViewById(R.id.OptC)).setText(dataBack.setd(res.getString(3), qs));
        ((RadioButton) findViewById(R.id.OptD)).setText(dataBack.setd(res.getString(4), qs));
    }

    /**
     * Records the letter of the checked option, or null when none is checked.
     */
    void keep() {
        int checked = ((RadioGroup) findViewById(R.id.ansGroup)).getCheckedRadioButtonId();
        int[] ids = {R.id.OptA, R.id.OptB, R.id.OptC, R.id.OptD};
        // The slot is cleared first so that it ends null when getCheckedRadioButtonId returns -1.
        // With OptC checked, k = 2 gives "C".
        uo[cur] = null;
        for (int k = 0; k < ids.length; k++) {
            if (ids[k] == checked) {
                uo[cur] = "ABCD".substring(k, k + 1);
            }
        }
    }

    void end() {
        Intent m5 = new Intent(Main4Activity.this, Main5Activity.class);
        // tq carries the real count as text, since sno, co and uo always have 100 slots.
        m5.putExtra("tq", String.valueOf(rows.size()));
        m5.putExtra("qt", qs);
        m5.putExtra("sno", sno);
        m5.putExtra("co", co);
        m5.putExtra("uo", uo);
        startActivity(m5);
        finish();
    }
}
