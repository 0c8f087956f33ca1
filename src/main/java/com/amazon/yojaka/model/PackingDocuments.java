/*
 * Wraps one optional list of PackingDocumentsListElement items in a mutable bean. The collection
 * setter stores a copy, the varargs fluent method appends, the getter returns the stored list
 * itself, and null means unset. toString, equals and hashCode depend only on that list. marshall
 * hands the object to the PackingDocumentsMarshaller singleton.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.PackingDocumentsMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class PackingDocuments implements Serializable, Cloneable, StructuredPojo {

    private List<PackingDocumentsListElement> packingDocumentsList;

    /**
     * Returns the live list, so changes made through it also change this object.
     */
    public List<PackingDocumentsListElement> getPackingDocumentsList() {
        return this.packingDocumentsList;
    }

    /**
     * Stores a new ArrayList holding the same elements, which keeps later changes to the argument
     * out of this object. Passing null clears the field.
     */
    public void setPackingDocumentsList(Collection<PackingDocumentsListElement> packingDocumentsList) {
        if (packingDocumentsList == null) {
            this.packingDocumentsList = null;
            return;
        }

        this.packingDocumentsList = new java.util.ArrayList<PackingDocumentsListElement>(packingDocumentsList);
    }

    /**
     * Adds to any existing list instead of replacing it; two calls with one element each leave two
     * elements. A null array throws NullPointerException.
     */
    public PackingDocuments packingDocumentsList(PackingDocumentsListElement... packingDocumentsList) {
        if (this.packingDocumentsList == null) {
            setPackingDocumentsList(new java.util.ArrayList<PackingDocumentsListElement>(packingDocumentsList.length));
        }
        for (PackingDocumentsListElement ele : packingDocumentsList) {
            this.packingDocumentsList.add(ele);
        }
        return this;
    }

    /**
     * Replaces the list outright; passing null clears it.
     */
    public PackingDocuments packingDocumentsList(Collection<PackingDocumentsListElement> packingDocumentsList) {
        setPackingDocumentsList(packingDocumentsList);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Yields "{}" when the list is null, otherwise "{PackingDocumentsList: ...}", with the
        // list rendered by its own toString.
        if (getPackingDocumentsList() != null)
            sb.append("PackingDocumentsList: ").append(getPackingDocumentsList());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof PackingDocuments == false)
            return false;
        PackingDocuments other = (PackingDocuments) obj;
        // Exactly one null list means unequal; two null lists count as equal. Non-null lists must
        // match element by element and in order.
        if (other.getPackingDocumentsList() == null ^ this.getPackingDocumentsList() == null)
            return false;
        if (other.getPackingDocumentsList() != null && other.getPackingDocumentsList().equals(this.getPackingDocumentsList()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // A null list gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the list's own hash
        // code.
        hashCode = prime * hashCode + ((getPackingDocumentsList() == null) ? 0 : getPackingDocumentsList().hashCode());
        return hashCode;
    }

    @Override
    public PackingDocuments clone() {
        try {
            // Shallow copy: the clone points at the same list instance as the original.
            return (PackingDocuments) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        PackingDocumentsMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
