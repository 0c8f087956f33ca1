/*
 * A name/value pair of strings that the SDK can serialize as a structured object. Fields are
 * filled by setters or chaining methods. marshall hands the object to a shared
 * CustomAttributesElementMarshaller instance, which writes it through the given
 * ProtocolMarshaller. equals and hashCode compare both strings, and a null field only matches
 * another null.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.CustomAttributesElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class CustomAttributesElement implements Serializable, Cloneable, StructuredPojo {

    private String name;

    private String value;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Returns this, so a pair can be built as new CustomAttributesElement().name(n).value(v).
     */
    public CustomAttributesElement name(String name) {
        setName(name);
        return this;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    public CustomAttributesElement value(String value) {
        setValue(value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getName() != null)
            sb.append("Name: ").append(getName()).append(",");
        if (getValue() != null)
            sb.append("Value: ").append(getValue());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof CustomAttributesElement == false)
            return false;
        CustomAttributesElement other = (CustomAttributesElement) obj;
        // Each field must be null on both sides or non-null and String-equal on both sides.
        // Comparison is case-sensitive, so "Red" and "red" differ.
        if (other.getName() == null ^ this.getName() == null)
            return false;
        if (other.getName() != null && other.getName().equals(this.getName()) == false)
            return false;
        if (other.getValue() == null ^ this.getValue() == null)
            return false;
        if (other.getValue() != null && other.getValue().equals(this.getValue()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Combines name then value as 31*(31+nameHash)+valueHash, with null as 0. Swapping name
        // and value generally changes the hash.
        hashCode = prime * hashCode + ((getName() == null) ? 0 : getName().hashCode());
        hashCode = prime * hashCode + ((getValue() == null) ? 0 : getValue().hashCode());
        return hashCode;
    }

    @Override
    public CustomAttributesElement clone() {
        try {
            // Both fields are immutable Strings, so the field-by-field copy from Object.clone
            // fully separates the clone's state.
            return (CustomAttributesElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Serialization goes through the marshaller singleton returned by getInstance. Field
        // layout changes there affect every instance.
        CustomAttributesElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
