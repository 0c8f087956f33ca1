/*
 * Pairs an optional list of EncryptedData entries with a packing document type string, using the
 * same bean conventions as the other model classes. Collection setters copy, varargs fluent
 * methods append, and getters return the stored objects. toString, equals and hashCode read both
 * fields through their getters, treating null as unset. marshall delegates to the
 * PackingDocumentsListElementMarshaller singleton.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.PackingDocumentsListElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class PackingDocumentsListElement implements Serializable, Cloneable, StructuredPojo {

    /**
     * Null until set; an empty list is a distinct state that equals does not match with null.
     */
    private List<EncryptedData> encryptedContentList;

    private String packingDocumentType;

    public List<EncryptedData> getEncryptedContentList() {
        return this.encryptedContentList;
    }

    /**
     * Copies the given collection into a new ArrayList; the EncryptedData elements are shared, not
     * copied. Passing null clears the field.
     */
    public void setEncryptedContentList(Collection<EncryptedData> encryptedContentList) {
        if (encryptedContentList == null) {
            this.encryptedContentList = null;
            return;
        }

        this.encryptedContentList = new java.util.ArrayList<EncryptedData>(encryptedContentList);
    }

    /**
     * Appends to the current list, creating it first if it is null. For example,
     * encryptedContentList(a) followed by encryptedContentList(b) gives [a, b]. A null array
     * throws NullPointerException.
     */
    public PackingDocumentsListElement encryptedContentList(EncryptedData... encryptedContentList) {
        if (this.encryptedContentList == null) {
            setEncryptedContentList(new java.util.ArrayList<EncryptedData>(encryptedContentList.length));
        }
        for (EncryptedData ele : encryptedContentList) {
            this.encryptedContentList.add(ele);
        }
        return this;
    }

    /**
     * Replaces the current list, unlike the varargs form; passing null clears it.
     */
    public PackingDocumentsListElement encryptedContentList(Collection<EncryptedData> encryptedContentList) {
        setEncryptedContentList(encryptedContentList);
        return this;
    }

    public void setPackingDocumentType(String packingDocumentType) {
        this.packingDocumentType = packingDocumentType;
    }

    public String getPackingDocumentType() {
        return this.packingDocumentType;
    }

    public PackingDocumentsListElement packingDocumentType(String packingDocumentType) {
        setPackingDocumentType(packingDocumentType);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Only non-null fields are printed. With only the type "T" set, the output is
        // "{PackingDocumentType: T}". With only the list set, it ends in a comma:
        // "{EncryptedContentList: [...],}".
        if (getEncryptedContentList() != null)
            sb.append("EncryptedContentList: ").append(getEncryptedContentList()).append(",");
        if (getPackingDocumentType() != null)
            sb.append("PackingDocumentType: ").append(getPackingDocumentType());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof PackingDocumentsListElement == false)
            return false;
        PackingDocumentsListElement other = (PackingDocumentsListElement) obj;
        // For each field, the XOR rejects the case where exactly one side is null; otherwise the
        // values are compared with equals, list order included.
        if (other.getEncryptedContentList() == null ^ this.getEncryptedContentList() == null)
            return false;
        if (other.getEncryptedContentList() != null && other.getEncryptedContentList().equals(this.getEncryptedContentList()) == false)
            return false;
        if (other.getPackingDocumentType() == null ^ this.getPackingDocumentType() == null)
            return false;
        if (other.getPackingDocumentType() != null && other.getPackingDocumentType().equals(this.getPackingDocumentType()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Hashes the list first, then the type. With both null: 31 * (31 * 1 + 0) + 0 = 961.
        hashCode = prime * hashCode + ((getEncryptedContentList() == null) ? 0 : getEncryptedContentList().hashCode());
        hashCode = prime * hashCode + ((getPackingDocumentType() == null) ? 0 : getPackingDocumentType().hashCode());
        return hashCode;
    }

    @Override
    public PackingDocumentsListElement clone() {
        try {
            // Shallow copy: the clone shares the same list and the same EncryptedData elements as
            // the original.
            return (PackingDocumentsListElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        PackingDocumentsListElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
