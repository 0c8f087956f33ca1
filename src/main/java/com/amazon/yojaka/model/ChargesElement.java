/*
 * Describes one charge as a total Amount, a charge type string and an optional list of
 * BreakupElement parts, in a mutable structure for the protocol layer. The list is copied when it
 * is set from a collection, while the varargs form appends to the existing list, creating it first
 * if needed. The Amount and the list entries are held by reference, so comparing, hashing and
 * printing defer to their own methods. marshall passes the object to a shared marshaller.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.ChargesElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class ChargesElement implements Serializable, Cloneable, StructuredPojo {

    private Amount amount;

    private List<BreakupElement> breakup;

    private String chargeType;

    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    public Amount getAmount() {
        return this.amount;
    }

    public ChargesElement amount(Amount amount) {
        setAmount(amount);
        return this;
    }

    /**
     * Returns the internal list itself, not a copy, so a caller who adds or removes entries
     * changes this element.
     */
    public List<BreakupElement> getBreakup() {
        return this.breakup;
    }

    public void setBreakup(Collection<BreakupElement> breakup) {
        if (breakup == null) {
            this.breakup = null;
            return;
        }

        // Copying into a fresh ArrayList keeps later changes to the caller's collection from
        // reaching this element, but the BreakupElement objects themselves are not copied. A null
        // argument resets the list to null, not to an empty list.
        this.breakup = new java.util.ArrayList<BreakupElement>(breakup);
    }

    public ChargesElement breakup(BreakupElement... breakup) {
        // Creates the list only when none exists, then appends, so calling breakup(a) and then
        // breakup(b) leaves [a, b]; to replace the contents, use the Collection form. Calling it
        // with no arguments on a null list leaves an empty list, which equals and toString treat
        // differently from null.
        if (this.breakup == null) {
            setBreakup(new java.util.ArrayList<BreakupElement>(breakup.length));
        }
        for (BreakupElement ele : breakup) {
            this.breakup.add(ele);
        }
        return this;
    }

    public ChargesElement breakup(Collection<BreakupElement> breakup) {
        setBreakup(breakup);
        return this;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public String getChargeType() {
        return this.chargeType;
    }

    public ChargesElement chargeType(String chargeType) {
        setChargeType(chargeType);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getAmount() != null)
            sb.append("Amount: ").append(getAmount()).append(",");
        if (getBreakup() != null)
            sb.append("Breakup: ").append(getBreakup()).append(",");
        if (getChargeType() != null)
            sb.append("ChargeType: ").append(getChargeType());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ChargesElement == false)
            return false;
        ChargesElement other = (ChargesElement) obj;
        if (other.getAmount() == null ^ this.getAmount() == null)
            return false;
        if (other.getAmount() != null && other.getAmount().equals(this.getAmount()) == false)
            return false;
        if (other.getBreakup() == null ^ this.getBreakup() == null)
            return false;
        // List equality compares the size and then each entry in order with BreakupElement.equals,
        // so the same parts in a different order do not match.
        if (other.getBreakup() != null && other.getBreakup().equals(this.getBreakup()) == false)
            return false;
        if (other.getChargeType() == null ^ this.getChargeType() == null)
            return false;
        if (other.getChargeType() != null && other.getChargeType().equals(this.getChargeType()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getAmount() == null) ? 0 : getAmount().hashCode());
        hashCode = prime * hashCode + ((getBreakup() == null) ? 0 : getBreakup().hashCode());
        hashCode = prime * hashCode + ((getChargeType() == null) ? 0 : getChargeType().hashCode());
        return hashCode;
    }

    @Override
    public ChargesElement clone() {
        try {
            // Shallow copy: the clone and the original share the same Amount and the same breakup
            // list, so a part added through one shows up in the other.
            return (ChargesElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        ChargesElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
