/*
 * Tests the ticket search. It types a number without the TKT prefix, follows the result screen the
 * search starts, and checks the ticket's fields, its activity log and which action buttons are
 * visible. Other tests stop the service after a set number of background calls during a second
 * search. They check that a failed query is reported and that nothing from the previous ticket's
 * results carries over. A ticket that belongs to another user is refused as an invalid number.
 */
package com.zalralio.mobility.caservicedesk;

import static com.zalralio.mobility.caservicedesk.ServiceDesk.dialog;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.next;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.searchFor;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.started;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.example.dopservicedesk.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Rule
    public ServiceDesk serviceDesk = new ServiceDesk();

    @Test
    public void resolvedTicketShowsItsFieldsLogAndActions() throws Exception {
        SearchResultActivity result = ServiceDesk.search("400101");

        assertEquals("TKT400101", text(result, R.id.tvTicketNumber));
        assertEquals("Resolved", text(result, R.id.tvStatus));
        assertEquals("Incident", text(result, R.id.tvTicketType));
        assertEquals("2-Soon", text(result, R.id.tvUrgency));
        assertEquals("5-One Person", text(result, R.id.tvImpact));
        assertEquals("CSI.Active Directory.Issues", text(result, R.id.tvIncidentArea));
        // The attachment marker is part of the stored description and is shown as it is.
        assertEquals("Cannot log in to the domain<<Count = 0 & Size = 0.0 MB>>", text(result, R.id.tvDescription));
        // Row 0 of the log table is the first entry, with its author in cell 0 and its comment in
        // cell 1.
        TableRow log = (TableRow) ((TableLayout) result.findViewById(R.id.activityLog)).getChildAt(0);
        assertEquals("Support Team", ((TextView) log.getChildAt(0)).getText().toString());
        assertEquals("Account unlocked, please log in again", ((TextView) log.getChildAt(1)).getText().toString());
        // A resolved ticket shows all three action buttons, so it can be reopened, updated or
        // closed.
        assertEquals(View.VISIBLE, result.findViewById(R.id.reopen_ticket_btn).getVisibility());
        assertEquals(View.VISIBLE, result.findViewById(R.id.update_ticket_btn).getVisibility());
        assertEquals(View.VISIBLE, result.findViewById(R.id.close_ticket_btn).getVisibility());
    }

    @Test
    public void ticketWithoutAttachmentMarkersOpensAndTakesAnUpdate() throws Exception {
        SearchResultActivity result = ServiceDesk.search("400105");
        // This description has no marker. The update screen still shows a zero count and size.
        assertEquals("Monitor flickers", text(result, R.id.tvDescription));

        result.findViewById(R.id.update_ticket_btn).performClick();
        assertEquals("Count = 0 & Size = 0.0 MB", text(next(result, UpdateTicketActivity.class), R.id.tvuploaddetails));
    }

    /** Searches 400101, then 400103 with the service desk gone after that many calls. */
    private SearchActivity searchAgainFailingAfter(int calls) throws Exception {
        // The first search must finish and start its result screen before the second search
        // begins. That way any data left behind by 400101 would be visible to the second search.
        SearchActivity search = searchFor("400101");
        next(search, SearchResultActivity.class);
        // From here on, background tasks are counted from 0. With calls = 2, the first two tasks
        // of the second search reach the service and the third finds it stopped. With 3, one more
        // call succeeds first.
        serviceDesk.stopAfter(calls);
        ((TextView) search.findViewById(R.id.etTicketNumber)).setText("400103");
        search.findViewById(R.id.searchBtn).performClick();
        return search;
    }

    @Test
    public void failedTicketQueryIsAConnectionFailureNotTheLastTicket() throws Exception {
        SearchActivity search = searchAgainFailingAfter(2);

        // The failure shows as a toast and no result screen starts, so the details of 400101 are
        // never shown for 400103.
        ServiceDesk.await(() -> "Connection Failure".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Shadows.shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void failedLogQueryShowsNoneOfTheLastTicketsLog() throws Exception {
        SearchActivity search = searchAgainFailingAfter(3);

        // With one more call allowed, the result for 400103 does start. Its activity log list is
        // expected to be empty rather than holding entries from 400101.
        Intent result = started(search, SearchResultActivity.class);
        assertEquals("TKT400103", ((List<?>) result.getSerializableExtra("searchResults")).get(0));
        assertTrue(((List<?>) result.getSerializableExtra("activityLogOtherComments")).isEmpty());
    }

    @Test
    public void anotherUsersTicketIsAnInvalidNumber() throws Exception {
        // 400104 exists but belongs to another customer, so the search answers as for an unknown
        // number.
        SearchActivity search = ServiceDesk.searchFor("400104");

        dialog("Please enter a valid Ticket Number");
        assertNull(Shadows.shadowOf(search).getNextStartedActivity());
    }
}
