/*
 * Sends a list of strings as a SOAP array with ksoap2. The Vector holds the values, and the
 * KvmSerializable methods present each element as one "string" child, with the element count as
 * the property count. The create screen builds its attribute lists with it.
 */
package com.zalralio.mobility.services;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

public class RNAArrayOfString extends Vector<String> implements KvmSerializable {

    public RNAArrayOfString() {}

    public Object getProperty(int arg0) {
        // A null element is sent as a nil element, not omitted.
        return get(arg0)!=null ? get(arg0) : SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount() {
        return size();
    }

    /**
     * Every index gets the same description, an unnamespaced "string".
     */
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        info.name = "string";
        info.type = PropertyInfo.STRING_CLASS;
        info.namespace= "";
    }

    /**
     * Does nothing, so values set through this method are dropped; the list is only filled through
     * add.
     */
    public void setProperty(int arg0, Object arg1) {
    }

}
