/*
 * Holds one package line item as an identifier, a merchant SKU, a unit count kept as text and a
 * list of serial numbers. Each field has a setter, a getter and a chaining method that returns the
 * same instance. equals and hashCode walk the four fields in the same order, so elements that
 * match field by field also hash alike. marshall passes the object to its marshaller singleton for
 * serialization.
 */
package com.amazon.yojaka.adapter.model;

import com.amazon.yojaka.adapter.model.transform.PackageLineItemListElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class PackageLineItemListElement implements Serializable, Cloneable, StructuredPojo {

    private String id;

    private String merchantSku;

    /**
     * Kept as a String, so equality is textual: "1" and "01" count as different unit counts.
     */
    private String numberOfUnits;

    private List<String> serialNumbers;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public PackageLineItemListElement id(String id) {
        setId(id);
        return this;
    }

    public void setMerchantSku(String merchantSku) {
        this.merchantSku = merchantSku;
    }

    public String getMerchantSku() {
        return this.merchantSku;
    }

    public PackageLineItemListElement merchantSku(String merchantSku) {
        setMerchantSku(merchantSku);
        return this;
    }

    public void setNumberOfUnits(String numberOfUnits) {
        this.numberOfUnits = numberOfUnits;
    }

    public String getNumberOfUnits() {
        return this.numberOfUnits;
    }

    public PackageLineItemListElement numberOfUnits(String numberOfUnits) {
        setNumberOfUnits(numberOfUnits);
        return this;
    }

    public List<String> getSerialNumbers() {
        return this.serialNumbers;
    }

    /**
     * A non-null collection is copied into a new ArrayList, so later changes to the caller's
     * collection do not show here; null clears the field rather than storing an empty list.
     */
    public void setSerialNumbers(Collection<String> serialNumbers) {
        if (serialNumbers == null) {
            this.serialNumbers = null;
            return;
        }

        this.serialNumbers = new java.util.ArrayList<String>(serialNumbers);
    }

    /**
     * Appends to the current list instead of replacing it: with ["A"] stored, serialNumbers("B",
     * "C") leaves ["A", "B", "C"]. The list is created first, sized to the argument count, only
     * when the field is still null.
     */
    public PackageLineItemListElement serialNumbers(String... serialNumbers) {
        if (this.serialNumbers == null) {
            setSerialNumbers(new java.util.ArrayList<String>(serialNumbers.length));
        }
        for (String ele : serialNumbers) {
            this.serialNumbers.add(ele);
        }
        return this;
    }

    /**
     * Unlike the varargs form, replaces the whole list with a copy of the given collection.
     */
    public PackageLineItemListElement serialNumbers(Collection<String> serialNumbers) {
        setSerialNumbers(serialNumbers);
        return this;
    }

    @Override
    public String toString() {
        // Fields print in declaration order and each but the last adds a trailing comma, so an
        // element with only the id A1 prints as {Id: A1,}.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getMerchantSku() != null)
            sb.append("MerchantSku: ").append(getMerchantSku()).append(",");
        if (getNumberOfUnits() != null)
            sb.append("NumberOfUnits: ").append(getNumberOfUnits()).append(",");
        if (getSerialNumbers() != null)
            sb.append("SerialNumbers: ").append(getSerialNumbers());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof PackageLineItemListElement == false)
            return false;
        PackageLineItemListElement other = (PackageLineItemListElement) obj;
        // The XOR rejects the case where exactly one side is null; when both are null the value
        // check below is skipped and the field counts as equal.
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getMerchantSku() == null ^ this.getMerchantSku() == null)
            return false;
        if (other.getMerchantSku() != null && other.getMerchantSku().equals(this.getMerchantSku()) == false)
            return false;
        if (other.getNumberOfUnits() == null ^ this.getNumberOfUnits() == null)
            return false;
        if (other.getNumberOfUnits() != null && other.getNumberOfUnits().equals(this.getNumberOfUnits()) == false)
            return false;
        if (other.getSerialNumbers() == null ^ this.getSerialNumbers() == null)
            return false;
        // List equality is element by element in order, so the same serial numbers in another
        // order make the elements unequal.
        if (other.getSerialNumbers() != null && other.getSerialNumbers().equals(this.getSerialNumbers()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Each step multiplies the running value by 31 and adds the field's hash, or 0 for null,
        // starting from 1.
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getMerchantSku() == null) ? 0 : getMerchantSku().hashCode());
        hashCode = prime * hashCode + ((getNumberOfUnits() == null) ? 0 : getNumberOfUnits().hashCode());
        hashCode = prime * hashCode + ((getSerialNumbers() == null) ? 0 : getSerialNumbers().hashCode());
        return hashCode;
    }

    @Override
    public PackageLineItemListElement clone() {
        try {
            // Object.clone copies field references only, so the clone and the original share one
            // serial number list.
            return (PackageLineItemListElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        PackageLineItemListElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
