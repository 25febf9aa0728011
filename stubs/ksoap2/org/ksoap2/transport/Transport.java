/*
 * Stand-in for ksoap2-android, which no registry here serves: only the members this project
 * calls. Sends an envelope's request and fills in its reply.
 */
package org.ksoap2.transport;

import java.io.IOException;
import java.util.List;

import org.ksoap2.SoapEnvelope;

public abstract class Transport {
    /** When set, the last request and reply are kept as text in requestDump and responseDump. */
    public boolean debug;
    public String requestDump;
    public String responseDump;

    /** @return the reply's HTTP headers, as HeaderProperty */
    public abstract List call(String soapAction, SoapEnvelope envelope, List headers) throws IOException;
}
