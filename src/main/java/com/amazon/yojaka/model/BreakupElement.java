/*
 * Describes one named part of a charge, made of an Amount, a name and a rate, in mutable fields
 * for the protocol layer. The Amount is held by reference, so its own equals, hashCode and
 * toString are used when this element is compared, hashed or printed. Chaining methods call the
 * setters and return the same instance, and marshall passes the object to a shared marshaller.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.BreakupElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class BreakupElement implements Serializable, Cloneable, StructuredPojo {

    /**
     * Stored as passed in, with no copy, so later changes to that Amount show through this
     * element.
     */
    private Amount amount;

    private String name;

    /**
     * No range is checked; null means unset and is distinct from 0.0.
     */
    private Double rate;

    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    public Amount getAmount() {
        return this.amount;
    }

    public BreakupElement amount(Amount amount) {
        setAmount(amount);
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public BreakupElement name(String name) {
        setName(name);
        return this;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public Double getRate() {
        return this.rate;
    }

    public BreakupElement rate(Double rate) {
        setRate(rate);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getAmount() != null)
            sb.append("Amount: ").append(getAmount()).append(",");
        if (getName() != null)
            sb.append("Name: ").append(getName()).append(",");
        if (getRate() != null)
            sb.append("Rate: ").append(getRate());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof BreakupElement == false)
            return false;
        BreakupElement other = (BreakupElement) obj;
        if (other.getAmount() == null ^ this.getAmount() == null)
            return false;
        // Compares the nested Amount field by field through Amount.equals, not by identity.
        if (other.getAmount() != null && other.getAmount().equals(this.getAmount()) == false)
            return false;
        if (other.getName() == null ^ this.getName() == null)
            return false;
        if (other.getName() != null && other.getName().equals(this.getName()) == false)
            return false;
        if (other.getRate() == null ^ this.getRate() == null)
            return false;
        // Double.equals is used, so NaN matches NaN and 0.0 does not match -0.0.
        if (other.getRate() != null && other.getRate().equals(this.getRate()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Amount.hashCode feeds in here, so two elements with equal amounts, names and rates hash
        // alike; with all three fields null the result is 29791, which is 31 cubed.
        hashCode = prime * hashCode + ((getAmount() == null) ? 0 : getAmount().hashCode());
        hashCode = prime * hashCode + ((getName() == null) ? 0 : getName().hashCode());
        hashCode = prime * hashCode + ((getRate() == null) ? 0 : getRate().hashCode());
        return hashCode;
    }

    @Override
    public BreakupElement clone() {
        try {
            // Shallow copy: the clone and the original share the same Amount instance, so setting
            // a field on that Amount through one is visible through the other.
            return (BreakupElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        BreakupElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
