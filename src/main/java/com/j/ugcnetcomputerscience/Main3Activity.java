/*
 * Shows the question and answer passed in the qst and ans extras. On Send it checks the user's
 * note and hands a prefilled mail to whatever app handles mailto:. The note is trimmed, so
 * whitespace alone counts as empty and only raises a toast.
 */
package com.j.ugcnetcomputerscience;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Reports a question: shows it with its answer and mails what the user finds wrong.
 */
public class Main3Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        Intent ii = getIntent();
        // Both extras are final so that the click listener can put them into the mail body.
        final String qst = ii.getStringExtra("qst");
        final String ans = ii.getStringExtra("ans");
        ((TextView) findViewById(R.id.repQst)).setText(qst);
        ((TextView) findViewById(R.id.repAns)).setText("Answer : " + ans);
        final EditText text = (EditText) findViewById(R.id.repText);
        Button send = (Button) findViewById(R.id.repSend);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String wrong = text.getText().toString().trim();
                if (wrong.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please write what is wrong", Toast.LENGTH_LONG).show();
                    return;
                }
                // A bare mailto: gives no recipient; the subject and body travel as extras.
                Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                mail.putExtra(Intent.EXTRA_SUBJECT, "Report on a question");
                mail.putExtra(Intent.EXTRA_TEXT, "Question : " + qst + "\nAnswer : " + ans + "\nWhat is wrong : " + wrong);
                startActivity(mail);
                // Closing right after the hand-off means Back from the mail app skips this screen.
                finish();
            }
        });
    }
}
