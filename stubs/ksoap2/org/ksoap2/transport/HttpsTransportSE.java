/*
 * Stand-in for ksoap2-android, which no registry here serves: only the members this project
 * calls. The same transport over https.
 */
package org.ksoap2.transport;

public class HttpsTransportSE extends HttpTransportSE {

    public HttpsTransportSE(String host, int port, String file, int timeout) {
        super("https://" + host + ":" + port + file, timeout);
    }
}
