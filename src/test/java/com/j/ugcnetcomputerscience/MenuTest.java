/*
 * Checks the five entries of the selpap menu by tapping each one and inspecting the intent it
 * starts. The entries are the two paper lists in MainActivity with their per-row codes, the first
 * entry's dialog, the direct route to Main4Activity and the share chooser. Each test gets a fresh
 * menu from the field initializer, and each tap helper returns null when nothing was started.
 */
package com.j.ugcnetcomputerscience;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    selpap menu = Robolectric.buildActivity(selpap.class).setup().get();

    /** Taps a menu item and returns what it started, after the e-mail screen that the first run opens. */
    Intent tapMenu(int position) {
        // Clearing the queued start first means the read after the tap sees only what the tap
        // itself started; on later runs this read just returns null.
        shadowOf(menu).getNextStartedActivity();
        ListView lv = menu.findViewById(R.id.lv);
        lv.performItemClick(null, position, position);
        return shadowOf(menu).getNextStartedActivity();
    }

    MainActivity papers(int position) {
        return Robolectric.buildActivity(MainActivity.class, tapMenu(position)).setup().get();
    }

    Intent tapPaper(MainActivity a, int position) {
        ListView lv = a.findViewById(R.id.lvAlbum);
        lv.performItemClick(null, position, position);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void paperTwoListsPapersAndOpensTheTappedOne() {
        MainActivity a = papers(1);
        assertEquals("II", a.getIntent().getStringExtra("ans"));
        ListView lv = a.findViewById(R.id.lvAlbum);
        assertEquals(31, lv.getAdapter().getCount());
        TextView name = lv.getAdapter().getView(0, null, lv).findViewById(R.id.album);
        assertEquals("December 2004 II", name.getText().toString());
        Intent questions = tapPaper(a, 0);
        // Tapping a paper both shows its row name in a toast and starts Main2Activity with the
        // paper's code in ans.
        assertEquals("December 2004 II", ShadowToast.getTextOfLatestToast());
        assertEquals(Main2Activity.class.getName(), questions.getComponent().getClassName());
        assertEquals("D20042", questions.getStringExtra("ans"));
        assertEquals("", questions.getStringExtra("qs"));
        assertEquals("D20182", tapPaper(a, 29).getStringExtra("ans"));
    }

    @Test
    public void paperThreeMapsToItsOwnCodes() {
        MainActivity a = papers(2);
        assertEquals("June 2012 III", a.albums.get(0));
        assertEquals("J20123", tapPaper(a, 0).getStringExtra("ans"));
        assertEquals("N20173", tapPaper(a, 12).getStringExtra("ans"));
    }

    @Test
    public void dashRowOrNoNetworkOpensNothing() {
        MainActivity a = papers(1);
        // Row 30 is the last of the 31 rows and starts nothing even with the network up. The
        // second tap differs only in having no active network.
        assertNull(tapPaper(a, 30));
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertNull(tapPaper(a, 0));
        assertEquals("Check Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paperOneShowsItsDialog() {
        // Position 0 shows an AlertDialog instead of starting an activity, so tapMenu returns
        // null.
        assertNull(tapMenu(0));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().startsWith("For Paper -I"));
    }

    @Test
    public void takeTestGoesStraightToTheTest() {
        Intent t = tapMenu(3);
        assertEquals("T", t.getStringExtra("ans"));
        MainActivity a = Robolectric.buildActivity(MainActivity.class, t).setup().get();
        // No tap is needed: MainActivity built with ans T starts the test during setup and passes
        // ans and qs on.
        Intent test = shadowOf(a).getNextStartedActivity();
        assertEquals(Main4Activity.class.getName(), test.getComponent().getClassName());
        assertEquals("T", test.getStringExtra("ans"));
        assertEquals("", test.getStringExtra("qs"));
    }

    @Test
    public void shareOpensTheChooser() {
        Intent chooser = tapMenu(4);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared text travels inside the chooser as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("http://play.google.com/store/apps/details?id=com.j.ugcnetcomputerscience", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
