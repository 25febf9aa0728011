/*
 * Stand-in for ksoap2-android, which no registry here serves: only the members this project
 * calls. An element with named child properties: a request's operation element, or a reply
 * element with child elements.
 */
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject extends AttributeContainer {
    private final String namespace;
    private final String name;
    private final List<PropertyInfo> properties = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    public SoapObject addProperty(PropertyInfo propertyInfo) {
        properties.add(propertyInfo);
        return this;
    }

    public int getPropertyCount() {
        return properties.size();
    }

    public PropertyInfo getPropertyInfo(int index) {
        return properties.get(index);
    }

    public Object getProperty(int index) {
        return properties.get(index).getValue();
    }

    public boolean hasProperty(String name) {
        return find(name) != null;
    }

    /** @throws RuntimeException when there is no property of that name */
    public Object getProperty(String name) {
        PropertyInfo info = find(name);
        if (info == null) {
            throw new RuntimeException("illegal property: " + name);
        }
        return info.getValue();
    }

    /** The text of the named property, or null when it is absent or nil. */
    public String getPropertyAsString(String name) {
        // An absent name gives null in this stub, unlike ksoap2, which throws a RuntimeException
        // for it.
        PropertyInfo info = find(name);
        return info == null || info.getValue() == null ? null : info.getValue().toString();
    }

    private PropertyInfo find(String name) {
        for (PropertyInfo info : properties) {
            if (name.equals(info.name)) {
                return info;
            }
        }
        return null;
    }
}
