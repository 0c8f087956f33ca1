/*
 * Describes one charge as an Amount, a charge-type string and a list of Tax entries. The charge
 * type can be given as a raw string or as a ChargeType, which is stored as its toString text, so
 * the field stays a String either way. Taxes are copied into a fresh ArrayList when set from a
 * collection and appended when given as varargs. Equality, hashing and toString read all three
 * fields via getters, and marshall hands the object to ChargeMarshaller's shared instance.
 */
package com.amazon.yojaka.adapter.model;

import com.amazon.yojaka.adapter.model.transform.ChargeMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class Charge implements Serializable, Cloneable, StructuredPojo {

    private Amount amount;

    private String chargeType;

    private List<Tax> taxes;

    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    public Amount getAmount() {
        return this.amount;
    }

    public Charge amount(Amount amount) {
        setAmount(amount);
        return this;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public String getChargeType() {
        return this.chargeType;
    }

    public Charge chargeType(String chargeType) {
        setChargeType(chargeType);
        return this;
    }

    public void setChargeType(ChargeType chargeType) {
        // Routes to the fluent ChargeType variant and drops its returned this.
        chargeType(chargeType);
    }

    public Charge chargeType(ChargeType chargeType) {
        // A null ChargeType throws NullPointerException here, while the String setter accepts
        // null.
        this.chargeType = chargeType.toString();
        return this;
    }

    public List<Tax> getTaxes() {
        return this.taxes;
    }

    public void setTaxes(Collection<Tax> taxes) {
        // Null clears the list rather than storing an empty one, and toString and equals then
        // treat taxes as absent.
        if (taxes == null) {
            this.taxes = null;
            return;
        }

        // Copying means later changes to the caller's collection do not reach this Charge, and the
        // field only ever receives an ArrayList, which the varargs builder can append to.
        this.taxes = new java.util.ArrayList<Tax>(taxes);
    }

    public Charge taxes(Tax... taxes) {
        // Creates an empty list sized to the arguments only when none exists; otherwise new taxes
        // go after the old ones, so taxes(a) then taxes(b) leaves [a, b].
        if (this.taxes == null) {
            setTaxes(new java.util.ArrayList<Tax>(taxes.length));
        }
        for (Tax ele : taxes) {
            this.taxes.add(ele);
        }
        return this;
    }

    /**
     * Unlike the varargs form, this replaces any existing list.
     */
    public Charge taxes(Collection<Tax> taxes) {
        setTaxes(taxes);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getAmount() != null)
            sb.append("Amount: ").append(getAmount()).append(",");
        if (getChargeType() != null)
            sb.append("ChargeType: ").append(getChargeType()).append(",");
        if (getTaxes() != null)
            sb.append("Taxes: ").append(getTaxes());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof Charge == false)
            return false;
        Charge other = (Charge) obj;
        if (other.getAmount() == null ^ this.getAmount() == null)
            return false;
        if (other.getAmount() != null && other.getAmount().equals(this.getAmount()) == false)
            return false;
        if (other.getChargeType() == null ^ this.getChargeType() == null)
            return false;
        if (other.getChargeType() != null && other.getChargeType().equals(this.getChargeType()) == false)
            return false;
        if (other.getTaxes() == null ^ this.getTaxes() == null)
            return false;
        // List.equals is order-sensitive, so the same taxes in a different order make two charges
        // unequal.
        if (other.getTaxes() != null && other.getTaxes().equals(this.getTaxes()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getAmount() == null) ? 0 : getAmount().hashCode());
        hashCode = prime * hashCode + ((getChargeType() == null) ? 0 : getChargeType().hashCode());
        hashCode = prime * hashCode + ((getTaxes() == null) ? 0 : getTaxes().hashCode());
        return hashCode;
    }

    @Override
    public Charge clone() {
        try {
            // Object.clone copies references, so the copy shares the same Amount and taxes list,
            // and appending a Tax through one shows in both.
            return (Charge) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        ChargeMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
