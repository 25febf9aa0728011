/*
 * Checks under Robolectric that the app's launcher intent opens LoginActivity with user name and
 * password fields and a Login button. It then draws the window to a bitmap and writes it as a PNG.
 * Native graphics mode makes the drawing produce real pixels.
 */
package com.zalralio.mobility.caservicedesk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.example.dopservicedesk.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the launcher does and saves what the user sees to target/screens/login.png
 * (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Rule
    public ServiceDesk serviceDesk = new ServiceDesk();

    @Test
    public void launcherIntentOpensTheLoginScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved from the manifest, so the test follows whichever activity is marked as
        // launcher; the result is null if there is none.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is loaded by name so buildActivity can create exactly that type; asSubclass
        // throws ClassCastException if it is not an Activity.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume, and visible attaches the window, so the views are
        // laid out with real sizes before drawing.
        Activity login = Robolectric.buildActivity(screen, launch).setup().visible().get();

        assertEquals(LoginActivity.class, login.getClass());
        assertTrue(login.findViewById(R.id.etUserName) instanceof EditText);
        assertTrue(login.findViewById(R.id.etPassword) instanceof EditText);
        assertEquals("Login", ((Button) login.findViewById(R.id.loginBtn)).getText().toString());

        View root = login.getWindow().getDecorView().getRootView();
        // The root must already have a non-zero width and height, because createBitmap throws on a
        // zero size.
        Bitmap screenshot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screenshot));
        File png = new File("target/screens/login.png");
        // Creates target/screens if it is missing; the path is relative to the working directory.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
