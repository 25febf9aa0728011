/*
 * Everything but the title and submit action comes from CloseTicketActivity: the layout,
 * etComments, btnSubmit, sid, ticketHandle, ticketNumber and the user's extras. Submit needs a
 * non-empty comment, appends the attachment summary, and starts one background task that looks up
 * the user handle and then changes the ticket's status. A null reply shows a toast; success shows
 * a dialog whose OK returns to the home screen with the user's extras.
 */
package com.zalralio.mobility.caservicedesk;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zalralio.mobility.services.RNAUSD_WebServiceSoapSoapBinding;
import com.example.dopservicedesk.R;

/**
 * Screen for reopening a resolved ticket with a comment. It is the close screen with another
 * submit: the ticket goes back to work in progress through changeStatus.
 */
public class ReopenTicketActivity extends CloseTicketActivity
{
	String descriptionAttachment, creatorHandle, reopenTktReturn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The parent's onCreate builds the screen, so the views used below exist only after this
		// call.
		super.onCreate(savedInstanceState);
		// The attachment summary of the ticket, e.g. "Count = 0 & Size = 0.0 MB". It goes into the
		// comment between << >>, as the update screen does, so the result screen can read it back.
		descriptionAttachment = getIntent().getStringExtra("descriptionAttachment");
		((TextView) findViewById(R.id.tvTitle)).setText("Reopen Ticket");

		// A view holds one click listener, so this replaces whatever submit handler the parent set
		// on the same button.
		btnSubmit.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{
				comments = etComments.getText().toString();
				if(comments.equals(""))
				{
					etComments.setError("Please Provide Comments");
				}
				else
				{
					// For example "Still failing" and "Count = 0 & Size = 0.0 MB" give "Still
					// failing\n<<Count = 0 & Size = 0.0 MB>> ".
					comments = comments + "\n" + "<<" + descriptionAttachment + ">> ";
					new ReopenTktTask().execute();
				}
			}
		});
	}

	/**
	 * No user handle is passed to this screen, so the creator of the status change is looked up
	 * from the username first.
	 */
	private class ReopenTktTask extends AsyncTask<Void,Void,Void>
	{
		@Override
		protected void onPreExecute()
		{
			progressDialog = new ProgressDialog(ReopenTicketActivity.this);
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.setMessage("Submitting...");
			progressDialog.show();
		}

		@Override
		protected Void doInBackground(Void... params)
		{
			try
			{
				// Both calls share one binding and the inherited session id; if the handle lookup
				// throws, changeStatus is never called and reopenTktReturn keeps its earlier
				// value, null on the first try.
				RNAUSD_WebServiceSoapSoapBinding service = new RNAUSD_WebServiceSoapSoapBinding();
				creatorHandle = service.getHandleForUserid(sid, username);
				reopenTktReturn = service.changeStatus(sid, creatorHandle, ticketHandle, comments, "crs:5208"); //crs:5208 is WIP
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result)
		{
			progressDialog.dismiss();
			// A null reply, from an exception or from the service, is shown as a connection
			// failure.
			if(reopenTktReturn == null)
			{
				Toast.makeText(getApplicationContext(), "Connection Failure", Toast.LENGTH_LONG).show();
				return;
			}
			Log.i(TAG, "Reopened: " + reopenTktReturn);
			AlertDialog.Builder alertBuilder = new AlertDialog.Builder(ReopenTicketActivity.this);
			alertBuilder.setTitle("Ticket Reopened");
			alertBuilder.setMessage("Your Ticket Number " + ticketNumber + "  Reopened Successfully");
			alertBuilder.setCancelable(false);
			alertBuilder.setNeutralButton("OK", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Goes back to the home screen with the same user extras, using CLEAR_TOP so a
					// home screen already in the back stack is reused.
					Intent homeActivity = new Intent(ReopenTicketActivity.this, HomeScreenActivity.class);
					homeActivity.putExtra("username", username);
					homeActivity.putExtra("password", password);
					homeActivity.putExtra("displayName", displayName);
					homeActivity.putExtra("phone", Phone);
					homeActivity.putExtra("email", Email);
					homeActivity.putExtra("count", count);
					homeActivity.putStringArrayListExtra("notificationList", notificationList);
					homeActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(homeActivity);
				}
			});
			alertBuilder.show();
		}
	}
}
