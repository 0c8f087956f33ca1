/*
 * Response holder wrapping the Merchant returned by a create call, settable directly or through a
 * chainable method. Printing, equality and hashing all hinge on that one field.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;

public class CreateMerchantResult implements Serializable, Cloneable {

    private Merchant merchant;

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public Merchant getMerchant() {
        return this.merchant;
    }

    public CreateMerchantResult merchant(Merchant merchant) {
        setMerchant(merchant);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Skipped when null, so an empty result prints as "{}".
        if (getMerchant() != null)
            sb.append("Merchant: ").append(getMerchant());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof CreateMerchantResult == false)
            return false;
        CreateMerchantResult other = (CreateMerchantResult) obj;
        // Exactly one null merchant makes the results unequal; both null counts as equal.
        if (other.getMerchant() == null ^ this.getMerchant() == null)
            return false;
        if (other.getMerchant() != null && other.getMerchant().equals(this.getMerchant()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // A null merchant gives 31; otherwise the result is 31 plus the merchant's hash.
        hashCode = prime * hashCode + ((getMerchant() == null) ? 0 : getMerchant().hashCode());
        return hashCode;
    }

    @Override
    public CreateMerchantResult clone() {
        try {
            // Object.clone copies the Merchant reference, so clone and original share it; the
            // catch only rethrows a case that Cloneable rules out.
            return (CreateMerchantResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
