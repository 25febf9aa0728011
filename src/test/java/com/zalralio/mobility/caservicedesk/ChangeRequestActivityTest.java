/*
 * Drives the change-request form through Robolectric. Each test opens the form with the seed
 * user's session extras, then fills in phone, urgency, location code, office, request area and
 * description, and taps submit. It then checks either the ticket that the rule's standIn recorded
 * or the dialog or toast shown instead. Every test starts the service from the same data file, so
 * a submission that goes through is expected to get TKT400200. Other tests cover a camera photo
 * taken across an activity recreation, a permission result with no grants, an edited office name,
 * and the area picker's expand behaviour.
 */
package com.zalralio.mobility.caservicedesk;

import static com.zalralio.mobility.caservicedesk.ServiceDesk.attachFrom;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.dialog;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.press;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.assertOpeningAnAreaLeavesTheOpenOnesOpen;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.pickArea;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.savePhoto;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.dopservicedesk.R;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangeRequestActivityTest {
    @Rule
    public ServiceDesk serviceDesk = new ServiceDesk();

    /**
     * setup() takes the activity through create, start and resume, so its views exist when this
     * returns. The controller is returned rather than the activity so that a test can call
     * recreate() on it.
     */
    private static ActivityController<ChangeRequestActivity> open() {
        return Robolectric.buildActivity(ChangeRequestActivity.class, session(ChangeRequestActivity.class)).setup();
    }

    private static ChangeRequestActivity form(String phone) {
        return fill(open().get(), phone);
    }

    /**
     * The spinner positions are indexes into each spinner's adapter.
     * submittedRequestReachesTheServiceDesk depends on these exact choices for the urgency it
     * expects.
     */
    private static ChangeRequestActivity fill(ChangeRequestActivity form, String phone) {
        ((TextView) form.findViewById(R.id.etPhoneNo_cr)).setText(phone);
        ((Spinner) form.findViewById(R.id.spUrgency_cr)).setSelection(2);
        ((Spinner) form.findViewById(R.id.spWegCode_cr)).setSelection(1);
        ((TextView) form.findViewById(R.id.actvCurrentLocation_cr)).setText("Delhi GPO");
        // Picking an area clears the description, so it is typed after.
        pickArea(form, R.id.etRequestArea, "CSI", "Email", "Requests");
        ((TextView) form.findViewById(R.id.etRequestDescription)).setText("Need a shared mailbox");
        return form;
    }

    @Test
    public void submittedRequestReachesTheServiceDesk() throws Exception {
        // A ten-digit phone passes the form's length check. A shorter one, as in
        // phoneNotTenDigitsSendsNothing, stops the submission.
        ChangeRequestActivity form = form("9876543210");
        assertEquals("CSI.Email.Requests", ServiceDesk.text(form, R.id.etRequestArea));

        form.findViewById(R.id.submitBtn).performClick();
        // The submission runs in the background. dialog() keeps running the main looper until the
        // confirmation carrying the ticket number is the latest dialog.
        dialog("Your Ticket Number is TKT400200");

        Map<String, String> ticket = serviceDesk.standIn.ticket("TKT400200");
        assertEquals("R", ticket.get("type"));
        // The typed description comes first, followed by a "Phone No.:" line. The attachment
        // marker closes the text, and with nothing attached it reads Count = 0 & Size = 0.0 MB.
        assertTrue(ticket.get("description"), ticket.get("description").startsWith("Need a shared mailbox\nPhone No.: 9876543210"));
        assertTrue(ticket.get("description"), ticket.get("description").endsWith("<<Count = 0 & Size = 0.0 MB>>"));
        assertEquals("2", ticket.get("urgency"));
        assertEquals("pcat:400256", ticket.get("category"));
        assertEquals("cnt:3C5E1A7B9D2F4E6A8C0B1D3F5A7C9E1B", ticket.get("customer"));
        assertEquals("cnt:86A442D0D7858541916F8DEEC9196F59", ticket.get("requested_by"));
        assertEquals("110001", ticket.get("zloc"));
        assertEquals("9876543210", ticket.get("string3"));
        assertEquals("NA", ticket.get("string4"));
    }

    @Test
    public void phoneNotTenDigitsSendsNothing() throws Exception {
        // Five digits fail the ten-digit rule. The assertNull below checks that the refusal
        // happens before any ticket is created.
        ChangeRequestActivity form = form("98765");

        form.findViewById(R.id.submitBtn).performClick();
        dialog("Please provide 10 digit Phone No.");
        assertNull(serviceDesk.standIn.ticket("TKT400200"));
    }

    @Test
    public void photoTakenWhileTheFormWasRecreatedIsUploadedWithTheRequest() throws Exception {
        ActivityController<ChangeRequestActivity> form = open();
        // Source 0 is the first item in the upload chooser. It yields the intent that carries
        // MediaStore.EXTRA_OUTPUT, which savePhoto writes to.
        Intent camera = attachFrom(form.get(), R.id.uploadDocumentBtn_cr, 0);

        // The activity is destroyed and rebuilt while the camera is out. The test expects the new
        // instance to still know the photo's target, because otherwise the count below would stay
        // 0.
        form.recreate();
        savePhoto(camera);
        // form.get() now returns the recreated instance. The result is delivered to that instance,
        // matched to the original request through the saved intent.
        shadowOf(form.get()).receiveResult(camera, Activity.RESULT_OK, null);
        // The fields are filled only after the recreation, on the instance that will actually
        // submit.
        fill(form.get(), "9876543210").findViewById(R.id.submitBtn).performClick();

        dialog("Your Ticket Number is TKT400200");
        // The photo is three bytes. It counts as one attachment but still rounds to 0.0 MB.
        assertTrue(serviceDesk.standIn.ticket("TKT400200").get("description").endsWith("<<Count = 1 & Size = 0.0 MB>>"));
        assertEquals(1, serviceDesk.standIn.attachments("TKT400200").size());
    }

    @Test
    public void interruptedStoragePermissionRequestIsADenial() throws Exception {
        ChangeRequestActivity form = open().get();
        form.findViewById(R.id.uploadDocumentBtn_cr).performClick();
        // Item 1 is picked here without going through attachFrom, so no storage permission has
        // been granted. The form therefore shows its request for access first.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        press(dialog("You need to allow access Storage"), AlertDialog.BUTTON_POSITIVE);

        // Empty permission and result arrays are what an interrupted request delivers. The test
        // expects this to be reported as a denial.
        form.onRequestPermissionsResult(shadowOf(form).getLastRequestedPermission().requestCode, new String[0], new int[0]);
        assertEquals("Storage Permission Denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editedOfficeNameMustBePickedAgain() throws Exception {
        // Typing over the office field means no suggestion was chosen, so submit asks for an
        // office name even though the text is not empty.
        ChangeRequestActivity form = form("9876543210");
        ((TextView) form.findViewById(R.id.actvCurrentLocation_cr)).setText("Mumbai");

        form.findViewById(R.id.submitBtn).performClick();
        dialog("Please Select Office Name");
        assertNull(serviceDesk.standIn.ticket("TKT400200"));
    }

    @Test
    public void pickedRequestAreaNamesItsAreaOnce() {
        ChangeRequestActivity form = open().get();
        // The item name has dots of its own. The expected text joins area, sub-category and item
        // once each, without repeating any part.
        pickArea(form, R.id.etRequestArea, "CSI", "Pre-Rollout", "SAP.Mail Operations.Procurement.Procurement Request");
        assertEquals("CSI.Pre-Rollout.SAP.Mail Operations.Procurement.Procurement Request", ServiceDesk.text(form, R.id.etRequestArea));
    }

    @Test
    public void openingAnAreaLeavesTheOpenOnesOpen() {
        // The picker is started directly, without the session intent, because only its row views
        // are exercised.
        assertOpeningAnAreaLeavesTheOpenOnesOpen(Robolectric.buildActivity(RequestAreaActivity.class).setup().get());
    }
}
