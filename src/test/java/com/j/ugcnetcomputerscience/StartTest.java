/*
 * Covers the start of the app: the splash's five-second hand-off to selpap, the first-run e-mail
 * screen firstTime, and the isFirstRun flag in the netcsPREFERENCE preferences that decides
 * whether selpap sends the user there. Posting is observed through a request queue whose add only
 * records, so the tests read the URL and form body without any network traffic.
 */
package com.j.ugcnetcomputerscience;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.widget.EditText;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * There is one list per test instance, since JUnit builds a new StartTest for each test.
     */
    final List<Request<?>> posted = new ArrayList<Request<?>>();

    SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("netcsPREFERENCE", Context.MODE_PRIVATE);
    }

    /** firstTime with its queue swapped for one that only records, so nothing leaves the machine. */
    firstTime submit(String email) {
        firstTime a = Robolectric.buildActivity(firstTime.class).setup().get();
        // The queue is swapped after setup and before the click, because the click is what adds
        // the request; this queue is never started.
        a.queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack())) {
            @Override
            public <T> Request<T> add(Request<T> request) {
                posted.add(request);
                return request;
            }
        };
        ((EditText) a.findViewById(R.id.editText)).setText(email);
        a.findViewById(R.id.acept).performClick();
        return a;
    }

    @Test
    public void splashOpensMenuAfterFiveSecondsAndFinishes() {
        Splace splash = Robolectric.buildActivity(Splace.class).setup().get();
        // 4900 ms stops just short of the delay, and 100 ms more reaches exactly 5000 ms, which
        // pins the delay to five seconds.
        ShadowLooper.idleMainLooper(4900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(selpap.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void validAddressPostsItClearsFirstRunAndShares() throws Exception {
        firstTime a = submit("reader@example.com");
        assertEquals(1, posted.size());
        assertEquals("https://docs.google.com/forms/d/e/FORM_ID_PLACEHOLDER/formResponse", posted.get(0).getUrl());
        // The form body is URL-encoded, so the @ of the address arrives as %40.
        String body = new String(posted.get(0).getBody(), "UTF-8");
        assertTrue(body.contains("entry.1972422991=reader%40example.com"));
        assertTrue(body.contains("entry.914666887=NETCS"));
        // A successful submit flips isFirstRun, the flag that later launches read.
        assertFalse(prefs().getBoolean("isFirstRun", true));
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://play.google.com/store/apps/details?id=com.j.ugcnetcomputerscience", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyOrMalformedAddressOrNoNetworkOnlyToasts() {
        // The last address is valid, but the network is gone by then.
        for (String email : new String[] {"", "reader@", "reader@example.com"}) {
            // The network is cut only before the valid address, so that case fails on connectivity
            // alone; all three cases share one toast.
            if (email.endsWith(".com")) {
                shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            }
            firstTime a = submit(email);
            assertEquals("Please enter Valid e-mail address and Turn On Data Connection", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(a).getNextStartedActivity());
            assertFalse(a.isFinishing());
        }
        // Nothing was posted and the flag keeps its default of true, so the e-mail screen would
        // still show on the next launch.
        assertTrue(posted.isEmpty());
        assertTrue(prefs().getBoolean("isFirstRun", true));
    }

    @Test
    public void backDoesNothingAndLaterLaunchesSkipTheEmailScreen() {
        firstTime a = Robolectric.buildActivity(firstTime.class).setup().get();
        a.onBackPressed();
        // The e-mail screen cannot be left with Back.
        assertFalse(a.isFinishing());

        selpap first = Robolectric.buildActivity(selpap.class).setup().get();
        assertEquals(firstTime.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        // commit writes synchronously, so the next selpap reads false.
        prefs().edit().putBoolean("isFirstRun", false).commit();
        selpap later = Robolectric.buildActivity(selpap.class).setup().get();
        // With the flag false, selpap starts nothing by itself.
        assertNull(shadowOf(later).getNextStartedActivity());
    }
}
