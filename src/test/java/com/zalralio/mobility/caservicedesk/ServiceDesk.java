/*
 * A JUnit rule and a set of static helpers for the screen tests. Before each test, the rule starts
 * a new standIn on a free loopback port from the data file and routes the app's HTTP through the
 * standard proxy properties to it. It also drops state that would otherwise carry over between
 * tests, and it stops the service afterwards. The helpers run the main looper while background
 * tasks work, so tests can wait for dialogs, toasts and started screens. They also follow screen
 * intents, press dialog buttons, pick areas in the pickers, and feed the camera flow. stopAfter
 * swaps the executor that Robolectric's paused AsyncTasks use, so a test can stop the service at a
 * chosen call.
 */
package com.zalralio.mobility.caservicedesk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.example.dopservicedesk.R;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import standin.ServiceDeskStandIn;

/**
 * Starts the service-desk stand-in on a free loopback port for each test and points the app's
 * fixed host at it; helpers to drive the screens as a user does.
 */
public class ServiceDesk extends ExternalResource {
    /**
     * Public so tests can read the tickets, log rows and attachments it recorded, or stop it to
     * make calls fail.
     */
    public ServiceDeskStandIn standIn;

    @Override
    protected void before() throws Exception {
        // Port 0 means any free port. The real port is read back through port() for the proxy
        // setting.
        standIn = new ServiceDeskStandIn(0, Paths.get(ServiceDeskStandIn.DATA_FILE));
        standIn.start();
        // http.proxyHost and http.proxyPort are the standard Java networking properties. They make
        // the app's plain HTTP requests, whatever host they name, go to this loopback port.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(standIn.port()));
        // Clears the static DBHandler.dbHandler so that no instance from an earlier test is
        // reused.
        DBHandler.dbHandler = null;
        // FileProvider keeps the storage folder it first saw; each test has a folder of its own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @Override
    protected void after() {
        standIn.stop();
    }

    /** Runs the main looper until the condition holds, while background tasks work. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 20 seconds from now. Passing it fails the test with "timed out" rather
        // than hanging.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // idle() runs the messages queued on the main looper, such as those posted when a
            // background task finishes. The short sleep gives worker threads time to progress
            // between checks.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The session extras the home screen hands on, for the signed-in seed user. */
    public static Intent session(Class<? extends Activity> screen) {
        // The extras are those a signed-in home screen passes on: credentials, display name,
        // phone, email, a count of "2" and two notification entries.
        return new Intent().setClassName("com.example.dopservicedesk", screen.getName())
                .putExtra("username", "rkumar").putExtra("password", "Ravi@123")
                .putExtra("displayName", "Ravi Kumar").putExtra("phone", "9876543210")
                .putExtra("email", "ravi.kumar@example.org").putExtra("count", "2")
                .putStringArrayListExtra("notificationList", new ArrayList<>(Arrays.asList("a", "b")));
    }

    /** Stops the stand-in as the screens start their next background call after that many. */
    public void stopAfter(int calls) {
        // The counter is shared by every task started from now until the end of the test, because
        // the override is not undone here.
        AtomicInteger started = new AtomicInteger();
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            // getAndIncrement numbers tasks from 0, so the task numbered calls stops the service
            // before it runs. For example, with calls = 3, tasks 0, 1 and 2 run normally.
            if (started.getAndIncrement() == calls) {
                standIn.stop();
            }
            // Every task, including the one that stopped the service, still runs on the real
            // thread pool, so it meets the stopped service.
            AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
        });
    }

    /** Waits for the screen that the given one starts next; the intent it is started with. */
    public static Intent started(Activity from, Class<? extends Activity> screen) throws InterruptedException {
        // A one-slot array lets the lambda store the intent it found. Each getNextStartedActivity
        // call consumes the intent, so the value has to be kept.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        // Fails if the screen started is not the one the test expects.
        assertEquals(screen, activityClass(started[0]));
        return started[0];
    }

    /** Waits for the screen that the given one starts next and starts it. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) throws InterruptedException {
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    /** Taps the upload button and picks the source; the camera or picker intent it starts. */
    public static Intent attachFrom(Activity screen, int uploadButton, int source) {
        // Granting camera and storage up front keeps the permission prompt out of the flow.
        // interruptedStoragePermissionRequestIsADenial depends on leaving these ungranted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        screen.findViewById(uploadButton).performClick();
        // The source is an item index in the chooser dialog: 0 yields the camera intent and 1 the
        // gallery intent, as the tests use them.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(source);
        // The returned intent is what tests hand back to receiveResult, so the result matches the
        // screen's request.
        return shadowOf(screen).getNextStartedActivityForResult().intent;
    }

    /** Writes a photo where the camera intent asks for it. */
    public static void savePhoto(Intent camera) throws IOException {
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The file takes the Uri's last path segment as its name and sits directly in external
        // storage. Its three bytes are too small to change the 0.0 MB size.
        Files.write(new File(Environment.getExternalStorageDirectory(), output.getLastPathSegment()).toPath(), new byte[] {1, 2, 3});
    }

    /** Waits for a dialog whose message holds the text. */
    public static AlertDialog dialog(String message) throws InterruptedException {
        // Only the latest dialog counts, and its message only has to contain the text.
        // String.valueOf turns a missing message into "null" instead of throwing.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).contains(message));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Presses a dialog's button; its listener runs from the main looper. */
    public static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // The button's listener runs from the main looper, so idle() makes its effects visible
        // before press returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types a ticket number (without TKT) into the search screen and taps Search. */
    public static SearchActivity searchFor(String number) {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, session(SearchActivity.class)).setup().get();
        ((TextView) search.findViewById(R.id.etTicketNumber)).setText(number);
        search.findViewById(R.id.searchBtn).performClick();
        return search;
    }

    /** Searches a ticket number (without TKT) and opens its result screen. */
    public static SearchResultActivity search(String number) throws InterruptedException {
        return next(searchFor(number), SearchResultActivity.class);
    }

    /**
     * Taps the form's area field and picks area, sub-category and item in the picker it opens;
     * the picker's result goes back to the form.
     */
    public static void pickArea(Activity form, int areaField, String area, String subCategory, String item) {
        long now = SystemClock.uptimeMillis();
        // The area field reacts to a touch-down, not a click, so a synthetic ACTION_DOWN at (0, 0)
        // is dispatched.
        form.findViewById(areaField).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Intent started = shadowOf(form).getNextStartedActivityForResult().intent;
        // The picker is built from the very intent the form started it with, so any extras the
        // form passed are present.
        Activity picker = Robolectric.buildActivity(activityClass(started), started).setup().get();
        // Rows are nested: an area row holds its sub-category rows in linear_scroll, and those
        // hold their item rows in linear_scroll_third. Each level is matched by its visible text.
        View areaRow = row(picker.findViewById(R.id.linear_listview), R.id.textViewName, area);
        View subRow = row(areaRow.findViewById(R.id.linear_scroll), R.id.textViewTitle, subCategory);
        row(subRow.findViewById(R.id.linear_scroll_third), R.id.textViewItemName1, item).performClick();
        // The picker's result code and data come back to the form paired with the original
        // request, as a real finish would deliver them.
        shadowOf(form).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** In an area picker, opening a second area leaves the first open; tapping it again closes it. */
    public static void assertOpeningAnAreaLeavesTheOpenOnesOpen(Activity picker) {
        ViewGroup areas = picker.findViewById(R.id.linear_listview);
        // Tapping an area's linearFirst header toggles the visibility of its linear_scroll.
        areas.getChildAt(0).findViewById(R.id.linearFirst).performClick();
        areas.getChildAt(1).findViewById(R.id.linearFirst).performClick();
        assertEquals(View.VISIBLE, areas.getChildAt(0).findViewById(R.id.linear_scroll).getVisibility());
        assertEquals(View.VISIBLE, areas.getChildAt(1).findViewById(R.id.linear_scroll).getVisibility());

        // A second tap on the first header collapses it again, while the second area is left as it
        // was.
        areas.getChildAt(0).findViewById(R.id.linearFirst).performClick();
        assertEquals(View.GONE, areas.getChildAt(0).findViewById(R.id.linear_scroll).getVisibility());
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The class name comes from the intent's component. A name that cannot be loaded turns
            // into an assertion failure.
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The row in the container whose text view of that id reads the text. */
    public static View row(ViewGroup container, int textId, String text) {
        // Returns the first row whose text matches. Each child is expected to contain a TextView
        // with that id.
        for (int i = 0; i < container.getChildCount(); i++) {
            View row = container.getChildAt(i);
            if (((TextView) row.findViewById(textId)).getText().toString().equals(text)) {
                return row;
            }
        }
        // When no row matches, the message names the text that was searched for.
        throw new AssertionError("no row " + text);
    }
}
