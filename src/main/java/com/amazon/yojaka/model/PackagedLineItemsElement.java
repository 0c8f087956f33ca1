/*
 * Holds the values of one packaged line item in a mutable bean that callers fill either through
 * setters or through chained fluent methods that return this. Every field starts null, and null
 * means "not set": toString leaves it out, equals treats two nulls as a match, and hashCode counts
 * it as 0. Setters that take a collection store their own copy of it, but getters return the
 * stored list itself. marshall passes the whole object, together with the caller's
 * ProtocolMarshaller, to the shared PackagedLineItemsElementMarshaller instance.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.PackagedLineItemsElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

/**
 * Cloneable backs the clone() override below, and StructuredPojo is the interface through which
 * the SDK calls marshall.
 */
public class PackagedLineItemsElement implements Serializable, Cloneable, StructuredPojo {

    private String batchNumber;

    /**
     * A null list and an empty list are different states here: equals reports them unequal, and
     * toString prints only the empty one.
     */
    private List<BatchesElement> batches;

    private Long expiryTimestamp;

    private LineItemsElement lineItem;

    private MaximumRetailPrice maximumRetailPrice;

    private Integer pieces;

    private List<ProvenanceQuantityList> provenanceQuantities;

    private Integer quantity;

    private List<EncryptedData> serialNumbers;

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getBatchNumber() {
        return this.batchNumber;
    }

    /**
     * Fluent form of the setter; it returns this so that calls can be chained, e.g. new
     * PackagedLineItemsElement().batchNumber("B1").quantity(2).
     */
    public PackagedLineItemsElement batchNumber(String batchNumber) {
        setBatchNumber(batchNumber);
        return this;
    }

    /**
     * Returns the stored list, not a copy, so adding to or removing from the result changes this
     * object directly.
     */
    public List<BatchesElement> getBatches() {
        return this.batches;
    }

    /**
     * Copies the elements into a new ArrayList, so later changes to the caller's collection do not
     * reach this object. The elements themselves are shared, not copied. Passing null clears the
     * field instead of storing an empty list.
     */
    public void setBatches(Collection<BatchesElement> batches) {
        if (batches == null) {
            this.batches = null;
            return;
        }

        this.batches = new java.util.ArrayList<BatchesElement>(batches);
    }

    /**
     * Appends instead of replacing: batches(a) followed by batches(b) leaves [a, b]. A null array
     * throws NullPointerException, either at the length read or in the loop.
     */
    public PackagedLineItemsElement batches(BatchesElement... batches) {
        if (this.batches == null) {
            // The list is created through setBatches, which stores a copy; the loop below then
            // adds to that stored copy through the field.
            setBatches(new java.util.ArrayList<BatchesElement>(batches.length));
        }
        for (BatchesElement ele : batches) {
            this.batches.add(ele);
        }
        return this;
    }

    /**
     * Replaces the whole list, unlike the varargs form above; passing null clears it.
     */
    public PackagedLineItemsElement batches(Collection<BatchesElement> batches) {
        setBatches(batches);
        return this;
    }

    public void setExpiryTimestamp(Long expiryTimestamp) {
        this.expiryTimestamp = expiryTimestamp;
    }

    public Long getExpiryTimestamp() {
        return this.expiryTimestamp;
    }

    public PackagedLineItemsElement expiryTimestamp(Long expiryTimestamp) {
        setExpiryTimestamp(expiryTimestamp);
        return this;
    }

    public void setLineItem(LineItemsElement lineItem) {
        this.lineItem = lineItem;
    }

    public LineItemsElement getLineItem() {
        return this.lineItem;
    }

    public PackagedLineItemsElement lineItem(LineItemsElement lineItem) {
        setLineItem(lineItem);
        return this;
    }

    public void setMaximumRetailPrice(MaximumRetailPrice maximumRetailPrice) {
        this.maximumRetailPrice = maximumRetailPrice;
    }

    public MaximumRetailPrice getMaximumRetailPrice() {
        return this.maximumRetailPrice;
    }

    public PackagedLineItemsElement maximumRetailPrice(MaximumRetailPrice maximumRetailPrice) {
        setMaximumRetailPrice(maximumRetailPrice);
        return this;
    }

