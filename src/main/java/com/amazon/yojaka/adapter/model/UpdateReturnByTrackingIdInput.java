/*
 * Wraps a single PropertiesToBeUpdated value as the body for updating a return by tracking id. It
 * offers a setter, a getter and a fluent method, builds toString, equals and hashCode from that
 * one field, and marshall passes the object to UpdateReturnByTrackingIdInputMarshaller for
 * encoding.
 */
package com.amazon.yojaka.adapter.model;

import com.amazon.yojaka.adapter.model.transform.UpdateReturnByTrackingIdInputMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class UpdateReturnByTrackingIdInput implements Serializable, Cloneable, StructuredPojo {

    /**
     * Held by reference and null until set; while it is null, toString prints {} and hashCode
     * returns 31*1 + 0 = 31.
     */
    private PropertiesToBeUpdated propertiesToBeUpdated;

    public void setPropertiesToBeUpdated(PropertiesToBeUpdated propertiesToBeUpdated) {
        this.propertiesToBeUpdated = propertiesToBeUpdated;
    }

    public PropertiesToBeUpdated getPropertiesToBeUpdated() {
        return this.propertiesToBeUpdated;
    }

    public UpdateReturnByTrackingIdInput propertiesToBeUpdated(PropertiesToBeUpdated propertiesToBeUpdated) {
        setPropertiesToBeUpdated(propertiesToBeUpdated);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getPropertiesToBeUpdated() != null)
            sb.append("PropertiesToBeUpdated: ").append(getPropertiesToBeUpdated());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof UpdateReturnByTrackingIdInput == false)
            return false;
        UpdateReturnByTrackingIdInput other = (UpdateReturnByTrackingIdInput) obj;
        // Two instances with null properties are equal, and one null with one set are not;
        // otherwise PropertiesToBeUpdated.equals decides.
        if (other.getPropertiesToBeUpdated() == null ^ this.getPropertiesToBeUpdated() == null)
            return false;
        if (other.getPropertiesToBeUpdated() != null && other.getPropertiesToBeUpdated().equals(this.getPropertiesToBeUpdated()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getPropertiesToBeUpdated() == null) ? 0 : getPropertiesToBeUpdated().hashCode());
        return hashCode;
    }

    @Override
    public UpdateReturnByTrackingIdInput clone() {
        try {
            // The copy is shallow and shares the same PropertiesToBeUpdated instance with the
            // original.
            return (UpdateReturnByTrackingIdInput) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Encoding is delegated to the instance returned by
        // UpdateReturnByTrackingIdInputMarshaller.getInstance.
        UpdateReturnByTrackingIdInputMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
