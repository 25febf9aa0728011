/*
 * Tests the update, close and reopen actions. Each test opens a ticket through search, taps an
 * action button, types into comments_et and submits. It then checks the confirmation dialog, the
 * status and log rows that standIn recorded, and the screen that follows. Further cases cover a
 * photo taken across a recreation, a camera result with no saved photo, a gallery pick whose path
 * is null, a stopped service, and a rotation while the close call is running. The log row helper
 * reads the newest entry, so its checks follow the order in which the service appends.
 */
package com.zalralio.mobility.caservicedesk;

import static com.zalralio.mobility.caservicedesk.ServiceDesk.attachFrom;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.dialog;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.next;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.press;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.savePhoto;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.search;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.started;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.example.dopservicedesk.R;

import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowToast;

/** Update, close and reopen, each from the ticket's search result. */
@RunWith(RobolectricTestRunner.class)
public class TicketActionsTest {
    @Rule
    public ServiceDesk serviceDesk = new ServiceDesk();

    private Map<String, String> lastLogRow(String refNum) {
        // The newest row is the last one in the list. An empty log would throw here.
        List<Map<String, String>> log = serviceDesk.standIn.log(refNum);
        return log.get(log.size() - 1);
    }

    /** Taps the result's action button; the screen it starts, under the test's control. */
    private static <T extends Activity> ActivityController<T> open(SearchResultActivity result, int button, Class<T> screen)
            throws InterruptedException {
        result.findViewById(button).performClick();
        // started() consumes the intent the result screen sent out, so each button tap should be
        // followed by exactly one open.
        return Robolectric.buildActivity(screen, started(result, screen)).setup();
    }

    private static void submit(Activity screen, String comment) {
        ((TextView) screen.findViewById(R.id.comments_et)).setText(comment);
        screen.findViewById(R.id.submit_btn).performClick();
    }

    private static <T extends Activity> T submit(SearchResultActivity result, int button, Class<T> screen, String comment)
            throws InterruptedException {
        T form = open(result, button, screen).get();
        submit(form, comment);
        return form;
    }

    @Test
    public void commentOnAnOpenTicketIsLoggedAndShown() throws Exception {
        UpdateTicketActivity update = submit(search("400103"), R.id.update_ticket_btn, UpdateTicketActivity.class,
                "Still locked after the reset");

        // The message contains two spaces before "Updated". The neutral button dismisses the
        // dialog.
        press(dialog("Your Ticket Number TKT400103  Updated Successfully"), AlertDialog.BUTTON_NEUTRAL);
        Map<String, String> row = lastLogRow("TKT400103");
        assertEquals("LOG", row.get("type"));
        // Updates store the comment, a newline, the attachment marker and a trailing space.
        assertEquals("Still locked after the reset\n<<Count = 0 & Size = 0.0 MB>> ", row.get("description"));
        TableLayout log = update.findViewById(R.id.activityLog);
        // After the update the screen reloads its log. The reload has landed once the table holds
        // two rows, with the newest at index 0.
        ServiceDesk.await(() -> log.getChildCount() == 2);
        TableRow newest = (TableRow) log.getChildAt(0);
        assertEquals("Ravi Kumar", ((TextView) newest.getChildAt(0)).getText().toString());
        assertEquals(row.get("description"), ((TextView) newest.getChildAt(1)).getText().toString());
    }

    /** The update screen of the open ticket 400103. */
    private static ActivityController<UpdateTicketActivity> updateScreen() throws InterruptedException {
        return open(search("400103"), R.id.update_ticket_btn, UpdateTicketActivity.class);
    }

    @Test
    public void photoTakenWhileTheScreenWasRecreatedIsUploadedWithTheComment() throws Exception {
        ActivityController<UpdateTicketActivity> update = updateScreen();
        Intent camera = attachFrom(update.get(), R.id.uploadDocumentBtn, 0);

        // The screen is rebuilt while the camera is out. The photo saved afterwards is expected to
        // be uploaded by the new instance.
        update.recreate();
        savePhoto(camera);
        shadowOf(update.get()).receiveResult(camera, Activity.RESULT_OK, null);
        submit(update.get(), "Photo of the error");

        dialog("Your Ticket Number TKT400103  Updated Successfully");
        assertEquals(1, serviceDesk.standIn.attachments("TKT400103").size());
        // One three-byte photo gives a count of 1 and still rounds to 0.0 MB.
        assertEquals("Photo of the error\n<<Count = 1 & Size = 0.0 MB>> ", lastLogRow("TKT400103").get("description"));
    }

    @Test
    public void photoThatCouldNotBeUploadedIsReported() throws Exception {
        ActivityController<UpdateTicketActivity> update = updateScreen();
        // The camera answers OK but has saved no photo.
        shadowOf(update.get()).receiveResult(attachFrom(update.get(), R.id.uploadDocumentBtn, 0), Activity.RESULT_OK, null);
        submit(update.get(), "Photo of the error");

        // The comment is still recorded. The dialog reports the upload failure, and no attachment
        // reaches the service.
        dialog("Updated, but the attachment could not be uploaded");
        assertEquals(0, serviceDesk.standIn.attachments("TKT400103").size());
    }

