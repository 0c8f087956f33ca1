/*
 * Wraps the single PackingDocuments value of a packing-documents response, with a setter, a
 * chained setter and a getter over one nullable field. equals, hashCode and toString defer to that
 * value's own methods, so their results depend on PackingDocuments.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;

public class GeneratePackingDocumentsResult implements Serializable, Cloneable {

    private PackingDocuments packingDocuments;

    public void setPackingDocuments(PackingDocuments packingDocuments) {
        this.packingDocuments = packingDocuments;
    }

    public PackingDocuments getPackingDocuments() {
        return this.packingDocuments;
    }

    public GeneratePackingDocumentsResult packingDocuments(PackingDocuments packingDocuments) {
        setPackingDocuments(packingDocuments);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Prints "{}" when no documents are set, and otherwise the documents' own toString inside
        // the braces.
        if (getPackingDocuments() != null)
            sb.append("PackingDocuments: ").append(getPackingDocuments());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof GeneratePackingDocumentsResult == false)
            return false;
        GeneratePackingDocumentsResult other = (GeneratePackingDocumentsResult) obj;
        // Two results match when both lack documents, or when both have documents that are equal
        // by PackingDocuments.equals.
        if (other.getPackingDocuments() == null ^ this.getPackingDocuments() == null)
            return false;
        if (other.getPackingDocuments() != null && other.getPackingDocuments().equals(this.getPackingDocuments()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // With no documents the hash is 31; otherwise it is 31 plus the documents' hash.
        hashCode = prime * hashCode + ((getPackingDocuments() == null) ? 0 : getPackingDocuments().hashCode());
        return hashCode;
    }

    @Override
    public GeneratePackingDocumentsResult clone() {
        try {
            return (GeneratePackingDocumentsResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
