/*
 * Holds an adapter app identified only by its name, with value semantics. equals and hashCode
 * depend on name alone, so two instances with the same name, or two that both lack a name, are
 * equal. As a StructuredPojo it can be written into a request, which it does by passing itself to
 * AdapterAppMarshaller.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.AdapterAppMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class AdapterApp implements Serializable, Cloneable, StructuredPojo {

    private String name;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Fluent form of setName that returns this, so that calls can be chained.
     */
    public AdapterApp name(String name) {
        setName(name);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getName() != null)
            sb.append("Name: ").append(getName());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof AdapterApp == false)
            return false;
        AdapterApp other = (AdapterApp) obj;
        // The XOR is true when exactly one name is null, and the objects are then unequal. When
        // both names are null, the next check is skipped and the objects count as equal.
        if (other.getName() == null ^ this.getName() == null)
            return false;
        if (other.getName() != null && other.getName().equals(this.getName()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // With no name the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the name's hash
        // code.
        hashCode = prime * hashCode + ((getName() == null) ? 0 : getName().hashCode());
        return hashCode;
    }

    @Override
    public AdapterApp clone() {
        try {
            // Object.clone copies the single field, which is enough here because that field is an
            // immutable String.
            return (AdapterApp) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        AdapterAppMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