    @Test
    public void galleryPickWithoutAFilePathAttachesNothing() throws Exception {
        UpdateTicketActivity update = updateScreen().get();
        Intent gallery = attachFrom(update, R.id.uploadDocumentBtn, 1);
        Uri picked = Uri.parse("content://com.example.gallery/images/7");
        // The cursor says it has a first row, maps every column to 0 and returns null for the
        // path. Its close() does nothing, so the screen can close it normally.
        shadowOf(update.getContentResolver()).setCursor(picked, new BaseCursor() {
            public boolean moveToFirst() {
                return true;
            }

            public int getColumnIndex(String column) {
                return 0;
            }

            public String getString(int column) {
                return null;
            }

            public void close() {
            }
        });

        shadowOf(update).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        // With no path, the first attachment label stays empty.
        assertEquals("", text(update, R.id.attchment1));
    }

    @Test
    public void commentWithTheServiceDownIsAConnectionFailure() throws Exception {
        UpdateTicketActivity update = updateScreen().get();
        // The service is stopped only after the update screen has loaded, so the failure hits the
        // submit call.
        serviceDesk.standIn.stop();
        submit(update, "Still locked");

        ServiceDesk.await(() -> "Connection Failure".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void closeReportsToTheScreenWhenTheDeviceTurnsMidCall() throws Exception {
        ActivityController<CloseTicketActivity> close = open(search("400103"), R.id.close_ticket_btn, CloseTicketActivity.class);
        CloseTicketActivity screen = close.get();
        submit(screen, "Works again");

        Configuration turned = new Configuration(screen.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // A landscape configuration change is applied while the close call is in flight.
        close.configurationChange(turned);
        // assertSame checks that the controller kept the same activity through the turn, which is
        // why the dialog can still appear on it.
        assertSame(screen, close.get());
        dialog("Your Ticket Number TKT400103  Closed Successfully");
        assertFalse(screen.isDestroyed());
    }

    @Test
    public void commentOnATicketAwaitingTheUserPutsItBackToWork() throws Exception {
        // Ticket 400102 is waiting on the user. A comment on it is expected to change its status
        // as well as add a log row.
        submit(search("400102"), R.id.update_ticket_btn, UpdateTicketActivity.class, "The name is Counter 3");

        dialog("Updated Successfully");
        assertEquals("WIP", serviceDesk.standIn.ticket("TKT400102").get("status"));
        Map<String, String> row = lastLogRow("TKT400102");
        assertEquals("ST", row.get("type"));
        // The analyst value matches the customer id seen in the change-request tests, without the
        // cnt: prefix.
        assertEquals("3C5E1A7B9D2F4E6A8C0B1D3F5A7C9E1B", row.get("analyst"));
    }

    @Test
    public void closedTicketIsFoundClosedAndTakesFeedback() throws Exception {
        CloseTicketActivity close = submit(search("400103"), R.id.close_ticket_btn, CloseTicketActivity.class, "Works again");

        // The neutral button starts the home screen, and the username extra is kept.
        press(dialog("Your Ticket Number TKT400103  Closed Successfully"), AlertDialog.BUTTON_NEUTRAL);
        assertEquals("rkumar", next(close, HomeScreenActivity.class).getIntent().getStringExtra("username"));
        assertEquals("CL", serviceDesk.standIn.ticket("TKT400103").get("status"));
        // Unlike an update, a close logs the bare comment, with no attachment marker.
        assertEquals("Works again", lastLogRow("TKT400103").get("description"));

        SearchResultActivity again = search("400103");
        assertEquals("Closed", text(again, R.id.tvStatus));
        // On a closed ticket the update button is relabelled FeedBack, and close and reopen are
        // hidden.
        assertEquals("FeedBack", text(again, R.id.update_ticket_btn));
        assertEquals(View.GONE, again.findViewById(R.id.close_ticket_btn).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.reopen_ticket_btn).getVisibility());

        UpdateTicketActivity feedback = submit(again, R.id.update_ticket_btn, UpdateTicketActivity.class, "Thanks");
        // Feedback reuses the update screen with a different title. The dialog after it reads only
        // "Updated Successfully".
        assertEquals("Ticket Feedback", text(feedback, R.id.updateTicket));
        assertEquals("Count = 0 & Size = 0.0 MB", text(feedback, R.id.tvuploaddetails));
        dialog("Updated Successfully");
        assertEquals("LOG", lastLogRow("TKT400103").get("type"));
        assertEquals("Thanks\n<<Count = 0 & Size = 0.0 MB>> ", lastLogRow("TKT400103").get("description"));
    }

    @Test
    public void reopenedTicketIsBackInProgress() throws Exception {
        // Ticket 400101 is Resolved, which is why the reopen button is visible for it.
        ReopenTicketActivity reopen = submit(search("400101"), R.id.reopen_ticket_btn, ReopenTicketActivity.class, "Locked again");

        press(dialog("Your Ticket Number TKT400101  Reopened Successfully"), AlertDialog.BUTTON_NEUTRAL);
        next(reopen, HomeScreenActivity.class);
        // Reopening stores WIP, and a fresh search shows that status as In Progress.
        assertEquals("WIP", serviceDesk.standIn.ticket("TKT400101").get("status"));
        assertEquals("Locked again\n<<Count = 0 & Size = 0.0 MB>> ", lastLogRow("TKT400101").get("description"));
        assertEquals("In Progress", text(search("400101"), R.id.tvStatus));
    }
}
