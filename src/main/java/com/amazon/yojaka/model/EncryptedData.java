/*
 * Holds one encrypted-content string and can be serialized by the SDK as a structured object. It
 * is filled through the setter or the chaining method. marshall delegates to the
 * EncryptedDataMarshaller singleton. equals and hashCode depend only on that string, with null
 * matching only null.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.EncryptedDataMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class EncryptedData implements Serializable, Cloneable, StructuredPojo {

    private String encryptedContent;

    public void setEncryptedContent(String encryptedContent) {
        this.encryptedContent = encryptedContent;
    }

    public String getEncryptedContent() {
        return this.encryptedContent;
    }

    /**
     * Returns this so the payload can be built inline, for example new
     * EncryptedData().encryptedContent(s).
     */
    public EncryptedData encryptedContent(String encryptedContent) {
        setEncryptedContent(encryptedContent);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getEncryptedContent() != null)
            sb.append("EncryptedContent: ").append(getEncryptedContent());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof EncryptedData == false)
            return false;
        EncryptedData other = (EncryptedData) obj;
        // A null on exactly one side is unequal, and two nulls are equal. Otherwise the strings
        // are compared exactly.
        if (other.getEncryptedContent() == null ^ this.getEncryptedContent() == null)
            return false;
        if (other.getEncryptedContent() != null && other.getEncryptedContent().equals(this.getEncryptedContent()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // A null content gives 31. Otherwise the result is 31 + String.hashCode() of the content.
        hashCode = prime * hashCode + ((getEncryptedContent() == null) ? 0 : getEncryptedContent().hashCode());
        return hashCode;
    }

    @Override
    public EncryptedData clone() {
        try {
            // The only field is a String, so the shallow copy from Object.clone does not share
            // mutable state.
            return (EncryptedData) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Serialization is delegated to the shared EncryptedDataMarshaller from getInstance.
        EncryptedDataMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
