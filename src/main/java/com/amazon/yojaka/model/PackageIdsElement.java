/*
 * Wraps one package id string as a serializable list element whose equality and hashing compare
 * only that id and whose wire form is written by the PackageIdsElementMarshaller instance.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.PackageIdsElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class PackageIdsElement implements Serializable, Cloneable, StructuredPojo {

    private String packageId;

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageId() {
        return this.packageId;
    }

    /**
     * Chainable form of the setter; it returns this same instance so calls can be strung together.
     */
    public PackageIdsElement packageId(String packageId) {
        setPackageId(packageId);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getPackageId() != null)
            sb.append("PackageId: ").append(getPackageId());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof PackageIdsElement == false)
            return false;
        PackageIdsElement other = (PackageIdsElement) obj;
        // Exactly one null id makes the objects unequal; two null ids fall through to true.
        if (other.getPackageId() == null ^ this.getPackageId() == null)
            return false;
        if (other.getPackageId() != null && other.getPackageId().equals(this.getPackageId()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Starting from 1, a null id hashes to 31 and an id whose hash is h gives 31 + h.
        hashCode = prime * hashCode + ((getPackageId() == null) ? 0 : getPackageId().hashCode());
        return hashCode;
    }

    @Override
    public PackageIdsElement clone() {
        try {
            // The copy is field-by-field, so the clone shares the id String with the original.
            return (PackageIdsElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Writing is delegated to the marshaller instance from getInstance, which receives this
        // element and the protocol marshaller.
        PackageIdsElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
