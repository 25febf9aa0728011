/*
 * Stand-in for ksoap2-android, which no registry here serves: only the members this project
 * calls. Name, namespace, type and value of one parameter or child element.
 */
package org.ksoap2.serialization;

import java.util.Vector;

public class PropertyInfo {
    public static final Class OBJECT_CLASS = Object.class;
    public static final Class STRING_CLASS = String.class;
    public static final Class INTEGER_CLASS = Integer.class;
    public static final Class BOOLEAN_CLASS = Boolean.class;
    public static final Class VECTOR_CLASS = Vector.class;

    public String name;
    public String namespace;
    public Object type = OBJECT_CLASS;
    private Object value;

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
