package com.zalralio.mobility.caservicedesk;

import static com.zalralio.mobility.caservicedesk.ServiceDesk.dialog;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.next;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.press;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.row;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
        long now = SystemClock.uptimeMillis();
        form.findViewById(R.id.etIncidentArea).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Intent started = shadowOf(form).getNextStartedActivityForResult().intent;
        IncidentAreaActivity picker = Robolectric.buildActivity(IncidentAreaActivity.class, started).setup().get();
        View areaRow = row(picker.findViewById(R.id.linear_listview), R.id.textViewName, "CSI");
        View subRow = row(areaRow.findViewById(R.id.linear_scroll), R.id.textViewTitle, "Email");
        row(subRow.findViewById(R.id.linear_scroll_third), R.id.textViewItemName1, "Issues").performClick();
        shadowOf(form).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        ((TextView) form.findViewById(R.id.etIncidentDescription)).setText(description);
        return form;
    }

    @Test
    public void submittedIncidentReachesTheServiceDesk() throws Exception {
        CreateIncidentActivity form = form("Outlook keeps asking for the password");
        assertEquals("CSI.Email.Issues", ServiceDesk.text(form, R.id.etIncidentArea));
        assertEquals("Ravi Kumar (rkumar)", ServiceDesk.text(form, R.id.tv_name_ci));

        form.findViewById(R.id.submitBtn).performClick();
        AlertDialog result = dialog("Your Ticket Number is TKT400200");

        Map<String, String> ticket = serviceDesk.standIn.ticket("TKT400200");
        assertEquals("I", ticket.get("type"));
        assertTrue(ticket.get("description"), ticket.get("description").startsWith("Outlook keeps asking for the password\n"));
        assertTrue(ticket.get("description"), ticket.get("description").endsWith("<<Count = 0 & Size = 0.00 MB>>"));
        assertEquals("1", ticket.get("urgency"));
        assertEquals("pcat:400014", ticket.get("category"));
        assertEquals("cnt:3C5E1A7B9D2F4E6A8C0B1D3F5A7C9E1B", ticket.get("customer"));

        press(result, AlertDialog.BUTTON_NEUTRAL);
        assertEquals("rkumar", next(form, HomeScreenActivity.class).getIntent().getStringExtra("username"));
    }

    @Test
    public void emptyDescriptionSendsNothing() throws Exception {
        form("").findViewById(R.id.submitBtn).performClick();

        dialog("Please Enter Incident Description");
        assertNull(serviceDesk.standIn.ticket("TKT400200"));
    }

    @Test
    public void openingAnAreaLeavesTheOpenOnesOpen() {
        IncidentAreaActivity picker = Robolectric.buildActivity(IncidentAreaActivity.class).setup().get();
        ViewGroup areas = picker.findViewById(R.id.linear_listview);

        areas.getChildAt(0).findViewById(R.id.linearFirst).performClick();
        areas.getChildAt(1).findViewById(R.id.linearFirst).performClick();
        assertEquals(View.VISIBLE, areas.getChildAt(0).findViewById(R.id.linear_scroll).getVisibility());
        assertEquals(View.VISIBLE, areas.getChildAt(1).findViewById(R.id.linear_scroll).getVisibility());
    }
}
