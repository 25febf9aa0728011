/*
 * Uploads one local file as a ticket attachment in a single HTTP POST. The ticket and file name go
 * in the query string, the raw file bytes in the body, and the credentials in a Basic
 * Authorization header. A non-200 status or an I/O error is logged and turned into null, so
 * callers need only a null check.
 */
package com.zalralio.mobility.caservicedesk;

import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Sends one file to the service desk as an attachment of a ticket, signing in with the service
 * account's credentials.
 */
public class UploadAttachment {
    String url = "http://servicedesk.example/axis/services/attachments";

    /**
     * @param ticketId the ticket's id without its "cr:" prefix
     * @return the server's reply, the new attachment's handle, or null on failure
     */
    public String uploadAttchment(String filePath, String ticketId, String user, String pwd) {
        try {
            File file = new File(filePath);
            // Ticket "1234" and file "/sdcard/a b.pdf" give "?ticket=cr:1234&name=a+b.pdf"; only
            // the name is encoded, so ticketId must already be URL-safe.
            HttpURLConnection connection = (HttpURLConnection) new URL(url + "?ticket=cr:" + ticketId
                    + "&name=" + URLEncoder.encode(file.getName(), "UTF-8")).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // NO_WRAP keeps the Base64 value on one line, because a header value cannot contain
            // line breaks.
            connection.setRequestProperty("Authorization", "Basic "
                    + Base64.encodeToString((user + ":" + pwd).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            try (OutputStream out = connection.getOutputStream()) {
                // The whole file is read into memory at once; closing the stream ends the body
                // before the response code is read.
                out.write(Files.readAllBytes(file.toPath()));
            }
            // Only exactly 200 counts as success; any other status, other 2xx codes included,
            // returns null.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.e("UploadAttachment", "HTTP " + connection.getResponseCode());
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                // The whole reply body is decoded as UTF-8 and returned as one string.
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
