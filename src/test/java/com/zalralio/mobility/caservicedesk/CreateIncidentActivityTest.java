/*
 * Drives the incident form: it opens the form with the seed user's session extras, picks an area
 * through IncidentAreaActivity, and types a description. A valid submission is checked through the
 * dialog, the ticket fields the rule's standIn recorded, and the move back to the home screen. An
 * empty description is checked to stop before any ticket is made.
 */
package com.zalralio.mobility.caservicedesk;

import static com.zalralio.mobility.caservicedesk.ServiceDesk.dialog;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.next;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.press;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.assertOpeningAnAreaLeavesTheOpenOnesOpen;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.pickArea;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.TextView;

import com.example.dopservicedesk.R;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreateIncidentActivityTest {
    @Rule
    public ServiceDesk serviceDesk = new ServiceDesk();

    /** The form with the area picked in IncidentAreaActivity. */
    private static CreateIncidentActivity form(String description) {
        CreateIncidentActivity form = Robolectric.buildActivity(CreateIncidentActivity.class,
                session(CreateIncidentActivity.class)).setup().get();
        pickArea(form, R.id.etIncidentArea, "CSI", "Email", "Issues");
        ((TextView) form.findViewById(R.id.etIncidentDescription)).setText(description);
        return form;
    }

    @Test
    public void submittedIncidentReachesTheServiceDesk() throws Exception {
        CreateIncidentActivity form = form("Outlook keeps asking for the password");
        assertEquals("CSI.Email.Issues", ServiceDesk.text(form, R.id.etIncidentArea));
        // The name line combines the session's displayName and username extras.
        assertEquals("Ravi Kumar (rkumar)", ServiceDesk.text(form, R.id.tv_name_ci));

        form.findViewById(R.id.submitBtn).performClick();
        // The dialog is kept so the test can press its neutral button once the ticket has been
        // checked.
        AlertDialog result = dialog("Your Ticket Number is TKT400200");

        Map<String, String> ticket = serviceDesk.standIn.ticket("TKT400200");
        assertEquals("I", ticket.get("type"));
        assertTrue(ticket.get("description"), ticket.get("description").startsWith("Outlook keeps asking for the password\n"));
        // This form writes the size with two decimals (0.00 MB), while the change-request form
        // writes one.
        assertTrue(ticket.get("description"), ticket.get("description").endsWith("<<Count = 0 & Size = 0.00 MB>>"));
        // No urgency is chosen in form(), so "1" is the form's default value.
        assertEquals("1", ticket.get("urgency"));
        assertEquals("pcat:400014", ticket.get("category"));
        assertEquals("cnt:3C5E1A7B9D2F4E6A8C0B1D3F5A7C9E1B", ticket.get("customer"));

        // Pressing the neutral button starts the home screen. The username extra is passed on so
        // the session continues.
        press(result, AlertDialog.BUTTON_NEUTRAL);
        assertEquals("rkumar", next(form, HomeScreenActivity.class).getIntent().getStringExtra("username"));
    }

    @Test
    public void emptyDescriptionSendsNothing() throws Exception {
        // With an empty description the form refuses before any call, so no ticket is ever
        // created.
        form("").findViewById(R.id.submitBtn).performClick();

        dialog("Please Enter Incident Description");
        assertNull(serviceDesk.standIn.ticket("TKT400200"));
    }

    @Test
    public void openingAnAreaLeavesTheOpenOnesOpen() {
        assertOpeningAnAreaLeavesTheOpenOnesOpen(Robolectric.buildActivity(IncidentAreaActivity.class).setup().get());
    }
}
