/*
 * Models one entry with nine optional fields: a list of Charge objects, a nested GiftAttributes, a
 * list of label strings, two Boolean flags, a count held as Double and three strings. The scalar
 * fields use the usual setter, getter and chainable trio. Each list field has a copying setter, a
 * varargs method that appends and a collection method that replaces. equals, hashCode and toString
 * cover all nine fields in declaration order, nesting into list elements and GiftAttributes, and
 * marshall hands the object to LineItemListElementMarshaller.
 */
package com.amazon.yojaka.adapter.model;

import com.amazon.yojaka.adapter.model.transform.LineItemListElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class LineItemListElement implements Serializable, Cloneable, StructuredPojo {

    /**
     * null means never set; an empty list is a separate state that equals and toString treat as
     * present.
     */
    private List<Charge> charges;

    /**
     * Held by reference, so changes made to the GiftAttributes after it is set also change this
     * item's equals and hashCode results.
     */
    private GiftAttributes giftAttributes;

    private List<String> hazmatLabelList;

    private Boolean hazmatLabelRequired;

    private String hsnCode;

    private String id;

    /**
     * Boxed Double with no range check, so fractional, zero or negative counts are stored as
     * given.
     */
    private Double numberOfUnits;

    private Boolean serialNumberRequired;

    private String sku;

    public List<Charge> getCharges() {
        // Returns the internal list rather than a copy, so adding to the returned list changes
        // this object; it is null until a non-null list is stored.
        return this.charges;
    }

    public void setCharges(Collection<Charge> charges) {
        // A null argument clears the field rather than storing an empty list.
        if (charges == null) {
            this.charges = null;
            return;
        }

        // Copies into a fresh ArrayList, so later changes to the caller's collection do not reach
        // this object, and any Collection type may be passed.
        this.charges = new java.util.ArrayList<Charge>(charges);
    }

    public LineItemListElement charges(Charge... charges) {
        // Appends rather than replaces: the list is created empty only when absent, so charges(a)
        // followed by charges(b) leaves [a, b]; a null array argument ends in
        // NullPointerException.
        if (this.charges == null) {
            // The sized list passed here is copied again by setCharges, so the field ends up as a
            // new empty ArrayList before the loop fills it.
            setCharges(new java.util.ArrayList<Charge>(charges.length));
        }
        for (Charge ele : charges) {
            this.charges.add(ele);
        }
        return this;
    }

    public LineItemListElement charges(Collection<Charge> charges) {
        // Unlike the varargs form, this replaces the whole list, so charges(list) after charges(a)
        // drops a.
        setCharges(charges);
        return this;
    }

    public void setGiftAttributes(GiftAttributes giftAttributes) {
        this.giftAttributes = giftAttributes;
    }

    public GiftAttributes getGiftAttributes() {
        return this.giftAttributes;
    }

    public LineItemListElement giftAttributes(GiftAttributes giftAttributes) {
        setGiftAttributes(giftAttributes);
        return this;
    }

    public List<String> getHazmatLabelList() {
        return this.hazmatLabelList;
    }

    /**
     * Same copying rule as setCharges: a null argument clears the field and any other collection
     * is copied.
     */
    public void setHazmatLabelList(Collection<String> hazmatLabelList) {
        if (hazmatLabelList == null) {
            this.hazmatLabelList = null;
            return;
        }

        this.hazmatLabelList = new java.util.ArrayList<String>(hazmatLabelList);
    }

    /**
     * Same append-on-existing rule as the charges varargs method; calling it with no arguments
     * still turns a null list into an empty one.
     */
    public LineItemListElement hazmatLabelList(String... hazmatLabelList) {
        if (this.hazmatLabelList == null) {
            setHazmatLabelList(new java.util.ArrayList<String>(hazmatLabelList.length));
        }
        for (String ele : hazmatLabelList) {
            this.hazmatLabelList.add(ele);
        }
        return this;
    }

    public LineItemListElement hazmatLabelList(Collection<String> hazmatLabelList) {
        setHazmatLabelList(hazmatLabelList);
        return this;
    }

    public void setHazmatLabelRequired(Boolean hazmatLabelRequired) {
        this.hazmatLabelRequired = hazmatLabelRequired;
    }

    public Boolean getHazmatLabelRequired() {
        return this.hazmatLabelRequired;
    }

    public LineItemListElement hazmatLabelRequired(Boolean hazmatLabelRequired) {
        setHazmatLabelRequired(hazmatLabelRequired);
        return this;
    }

    public void setHsnCode(String hsnCode) {
        this.hsnCode = hsnCode;
    }

    public String getHsnCode() {
        return this.hsnCode;
    }

    public LineItemListElement hsnCode(String hsnCode) {
        setHsnCode(hsnCode);
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public LineItemListElement id(String id) {
        setId(id);
        return this;
    }

    public void setNumberOfUnits(Double numberOfUnits) {
        this.numberOfUnits = numberOfUnits;
    }

    public Double getNumberOfUnits() {
        return this.numberOfUnits;
    }

    public LineItemListElement numberOfUnits(Double numberOfUnits) {
        setNumberOfUnits(numberOfUnits);
        return this;
    }

    public void setSerialNumberRequired(Boolean serialNumberRequired) {
        this.serialNumberRequired = serialNumberRequired;
    }

    public Boolean getSerialNumberRequired() {
        return this.serialNumberRequired;
    }

    public LineItemListElement serialNumberRequired(Boolean serialNumberRequired) {
        setSerialNumberRequired(serialNumberRequired);
        return this;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return this.sku;
    }

    public LineItemListElement sku(String sku) {
        setSku(sku);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getCharges() != null)
            sb.append("Charges: ").append(getCharges()).append(",");
        if (getGiftAttributes() != null)
            sb.append("GiftAttributes: ").append(getGiftAttributes()).append(",");
        // Lists print in ArrayList form, so labels a and b appear as HazmatLabelList: [a, b], and
        // an empty list prints as [].
        if (getHazmatLabelList() != null)
            sb.append("HazmatLabelList: ").append(getHazmatLabelList()).append(",");
        if (getHazmatLabelRequired() != null)
            sb.append("HazmatLabelRequired: ").append(getHazmatLabelRequired()).append(",");
        if (getHsnCode() != null)
            sb.append("HsnCode: ").append(getHsnCode()).append(",");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getNumberOfUnits() != null)
            sb.append("NumberOfUnits: ").append(getNumberOfUnits()).append(",");
        if (getSerialNumberRequired() != null)
            sb.append("SerialNumberRequired: ").append(getSerialNumberRequired()).append(",");
        if (getSku() != null)
            sb.append("Sku: ").append(getSku());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof LineItemListElement == false)
            return false;
        LineItemListElement other = (LineItemListElement) obj;
        if (other.getCharges() == null ^ this.getCharges() == null)
            return false;
        // List.equals matches element by element in order, so the same charges in a different
        // order make two items unequal; each pair of elements is compared with Charge.equals.
        if (other.getCharges() != null && other.getCharges().equals(this.getCharges()) == false)
            return false;
        if (other.getGiftAttributes() == null ^ this.getGiftAttributes() == null)
            return false;
        if (other.getGiftAttributes() != null && other.getGiftAttributes().equals(this.getGiftAttributes()) == false)
            return false;
        if (other.getHazmatLabelList() == null ^ this.getHazmatLabelList() == null)
            return false;
        if (other.getHazmatLabelList() != null && other.getHazmatLabelList().equals(this.getHazmatLabelList()) == false)
            return false;
        if (other.getHazmatLabelRequired() == null ^ this.getHazmatLabelRequired() == null)
            return false;
        if (other.getHazmatLabelRequired() != null && other.getHazmatLabelRequired().equals(this.getHazmatLabelRequired()) == false)
            return false;
        if (other.getHsnCode() == null ^ this.getHsnCode() == null)
            return false;
        if (other.getHsnCode() != null && other.getHsnCode().equals(this.getHsnCode()) == false)
            return false;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getNumberOfUnits() == null ^ this.getNumberOfUnits() == null)
            return false;
        // Double.equals is used, so 2.0 matches 2.0 and two NaN values match, but 0.0 and -0.0
        // differ.
        if (other.getNumberOfUnits() != null && other.getNumberOfUnits().equals(this.getNumberOfUnits()) == false)
            return false;
        if (other.getSerialNumberRequired() == null ^ this.getSerialNumberRequired() == null)
            return false;
        if (other.getSerialNumberRequired() != null && other.getSerialNumberRequired().equals(this.getSerialNumberRequired()) == false)
            return false;
        if (other.getSku() == null ^ this.getSku() == null)
            return false;
        if (other.getSku() != null && other.getSku().equals(this.getSku()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // List.hashCode also folds element hashes in order, which keeps it consistent with the
        // order-sensitive equals; an empty list contributes 1 and a null one contributes 0.
        hashCode = prime * hashCode + ((getCharges() == null) ? 0 : getCharges().hashCode());
        hashCode = prime * hashCode + ((getGiftAttributes() == null) ? 0 : getGiftAttributes().hashCode());
        hashCode = prime * hashCode + ((getHazmatLabelList() == null) ? 0 : getHazmatLabelList().hashCode());
        hashCode = prime * hashCode + ((getHazmatLabelRequired() == null) ? 0 : getHazmatLabelRequired().hashCode());
        hashCode = prime * hashCode + ((getHsnCode() == null) ? 0 : getHsnCode().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getNumberOfUnits() == null) ? 0 : getNumberOfUnits().hashCode());
        hashCode = prime * hashCode + ((getSerialNumberRequired() == null) ? 0 : getSerialNumberRequired().hashCode());
        hashCode = prime * hashCode + ((getSku() == null) ? 0 : getSku().hashCode());
        return hashCode;
    }

    @Override
    public LineItemListElement clone() {
        try {
            // Shallow copy: the clone shares the charges and label lists and the GiftAttributes
            // instance with the original, so appending through charges(...) on either one shows in
            // both.
            return (LineItemListElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        LineItemListElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
