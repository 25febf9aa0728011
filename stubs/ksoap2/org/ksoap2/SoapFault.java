/*
 * Stand-in for ksoap2-android, which no registry here serves: only the members this project
 * calls. A SOAP 1.1 Fault read from a reply.
 */
package org.ksoap2;

import java.io.IOException;

public class SoapFault extends IOException {
    public String faultcode;
    public String faultstring;

    public SoapFault(String faultcode, String faultstring) {
        super(faultstring);
        this.faultcode = faultcode;
        this.faultstring = faultstring;
    }
}
