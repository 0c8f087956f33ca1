/*
 * Wraps a single optional package description string so it can travel as a structured SDK payload.
 * The setter, getter and chainable method all work on the same field, equals and hashCode depend
 * on it alone, and marshall delegates to CourierSupportedAttributesMarshaller.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.CourierSupportedAttributesMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class CourierSupportedAttributes implements Serializable, Cloneable, StructuredPojo {

    private String packageDescription;

    public void setPackageDescription(String packageDescription) {
        this.packageDescription = packageDescription;
    }

    public String getPackageDescription() {
        return this.packageDescription;
    }

    public CourierSupportedAttributes packageDescription(String packageDescription) {
        setPackageDescription(packageDescription);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // A null description prints as "{}", not as a null entry.
        if (getPackageDescription() != null)
            sb.append("PackageDescription: ").append(getPackageDescription());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof CourierSupportedAttributes == false)
            return false;
        CourierSupportedAttributes other = (CourierSupportedAttributes) obj;
        // Two instances with null descriptions are equal; one null and one non-null are not.
        if (other.getPackageDescription() == null ^ this.getPackageDescription() == null)
            return false;
        if (other.getPackageDescription() != null && other.getPackageDescription().equals(this.getPackageDescription()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Yields 31 when the description is null, otherwise 31 plus the string's hash.
        hashCode = prime * hashCode + ((getPackageDescription() == null) ? 0 : getPackageDescription().hashCode());
        return hashCode;
    }

    @Override
    public CourierSupportedAttributes clone() {
        try {
            // Shallow copy through Object.clone; the description string reference is shared, which
            // cannot leak changes since strings are immutable.
            return (CourierSupportedAttributes) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Hands this object to the shared marshaller instance for protocol-level serialization.
        CourierSupportedAttributesMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
