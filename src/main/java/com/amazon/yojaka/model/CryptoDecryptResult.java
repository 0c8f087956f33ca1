/*
 * A result that wraps one PlainContent value. The value is filled by the setter or the chaining
 * plainContent method. equals, hashCode and toString all defer to PlainContent's own
 * implementations, and a null value is handled separately in each.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;

public class CryptoDecryptResult implements Serializable, Cloneable {

    private PlainContent plainContent;

    public void setPlainContent(PlainContent plainContent) {
        this.plainContent = plainContent;
    }

    public PlainContent getPlainContent() {
        return this.plainContent;
    }

    public CryptoDecryptResult plainContent(PlainContent plainContent) {
        setPlainContent(plainContent);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getPlainContent() != null)
            sb.append("PlainContent: ").append(getPlainContent());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof CryptoDecryptResult == false)
            return false;
        CryptoDecryptResult other = (CryptoDecryptResult) obj;
        // One null side means unequal, and two nulls are equal. Otherwise the result rests on
        // PlainContent.equals.
        if (other.getPlainContent() == null ^ this.getPlainContent() == null)
            return false;
        if (other.getPlainContent() != null && other.getPlainContent().equals(this.getPlainContent()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // A null value contributes 0, giving 31. Otherwise the result is 31 +
        // PlainContent.hashCode().
        hashCode = prime * hashCode + ((getPlainContent() == null) ? 0 : getPlainContent().hashCode());
        return hashCode;
    }

    @Override
    public CryptoDecryptResult clone() {
        try {
            // Object.clone copies the field reference, so the clone shares the same PlainContent
            // instance. The catch is unreachable while the class is Cloneable.
            return (CryptoDecryptResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
