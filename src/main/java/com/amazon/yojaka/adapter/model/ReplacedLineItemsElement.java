/*
 * Describes one line item replacement: the SKU being replaced, the SKU replacing it and a list of
 * Charge entries. Fields are set through setters or chaining methods, and the charges list can be
 * either replaced wholesale or appended to. equals and hashCode visit charges, replaced SKU and
 * replacing SKU in that order. marshall passes the object to its marshaller singleton.
 */
package com.amazon.yojaka.adapter.model;

import com.amazon.yojaka.adapter.model.transform.ReplacedLineItemsElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class ReplacedLineItemsElement implements Serializable, Cloneable, StructuredPojo {

    private List<Charge> charges;

    private String replacedSku;

    private String replacingSku;

    public List<Charge> getCharges() {
        return this.charges;
    }

    /**
     * Copies a non-null collection into a fresh ArrayList, so the caller's collection stays
     * separate; null clears the field.
     */
    public void setCharges(Collection<Charge> charges) {
        if (charges == null) {
            this.charges = null;
            return;
        }

        this.charges = new java.util.ArrayList<Charge>(charges);
    }

    /**
     * Adds to the existing list: with one charge stored, charges(c2, c3) leaves three. The list is
     * first created, sized to the arguments, only when the field is null.
     */
    public ReplacedLineItemsElement charges(Charge... charges) {
        if (this.charges == null) {
            setCharges(new java.util.ArrayList<Charge>(charges.length));
        }
        for (Charge ele : charges) {
            this.charges.add(ele);
        }
        return this;
    }

    /**
     * Replaces rather than appends, discarding any charges added earlier.
     */
    public ReplacedLineItemsElement charges(Collection<Charge> charges) {
        setCharges(charges);
        return this;
    }

    public void setReplacedSku(String replacedSku) {
        this.replacedSku = replacedSku;
    }

    public String getReplacedSku() {
        return this.replacedSku;
    }

    public ReplacedLineItemsElement replacedSku(String replacedSku) {
        setReplacedSku(replacedSku);
        return this;
    }

    public void setReplacingSku(String replacingSku) {
        this.replacingSku = replacingSku;
    }

    public String getReplacingSku() {
        return this.replacingSku;
    }

    public ReplacedLineItemsElement replacingSku(String replacingSku) {
        setReplacingSku(replacingSku);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Charges print through the list's toString, which shows each Charge by its own toString
        // inside square brackets.
        if (getCharges() != null)
            sb.append("Charges: ").append(getCharges()).append(",");
        if (getReplacedSku() != null)
            sb.append("ReplacedSku: ").append(getReplacedSku()).append(",");
        if (getReplacingSku() != null)
            sb.append("ReplacingSku: ").append(getReplacingSku());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ReplacedLineItemsElement == false)
            return false;
        ReplacedLineItemsElement other = (ReplacedLineItemsElement) obj;
        if (other.getCharges() == null ^ this.getCharges() == null)
            return false;
        // List equality needs equal Charge objects, compared by Charge.equals, in the same order.
        if (other.getCharges() != null && other.getCharges().equals(this.getCharges()) == false)
            return false;
        if (other.getReplacedSku() == null ^ this.getReplacedSku() == null)
            return false;
        if (other.getReplacedSku() != null && other.getReplacedSku().equals(this.getReplacedSku()) == false)
            return false;
        if (other.getReplacingSku() == null ^ this.getReplacingSku() == null)
            return false;
        if (other.getReplacingSku() != null && other.getReplacingSku().equals(this.getReplacingSku()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // List.hashCode is order-sensitive too, consistent with equals on the charges.
        hashCode = prime * hashCode + ((getCharges() == null) ? 0 : getCharges().hashCode());
        hashCode = prime * hashCode + ((getReplacedSku() == null) ? 0 : getReplacedSku().hashCode());
        hashCode = prime * hashCode + ((getReplacingSku() == null) ? 0 : getReplacingSku().hashCode());
        return hashCode;
    }

    @Override
    public ReplacedLineItemsElement clone() {
        try {
            // Shallow copy: the clone and the original share one charges list, so adding a charge
            // to either shows in both.
            return (ReplacedLineItemsElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        ReplacedLineItemsElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
