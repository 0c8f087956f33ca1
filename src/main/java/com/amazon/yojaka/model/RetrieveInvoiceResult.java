/*
 * Wraps the FileData returned when an invoice is retrieved, with a setter, a getter and a chaining
 * method. equals, hashCode and toString depend on that one field only. There is no marshall
 * method.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;

public class RetrieveInvoiceResult implements Serializable, Cloneable {

    private FileData fileData;

    public void setFileData(FileData fileData) {
        this.fileData = fileData;
    }

    public FileData getFileData() {
        return this.fileData;
    }

    public RetrieveInvoiceResult fileData(FileData fileData) {
        setFileData(fileData);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getFileData() != null)
            sb.append("FileData: ").append(getFileData());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof RetrieveInvoiceResult == false)
            return false;
        RetrieveInvoiceResult other = (RetrieveInvoiceResult) obj;
        // Exactly one side being null means not equal; when both are set, FileData's own equals
        // decides.
        if (other.getFileData() == null ^ this.getFileData() == null)
            return false;
        if (other.getFileData() != null && other.getFileData().equals(this.getFileData()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // An empty result hashes to 31.
        hashCode = prime * hashCode + ((getFileData() == null) ? 0 : getFileData().hashCode());
        return hashCode;
    }

    /**
     * The copy is shallow: both objects refer to the same FileData.
     */
    @Override
    public RetrieveInvoiceResult clone() {
        try {
            return (RetrieveInvoiceResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
