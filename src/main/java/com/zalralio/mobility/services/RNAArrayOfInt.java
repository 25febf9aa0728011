/*
 * Holds a list of integers that ksoap2 can read and write as a SOAP array. The constructor fills
 * it from a parsed SoapObject, and the KvmSerializable methods expose each element as an "integer"
 * property when serializing.
 */
package com.zalralio.mobility.services;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class RNAArrayOfInt extends Vector<Integer> implements KvmSerializable {

    public RNAArrayOfInt() {}

    public RNAArrayOfInt(Object inObj, RNAExtendedSoapSerializationEnvelope __envelope) {
        // A null input leaves the list empty.
        if (inObj == null)
            return;

        SoapObject soapObject = (SoapObject) inObj;
        int size = soapObject.getPropertyCount();
        for (int i0=0; i0< size; i0++)
        {
            Object obj = soapObject.getProperty(i0);
            // Only children that are AttributeContainers are kept. Their text is parsed as an int,
            // so a non-numeric value throws NumberFormatException.
            if (obj!=null && obj instanceof AttributeContainer)
            {
                AttributeContainer j = (AttributeContainer) soapObject.getProperty(i0);
                Integer item = Integer.parseInt(j.toString());
                add(item);
            }
        }
    }

    public Object getProperty(int arg0) {
        // A null element is sent as ksoap2's nil marker.
        return get(arg0)!=null ? get(arg0) : SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount() {
        return size();
    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        info.name = "integer";
        info.type = PropertyInfo.INTEGER_CLASS;
        info.namespace= "";
    }

    public void setProperty(int arg0, Object arg1) {
    }

}
