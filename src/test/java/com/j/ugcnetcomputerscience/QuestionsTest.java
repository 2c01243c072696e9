/*
 * Exercises Main2Activity, the per-paper question browser, on paper D20042 and a few others. It
 * checks the texts shown, the answer line and mark after a tap, passage and image handling while
 * paging, the Hindi text, the report screen and the exit when there is no network. Each option's
 * marks are read from its compound drawables: index 0 holds an option image and index 2 holds the
 * tick or cross.
 */
package com.j.ugcnetcomputerscience;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuestionsTest {
    /**
     * As a field initializer, this gives every test a fresh activity on question 1 of D20042.
     */
    Main2Activity a = open("D20042");

    static Main2Activity open(String paper) {
        return Robolectric.buildActivity(Main2Activity.class,
                new Intent().putExtra("ans", paper).putExtra("qs", "")).setup().get();
    }

    String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The colour at the middle of the mark drawn on the right of an option. */
    int mark(int option) {
        Drawable d = ((TextView) a.findViewById(option)).getCompoundDrawables()[2];
        Bitmap b = ((BitmapDrawable) d).getBitmap();
        // Sampling one central pixel is enough to tell the tick colour from the cross colour
        // without comparing whole bitmaps.
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    @Test
    public void firstQuestionShowsAndATapShowsTheAnswerWithATickOrCross() {
        assertEquals("Which data structure removes the most recently added item first?", text(R.id.Qst));
        assertEquals("Queue", text(R.id.OptA));
        assertEquals("Tree", text(R.id.OptD));
        a.findViewById(R.id.OptB).performClick();
        assertEquals("Correct Answer : B\nDescription : A stack is last in, first out.", text(R.id.qstDes));
        assertEquals(Color.rgb(0x2E, 0x7D, 0x32), mark(R.id.OptB));
        // A tap on a wrong option replaces the text: the description line loses its Description :
        // label, and OptA gets the cross colour.
        a.findViewById(R.id.OptA).performClick();
        assertEquals("Correct Answer : B\nA stack is last in, first out.", text(R.id.qstDes));
        assertEquals(Color.rgb(0xC6, 0x28, 0x28), mark(R.id.OptA));
    }

    @Test
    public void imageOptionsShowOnThePapersFirstQuestion() {
        Main2Activity b = open("J20123");
        for (int option : new int[] {R.id.OptA, R.id.OptB, R.id.OptC, R.id.OptD}) {
            // A left drawable on every option is how image options appear.
            assertNotNull(((TextView) b.findViewById(option)).getCompoundDrawables()[0]);
        }
    }

    @Test
    public void reportAndHindiDoNothingOnAPaperWithoutQuestions() {
        // J20052 has no questions, so Report and Hindi have nothing to act on: no activity starts
        // and the Hindi text stays empty.
        Main2Activity b = open("J20052");
        b.findViewById(R.id.ReportQ).performClick();
        b.findViewById(R.id.BuntHindi).performClick();
        assertNull(shadowOf(b).getNextStartedActivity());
        assertEquals("", ((TextView) b.findViewById(R.id.hinditext)).getText().toString());
    }

    @Test
    public void nextShowsPassageAndImageOptionsPreviousReturnsAndHindiShows() {
        a.findViewById(R.id.NxtBnt).performClick();
        assertEquals("Consider the undirected graph in the figure below.", text(R.id.Qstpara));
        assertNotNull(((ImageView) a.findViewById(R.id.qstimg)).getDrawable());
        a.findViewById(R.id.NxtBnt).performClick();
        // The passage and the image belong only to question 2; moving to question 3 clears both.
        assertEquals("", text(R.id.Qstpara));
        assertNull(((ImageView) a.findViewById(R.id.qstimg)).getDrawable());
        for (int option : new int[] {R.id.OptA, R.id.OptB, R.id.OptC, R.id.OptD}) {
            assertNotNull(((TextView) a.findViewById(option)).getCompoundDrawables()[0]);
        }
        a.findViewById(R.id.OptA).performClick();
        // Tapping an image option draws no right-hand mark.
        assertNull(((TextView) a.findViewById(R.id.OptA)).getCompoundDrawables()[2]);
        a.findViewById(R.id.PreBnt).performClick();
        assertEquals("How many edges does the graph have?", text(R.id.Qst));
        // Back on question 2, the option images set for question 3 are gone, so each move resets
        // them.
        assertNull(((TextView) a.findViewById(R.id.OptA)).getCompoundDrawables()[0]);
        a.findViewById(R.id.BuntHindi).performClick();
        assertEquals("ग्राफ में कितने किनारे हैं?", text(R.id.hinditext));
        a.findViewById(R.id.PreBnt).performClick();
        // Paging clears the Hindi text; it shows again only after an explicit tap on BuntHindi.
        assertEquals("", text(R.id.hinditext));
    }

    @Test
    public void nextWithoutNetworkToastsAndCloses() {
        shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        a.findViewById(R.id.NxtBnt).performClick();
        assertEquals("Check Internet Connection", ShadowToast.getTextOfLatestToast());
        // Next needs the network: without it the activity shows a toast and finishes instead of
        // moving on.
        assertTrue(a.isFinishing());
    }

    @Test
    public void reportMailsTheQuestionAnswerAndWhatIsWrong() {
        a.findViewById(R.id.ReportQ).performClick();
        // The report screen is built from the exact intent that Report started, so its extras are
        // the ones Main2Activity sent.
        Main3Activity report = Robolectric.buildActivity(Main3Activity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("Which data structure removes the most recently added item first?",
                ((TextView) report.findViewById(R.id.repQst)).getText().toString());
        assertTrue(((TextView) report.findViewById(R.id.repAns)).getText().toString().endsWith("B"));

        report.findViewById(R.id.repSend).performClick();
        assertEquals("Please write what is wrong", ShadowToast.getTextOfLatestToast());
        // An empty note leaves the screen open and starts no mail.
        assertNull(shadowOf(report).getNextStartedActivity());
        assertFalse(report.isFinishing());

        ((EditText) report.findViewById(R.id.repText)).setText("Option C is also right");
        report.findViewById(R.id.repSend).performClick();
        Intent mail = shadowOf(report).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getData().toString());
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body.contains("removes the most recently added item first?"));
        assertTrue(body.contains("Answer : B"));
        assertTrue(body.contains("Option C is also right"));
        assertTrue(report.isFinishing());
    }
}
