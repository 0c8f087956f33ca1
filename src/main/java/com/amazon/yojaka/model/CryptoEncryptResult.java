/*
 * A result that wraps one EncryptedData value. The value is set through the setter or the chaining
 * method. equals, hashCode and toString delegate to EncryptedData, with a separate branch for
 * null.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;

public class CryptoEncryptResult implements Serializable, Cloneable {

    private EncryptedData encryptedData;

    public void setEncryptedData(EncryptedData encryptedData) {
        this.encryptedData = encryptedData;
    }

    public EncryptedData getEncryptedData() {
        return this.encryptedData;
    }

    public CryptoEncryptResult encryptedData(EncryptedData encryptedData) {
        setEncryptedData(encryptedData);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getEncryptedData() != null)
            sb.append("EncryptedData: ").append(getEncryptedData());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof CryptoEncryptResult == false)
            return false;
        CryptoEncryptResult other = (CryptoEncryptResult) obj;
        // Exactly one null side makes the objects unequal, and two nulls are equal. Non-null
        // values are compared with EncryptedData.equals.
        if (other.getEncryptedData() == null ^ this.getEncryptedData() == null)
            return false;
        if (other.getEncryptedData() != null && other.getEncryptedData().equals(this.getEncryptedData()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // A null value contributes 0 for a total of 31. Otherwise the result is 31 +
        // EncryptedData.hashCode().
        hashCode = prime * hashCode + ((getEncryptedData() == null) ? 0 : getEncryptedData().hashCode());
        return hashCode;
    }

    @Override
    public CryptoEncryptResult clone() {
        try {
            // The copy made by Object.clone shares the same EncryptedData reference. The catch is
            // unreachable because the class is Cloneable.
            return (CryptoEncryptResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
