/*
 * Drives the real launch path under Robolectric. The splash is built from a launcher intent, its
 * delayed start is released by advancing the looper, and the intent it fires builds the menu
 * activity. The menu's ListView entries are printed, then its decor view is drawn into a bitmap
 * and written out as a PNG.
 */
package com.j.ugcnetcomputerscience;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: starts the app as a phone's launcher would, waits out the splash, prints the menu
 * it opens and saves a picture of it to target/menu.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Splace splash = Robolectric.buildActivity(Splace.class, launch).setup().get();
        // Advancing the main looper five seconds runs the splash's delayed start; without it
        // getNextStartedActivity returns null.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        selpap menu = Robolectric.buildActivity(selpap.class, next).setup().get();
        ListView lv = menu.findViewById(R.id.lv);
        System.out.println("Menu of " + menu.getTitle() + ":");
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            System.out.println("  " + lv.getAdapter().getItem(i));
        }
        // Runs pending layout so that the decor view has a width and height to size the bitmap.
        ShadowLooper.idleMainLooper();
        View screen = menu.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/menu.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the menu: target/menu.png");
    }
}
