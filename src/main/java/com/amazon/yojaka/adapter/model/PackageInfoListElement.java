/*
 * Describes one package as a mutable value object: an id, fulfillment info, three Dimension
 * measurements, a Weight and a list of package line items. It offers setters, getters and chaining
 * methods that return this. The line item list is copied in by setLineItems, appended to by the
 * varargs chain method and returned as-is by the getter. Single nested objects are stored by
 * reference. toString, equals and hashCode visit the seven fields in alphabetical order and
 * recurse into nested values, and marshall passes everything to its singleton marshaller.
 */
package com.amazon.yojaka.adapter.model;

import com.amazon.yojaka.adapter.model.transform.PackageInfoListElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class PackageInfoListElement implements Serializable, Cloneable, StructuredPojo {

    private FulfillmentInfo fulfillmentInfo;

    private Dimension height;

    private String id;

    private Dimension length;

    /**
     * Null and empty differ. A null list is omitted from toString and adds 0 to hashCode, while an
     * empty list prints as [], hashes as 1 and is unequal to null in equals.
     */
    private List<PackageLineItemListElement> lineItems;

    private Weight weight;

    private Dimension width;

    public void setFulfillmentInfo(FulfillmentInfo fulfillmentInfo) {
        this.fulfillmentInfo = fulfillmentInfo;
    }

    public FulfillmentInfo getFulfillmentInfo() {
        return this.fulfillmentInfo;
    }

    public PackageInfoListElement fulfillmentInfo(FulfillmentInfo fulfillmentInfo) {
        setFulfillmentInfo(fulfillmentInfo);
        return this;
    }

    public void setHeight(Dimension height) {
        this.height = height;
    }

    public Dimension getHeight() {
        return this.height;
    }

    public PackageInfoListElement height(Dimension height) {
        setHeight(height);
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public PackageInfoListElement id(String id) {
        setId(id);
        return this;
    }

    public void setLength(Dimension length) {
        this.length = length;
    }

    public Dimension getLength() {
        return this.length;
    }

    public PackageInfoListElement length(Dimension length) {
        setLength(length);
        return this;
    }

    /**
     * Returns the internal list, not a copy, so adding through it changes this element and any
     * clone sharing the list.
     */
    public List<PackageLineItemListElement> getLineItems() {
        return this.lineItems;
    }

    /**
     * Copies the given elements into a new ArrayList, so later changes to the caller's collection
     * do not reach this object; null clears the field.
     */
    public void setLineItems(Collection<PackageLineItemListElement> lineItems) {
        if (lineItems == null) {
            this.lineItems = null;
            return;
        }

        this.lineItems = new java.util.ArrayList<PackageLineItemListElement>(lineItems);
    }

    /**
     * Appends rather than replaces: on an element with two line items, lineItems(x) leaves three.
     * If the list is still null, it is created first, sized to the argument count.
     */
    public PackageInfoListElement lineItems(PackageLineItemListElement... lineItems) {
        if (this.lineItems == null) {
            setLineItems(new java.util.ArrayList<PackageLineItemListElement>(lineItems.length));
        }
        for (PackageLineItemListElement ele : lineItems) {
            this.lineItems.add(ele);
        }
        return this;
    }

    /**
     * Replaces the whole list through setLineItems, discarding anything appended before.
     */
    public PackageInfoListElement lineItems(Collection<PackageLineItemListElement> lineItems) {
        setLineItems(lineItems);
        return this;
    }

    public void setWeight(Weight weight) {
        this.weight = weight;
    }

    public Weight getWeight() {
        return this.weight;
    }

    public PackageInfoListElement weight(Weight weight) {
        setWeight(weight);
        return this;
    }

    public void setWidth(Dimension width) {
        this.width = width;
    }

    public Dimension getWidth() {
        return this.width;
    }

    public PackageInfoListElement width(Dimension width) {
        setWidth(width);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Width comes last and has no trailing comma. Nested values and the line item list print
        // through their own toString methods.
        sb.append("{");
        if (getFulfillmentInfo() != null)
            sb.append("FulfillmentInfo: ").append(getFulfillmentInfo()).append(",");
        if (getHeight() != null)
            sb.append("Height: ").append(getHeight()).append(",");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getLength() != null)
            sb.append("Length: ").append(getLength()).append(",");
        if (getLineItems() != null)
            sb.append("LineItems: ").append(getLineItems()).append(",");
        if (getWeight() != null)
            sb.append("Weight: ").append(getWeight()).append(",");
        if (getWidth() != null)
            sb.append("Width: ").append(getWidth());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof PackageInfoListElement == false)
            return false;
        PackageInfoListElement other = (PackageInfoListElement) obj;
        // Nested objects use their own equals. The line item list compares element by element in
        // order, so reordering items makes two packages unequal.
        if (other.getFulfillmentInfo() == null ^ this.getFulfillmentInfo() == null)
            return false;
        if (other.getFulfillmentInfo() != null && other.getFulfillmentInfo().equals(this.getFulfillmentInfo()) == false)
            return false;
        if (other.getHeight() == null ^ this.getHeight() == null)
            return false;
        if (other.getHeight() != null && other.getHeight().equals(this.getHeight()) == false)
            return false;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getLength() == null ^ this.getLength() == null)
            return false;
        if (other.getLength() != null && other.getLength().equals(this.getLength()) == false)
            return false;
        if (other.getLineItems() == null ^ this.getLineItems() == null)
            return false;
        if (other.getLineItems() != null && other.getLineItems().equals(this.getLineItems()) == false)
            return false;
        if (other.getWeight() == null ^ this.getWeight() == null)
            return false;
        if (other.getWeight() != null && other.getWeight().equals(this.getWeight()) == false)
            return false;
        if (other.getWidth() == null ^ this.getWidth() == null)
            return false;
        if (other.getWidth() != null && other.getWidth().equals(this.getWidth()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Seven rounds of 31 * hash + field hash. 31^7 exceeds the int range, so even with all
        // fields null the value has already wrapped; only agreement with equals matters.
        hashCode = prime * hashCode + ((getFulfillmentInfo() == null) ? 0 : getFulfillmentInfo().hashCode());
        hashCode = prime * hashCode + ((getHeight() == null) ? 0 : getHeight().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getLength() == null) ? 0 : getLength().hashCode());
        hashCode = prime * hashCode + ((getLineItems() == null) ? 0 : getLineItems().hashCode());
        hashCode = prime * hashCode + ((getWeight() == null) ? 0 : getWeight().hashCode());
        hashCode = prime * hashCode + ((getWidth() == null) ? 0 : getWidth().hashCode());
        return hashCode;
    }

    @Override
    public PackageInfoListElement clone() {
        try {
            // Shallow copy: the clone shares the line item list and every nested object, so
            // appending to one's list through getLineItems also changes the other.
            return (PackageInfoListElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Delegates all wire formatting to the singleton marshaller; this class holds no
        // marshalling logic of its own.
        PackageInfoListElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
