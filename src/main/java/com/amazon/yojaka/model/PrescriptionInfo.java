/*
 * Wraps one optional list of PrescriptionMetadataListElement entries in a mutable bean. The
 * collection setter stores a copy, the varargs fluent method appends, the getter returns the
 * stored list, and null means unset. toString, equals and hashCode depend only on that list.
 * marshall hands the object to the PrescriptionInfoMarshaller singleton.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.PrescriptionInfoMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class PrescriptionInfo implements Serializable, Cloneable, StructuredPojo {

    private List<PrescriptionMetadataListElement> prescriptionMetadataList;

    /**
     * Returns the stored list itself; changes made through it are changes to this object.
     */
    public List<PrescriptionMetadataListElement> getPrescriptionMetadataList() {
        return this.prescriptionMetadataList;
    }

    /**
     * Copies into a new ArrayList so that later edits to the argument are not reflected here; the
     * elements are shared. Passing null clears the field.
     */
    public void setPrescriptionMetadataList(Collection<PrescriptionMetadataListElement> prescriptionMetadataList) {
        if (prescriptionMetadataList == null) {
            this.prescriptionMetadataList = null;
            return;
        }

        this.prescriptionMetadataList = new java.util.ArrayList<PrescriptionMetadataListElement>(prescriptionMetadataList);
    }

    /**
     * Keeps existing entries and adds the new ones after them, creating the list on first use. A
     * null array throws NullPointerException.
     */
    public PrescriptionInfo prescriptionMetadataList(PrescriptionMetadataListElement... prescriptionMetadataList) {
        if (this.prescriptionMetadataList == null) {
            setPrescriptionMetadataList(new java.util.ArrayList<PrescriptionMetadataListElement>(prescriptionMetadataList.length));
        }
        for (PrescriptionMetadataListElement ele : prescriptionMetadataList) {
            this.prescriptionMetadataList.add(ele);
        }
        return this;
    }

    /**
     * Replaces rather than appends; passing null clears the list.
     */
    public PrescriptionInfo prescriptionMetadataList(Collection<PrescriptionMetadataListElement> prescriptionMetadataList) {
        setPrescriptionMetadataList(prescriptionMetadataList);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Output is "{}" for a null list, otherwise "{PrescriptionMetadataList: ...}", using the
        // list's own toString.
        if (getPrescriptionMetadataList() != null)
            sb.append("PrescriptionMetadataList: ").append(getPrescriptionMetadataList());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof PrescriptionInfo == false)
            return false;
        PrescriptionInfo other = (PrescriptionInfo) obj;
        // Exactly one null list means unequal; non-null lists must hold equal elements in the same
        // order.
        if (other.getPrescriptionMetadataList() == null ^ this.getPrescriptionMetadataList() == null)
            return false;
        if (other.getPrescriptionMetadataList() != null && other.getPrescriptionMetadataList().equals(this.getPrescriptionMetadataList()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // A null list gives 31; otherwise the result is 31 plus the list's hash code.
        hashCode = prime * hashCode + ((getPrescriptionMetadataList() == null) ? 0 : getPrescriptionMetadataList().hashCode());
        return hashCode;
    }

    @Override
    public PrescriptionInfo clone() {
        try {
            // Shallow copy: the original and the clone share one list instance, so an entry added
            // through either getter shows up in both.
            return (PrescriptionInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        PrescriptionInfoMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
