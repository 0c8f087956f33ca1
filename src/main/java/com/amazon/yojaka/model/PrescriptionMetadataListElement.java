/*
 * Holds two optional EncryptedData values in a mutable bean with plain setters, getters and fluent
 * setters. toString, equals and hashCode combine both fields, treating null as unset and
 * delegating to EncryptedData for the rest. marshall passes the object to the
 * PrescriptionMetadataListElementMarshaller singleton.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.PrescriptionMetadataListElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class PrescriptionMetadataListElement implements Serializable, Cloneable, StructuredPojo {

    private EncryptedData encryptedPatientName;

    private EncryptedData encryptedPrescriberInfo;

    public void setEncryptedPatientName(EncryptedData encryptedPatientName) {
        this.encryptedPatientName = encryptedPatientName;
    }

    public EncryptedData getEncryptedPatientName() {
        return this.encryptedPatientName;
    }

    /**
     * Fluent setter returning this, so both fields can be set in one chained expression.
     */
    public PrescriptionMetadataListElement encryptedPatientName(EncryptedData encryptedPatientName) {
        setEncryptedPatientName(encryptedPatientName);
        return this;
    }

    public void setEncryptedPrescriberInfo(EncryptedData encryptedPrescriberInfo) {
        this.encryptedPrescriberInfo = encryptedPrescriberInfo;
    }

    public EncryptedData getEncryptedPrescriberInfo() {
        return this.encryptedPrescriberInfo;
    }

    public PrescriptionMetadataListElement encryptedPrescriberInfo(EncryptedData encryptedPrescriberInfo) {
        setEncryptedPrescriberInfo(encryptedPrescriberInfo);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Each field appears only when non-null, and the comma follows only the first. With just
        // the second field set, the output is "{EncryptedPrescriberInfo: ...}". With just the
        // first set, it is "{EncryptedPatientName: ...,}". The field text comes from
        // EncryptedData.toString.
        if (getEncryptedPatientName() != null)
            sb.append("EncryptedPatientName: ").append(getEncryptedPatientName()).append(",");
        if (getEncryptedPrescriberInfo() != null)
            sb.append("EncryptedPrescriberInfo: ").append(getEncryptedPrescriberInfo());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof PrescriptionMetadataListElement == false)
            return false;
        PrescriptionMetadataListElement other = (PrescriptionMetadataListElement) obj;
        // The XOR catches the case where exactly one side is null; when both fields are non-null,
        // the match depends on EncryptedData.equals.
        if (other.getEncryptedPatientName() == null ^ this.getEncryptedPatientName() == null)
            return false;
        if (other.getEncryptedPatientName() != null && other.getEncryptedPatientName().equals(this.getEncryptedPatientName()) == false)
            return false;
        if (other.getEncryptedPrescriberInfo() == null ^ this.getEncryptedPrescriberInfo() == null)
            return false;
        if (other.getEncryptedPrescriberInfo() != null && other.getEncryptedPrescriberInfo().equals(this.getEncryptedPrescriberInfo()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Combines the fields in declaration order. With both null: 31 * (31 * 1 + 0) + 0 = 961.
        // Swapping the two values generally changes the result, because each field is weighted by
        // its position.
        hashCode = prime * hashCode + ((getEncryptedPatientName() == null) ? 0 : getEncryptedPatientName().hashCode());
        hashCode = prime * hashCode + ((getEncryptedPrescriberInfo() == null) ? 0 : getEncryptedPrescriberInfo().hashCode());
        return hashCode;
    }

    @Override
    public PrescriptionMetadataListElement clone() {
        try {
            // Shallow copy: both EncryptedData references are shared with the original, so
            // changing one of those objects in place is visible through both.
            return (PrescriptionMetadataListElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Delegates to the singleton from getInstance(), passing this object and the caller's
        // protocolMarshaller.
        PrescriptionMetadataListElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