    public void setPieces(Integer pieces) {
        this.pieces = pieces;
    }

    public Integer getPieces() {
        return this.pieces;
    }

    public PackagedLineItemsElement pieces(Integer pieces) {
        setPieces(pieces);
        return this;
    }

    public List<ProvenanceQuantityList> getProvenanceQuantities() {
        return this.provenanceQuantities;
    }

    public void setProvenanceQuantities(Collection<ProvenanceQuantityList> provenanceQuantities) {
        if (provenanceQuantities == null) {
            this.provenanceQuantities = null;
            return;
        }

        this.provenanceQuantities = new java.util.ArrayList<ProvenanceQuantityList>(provenanceQuantities);
    }

    /**
     * Same append behaviour as batches(...): existing entries are kept, new ones go after them,
     * and a null array throws NullPointerException.
     */
    public PackagedLineItemsElement provenanceQuantities(ProvenanceQuantityList... provenanceQuantities) {
        if (this.provenanceQuantities == null) {
            setProvenanceQuantities(new java.util.ArrayList<ProvenanceQuantityList>(provenanceQuantities.length));
        }
        for (ProvenanceQuantityList ele : provenanceQuantities) {
            this.provenanceQuantities.add(ele);
        }
        return this;
    }

    /**
     * Replaces rather than appends; passing null clears the field.
     */
    public PackagedLineItemsElement provenanceQuantities(Collection<ProvenanceQuantityList> provenanceQuantities) {
        setProvenanceQuantities(provenanceQuantities);
        return this;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getQuantity() {
        return this.quantity;
    }

    public PackagedLineItemsElement quantity(Integer quantity) {
        setQuantity(quantity);
        return this;
    }

    public List<EncryptedData> getSerialNumbers() {
        return this.serialNumbers;
    }

    public void setSerialNumbers(Collection<EncryptedData> serialNumbers) {
        if (serialNumbers == null) {
            this.serialNumbers = null;
            return;
        }

        this.serialNumbers = new java.util.ArrayList<EncryptedData>(serialNumbers);
    }

    /**
     * Appends to any serial numbers already stored; for example, serialNumbers(s1) followed by
     * serialNumbers(s2, s3) leaves [s1, s2, s3].
     */
    public PackagedLineItemsElement serialNumbers(EncryptedData... serialNumbers) {
        if (this.serialNumbers == null) {
            setSerialNumbers(new java.util.ArrayList<EncryptedData>(serialNumbers.length));
        }
        for (EncryptedData ele : serialNumbers) {
            this.serialNumbers.add(ele);
        }
        return this;
    }

    public PackagedLineItemsElement serialNumbers(Collection<EncryptedData> serialNumbers) {
        setSerialNumbers(serialNumbers);
        return this;
    }

    @Override
    public String toString() {
        // Prints only non-null fields, in a fixed order, each followed by a comma except
        // SerialNumbers. With only batchNumber "B1" and quantity 3 set, the result is
        // "{BatchNumber: B1,Quantity: 3,}". With nothing set, it is "{}".
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getBatchNumber() != null)
            sb.append("BatchNumber: ").append(getBatchNumber()).append(",");
        if (getBatches() != null)
            sb.append("Batches: ").append(getBatches()).append(",");
        if (getExpiryTimestamp() != null)
            sb.append("ExpiryTimestamp: ").append(getExpiryTimestamp()).append(",");
        if (getLineItem() != null)
            sb.append("LineItem: ").append(getLineItem()).append(",");
        if (getMaximumRetailPrice() != null)
            sb.append("MaximumRetailPrice: ").append(getMaximumRetailPrice()).append(",");
        if (getPieces() != null)
            sb.append("Pieces: ").append(getPieces()).append(",");
        if (getProvenanceQuantities() != null)
            sb.append("ProvenanceQuantities: ").append(getProvenanceQuantities()).append(",");
        if (getQuantity() != null)
            sb.append("Quantity: ").append(getQuantity()).append(",");
        // No comma after this entry because it is the last field printed.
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
        // instanceof is also false for null and accepts subclasses, so a subclass instance with
        // the same field values compares equal.
        if (obj instanceof PackagedLineItemsElement == false)
            return false;
        PackagedLineItemsElement other = (PackagedLineItemsElement) obj;
        // The XOR is true when exactly one side is null, which makes the objects unequal. When
        // both sides are null, the next check is skipped and the field counts as matching.
        if (other.getBatchNumber() == null ^ this.getBatchNumber() == null)
            return false;
        if (other.getBatchNumber() != null && other.getBatchNumber().equals(this.getBatchNumber()) == false)
            return false;
        if (other.getBatches() == null ^ this.getBatches() == null)
            return false;
        // Lists are compared element by element and in order, so [a, b] and [b, a] are not equal.
        if (other.getBatches() != null && other.getBatches().equals(this.getBatches()) == false)
            return false;
        if (other.getExpiryTimestamp() == null ^ this.getExpiryTimestamp() == null)
            return false;
        if (other.getExpiryTimestamp() != null && other.getExpiryTimestamp().equals(this.getExpiryTimestamp()) == false)
            return false;
        if (other.getLineItem() == null ^ this.getLineItem() == null)
            return false;
        if (other.getLineItem() != null && other.getLineItem().equals(this.getLineItem()) == false)
            return false;
        if (other.getMaximumRetailPrice() == null ^ this.getMaximumRetailPrice() == null)
            return false;
        if (other.getMaximumRetailPrice() != null && other.getMaximumRetailPrice().equals(this.getMaximumRetailPrice()) == false)
            return false;
        if (other.getPieces() == null ^ this.getPieces() == null)
            return false;
        if (other.getPieces() != null && other.getPieces().equals(this.getPieces()) == false)
            return false;
        if (other.getProvenanceQuantities() == null ^ this.getProvenanceQuantities() == null)
            return false;
        if (other.getProvenanceQuantities() != null && other.getProvenanceQuantities().equals(this.getProvenanceQuantities()) == false)
            return false;
        if (other.getQuantity() == null ^ this.getQuantity() == null)
            return false;
        if (other.getQuantity() != null && other.getQuantity().equals(this.getQuantity()) == false)
            return false;
        if (other.getSerialNumbers() == null ^ this.getSerialNumbers() == null)
            return false;
        if (other.getSerialNumbers() != null && other.getSerialNumbers().equals(this.getSerialNumbers()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in a fixed order as hash = 31 * hash + fieldHash, with null counting as
        // 0. Any two objects that equals accepts therefore get the same value. With all nine
        // fields null, the result is 31 to the ninth power, wrapped to int range by overflow.
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getBatchNumber() == null) ? 0 : getBatchNumber().hashCode());
        hashCode = prime * hashCode + ((getBatches() == null) ? 0 : getBatches().hashCode());
        hashCode = prime * hashCode + ((getExpiryTimestamp() == null) ? 0 : getExpiryTimestamp().hashCode());
        hashCode = prime * hashCode + ((getLineItem() == null) ? 0 : getLineItem().hashCode());
        hashCode = prime * hashCode + ((getMaximumRetailPrice() == null) ? 0 : getMaximumRetailPrice().hashCode());
        hashCode = prime * hashCode + ((getPieces() == null) ? 0 : getPieces().hashCode());
        hashCode = prime * hashCode + ((getProvenanceQuantities() == null) ? 0 : getProvenanceQuantities().hashCode());
        hashCode = prime * hashCode + ((getQuantity() == null) ? 0 : getQuantity().hashCode());
        hashCode = prime * hashCode + ((getSerialNumbers() == null) ? 0 : getSerialNumbers().hashCode());
        return hashCode;
    }

    @Override
    public PackagedLineItemsElement clone() {
        try {
            // Object.clone makes a shallow copy: the clone shares the same list instances and
            // nested objects, so a change made through one object's getBatches() is visible in the
            // other.
            return (PackagedLineItemsElement) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen while the class implements Cloneable. Wrapping the exception
            // keeps the override free of checked exceptions.
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Delegates to the singleton returned by getInstance(), handing it this object and the
        // caller's protocolMarshaller.
        PackagedLineItemsElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
