/*
 * Stand-in for ksoap2-android, which no registry here serves: only the members this project
 * calls. POSTs the SOAP request with the JDK's HttpURLConnection (so the http.proxyHost and
 * http.proxyPort settings apply) and parses the reply, a Fault's HTTP 500 included.
 */
package org.ksoap2.transport;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapSerializationEnvelope;

/**
 * POSTs the envelope's request bytes with one timeout for connecting and reading, parses the reply
 * body into the envelope (error statuses included), and returns the reply headers.
 */
public class HttpTransportSE extends Transport {
    protected final String url;
    protected final int timeout;

    public HttpTransportSE(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    @Override
    public List call(String soapAction, SoapEnvelope envelope, List headers) throws IOException {
        SoapSerializationEnvelope soapEnvelope = (SoapSerializationEnvelope) envelope;
        byte[] request = soapEnvelope.createRequestData();
        if (debug) {
            requestDump = new String(request, StandardCharsets.UTF_8);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Fixed to text/xml whatever the envelope version, unlike ksoap2, which sends
            // application/soap+xml for SOAP 1.2.
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
            if (headers != null) {
                for (Object header : headers) {
                    HeaderProperty property = (HeaderProperty) header;
                    connection.setRequestProperty(property.getKey(), property.getValue());
                }
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request);
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in == null) {
                throw new IOException("HTTP " + status);
            }
            byte[] reply;
            try (InputStream stream = in) {
                reply = stream.readAllBytes();
            }
            if (debug) {
                responseDump = new String(reply, StandardCharsets.UTF_8);
            }
            soapEnvelope.parseResponse(new ByteArrayInputStream(reply));

            List<HeaderProperty> replyHeaders = new ArrayList<>();
            for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                replyHeaders.add(new HeaderProperty(entry.getKey(), String.join(",", entry.getValue())));
            }
            return replyHeaders;
        } finally {
            connection.disconnect();
        }
    }
}
