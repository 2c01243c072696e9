/*
 * Plays a short test in Main4Activity and checks what Main5Activity makes of it. The test database
 * yields five questions, so tq is 5 while the answer arrays keep their 100 slots. Answers are
 * judged against the letter read back from the qst table, and the result grid's cell colours and
 * pie slices reflect right, wrong and skipped questions.
 */
package com.j.ugcnetcomputerscience;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.widget.GridLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TakeTestTest {
    Main4Activity test = Robolectric.buildActivity(Main4Activity.class,
            new Intent().putExtra("ans", "T").putExtra("qs", "")).setup().get();

    /** The correct letter of the question on screen, looked up in the database. */
    String correctLetter() {
        // A question is found by its shown text, which equals column 0 because setd returns it
        // unchanged; the first matching row wins.
        String shown = ((TextView) test.findViewById(R.id.Qst)).getText().toString();
        Cursor c = new DatabaseHelper(test).getAllData("1", "qst");
        while (c.moveToNext()) {
            if (c.getString(0).equals(shown)) {
                return c.getString(6);
            }
        }
        throw new AssertionError("not in the database: " + shown);
    }

    int option(String letter) {
        // Maps a letter to its button: C gives index 2, which is OptC.
        return new int[] {R.id.OptA, R.id.OptB, R.id.OptC, R.id.OptD}["ABCD".indexOf(letter)];
    }

    int colour(GridLayout grid, int i) {
        return ((ColorDrawable) grid.getChildAt(i).getBackground()).getColor();
    }

    @Test
    public void rightWrongAndSkippedShowInTheResult() {
        String first = ((TextView) test.findViewById(R.id.Qst)).getText().toString();
        String right = correctLetter();
        test.findViewById(option(right)).performClick();
        test.findViewById(R.id.NxtBnt).performClick();
        // Picks a letter that is sure to be wrong: B when the right one is A, otherwise A.
        test.findViewById(option(correctLetter().equals("A") ? "B" : "A")).performClick();
        test.findViewById(R.id.NxtBnt).performClick();
        // Pressing End on question 3 leaves questions 3 to 5 without an answer.
        test.findViewById(R.id.EndBnt).performClick();
        assertTrue(test.isFinishing());

        Intent done = shadowOf(test).getNextStartedActivity();
        assertEquals("5", done.getStringExtra("tq"));
        assertEquals(100, done.getStringArrayExtra("uo").length);
        Main5Activity result = Robolectric.buildActivity(Main5Activity.class, done).setup().get();
        GridLayout grid = result.findViewById(R.id.totqst);
        assertEquals(5, grid.getChildCount());
        assertEquals(Color.parseColor("#BFF3C9"), colour(grid, 0));
        assertEquals(Color.parseColor("#F0A1A1"), colour(grid, 1));
        for (int i = 2; i < 5; i++) {
            assertEquals(Color.LTGRAY, colour(grid, i));
        }
        for (SliceValue slice : ((PieChartView) result.findViewById(R.id.chart)).getPieChartData().getValues()) {
            assertEquals(1f, slice.getValue(), 0f);
        }

        // Tapping a grid cell opens a dialog with that question's text, its correct letter and its
        // explanation.
        grid.getChildAt(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message.startsWith(first + "\n"));
        assertTrue(message.contains("\nAnswer: " + right + "\nExplanation: "));
    }

    @Test
    public void nextOnTheLastQuestionEndsWithEverythingSkipped() {
        for (int i = 0; i < 5; i++) {
            // Nothing starts before the fifth Next; Next on the last question calls end just as
            // End does.
            assertNull(shadowOf(test).getNextStartedActivity());
            test.findViewById(R.id.NxtBnt).performClick();
        }
        Intent done = shadowOf(test).getNextStartedActivity();
        assertEquals(Main5Activity.class.getName(), done.getComponent().getClassName());
        for (String answer : done.getStringArrayExtra("uo")) {
            // Nothing was checked, so keep stored null for every question, and slots past 5 were
            // never written.
            assertNull(answer);
        }
    }
}
