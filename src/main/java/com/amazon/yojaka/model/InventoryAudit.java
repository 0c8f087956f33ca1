package com.amazon.yojaka.model;

import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

/**
 * Serializable value object for one inventory audit record. Every field may be null, meaning
 * unset. Null fields are left out of toString and equal only to null in equals.
 */
public class InventoryAudit implements Serializable, Cloneable, StructuredPojo {

    private Integer absoluteQuantity;
    private java.util.List<ChannelInventoryDataElement> channelInventoryData;
    private Long inventoryEventTimestamp;
    private String inventoryEventType;
    private Integer reservedQuantity;

    // begin Property: AbsoluteQuantity

    public void setAbsoluteQuantity(Integer absoluteQuantity) {
        this.absoluteQuantity = absoluteQuantity;
    }

    public Integer getAbsoluteQuantity() {
        return this.absoluteQuantity;
    }

    /**
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public InventoryAudit absoluteQuantity(Integer absoluteQuantity) {
        setAbsoluteQuantity(absoluteQuantity);
        return this;
    }

    // end Property: AbsoluteQuantity

    // begin Property: ChannelInventoryData

    public java.util.List<ChannelInventoryDataElement> getChannelInventoryData() {
        return this.channelInventoryData;
    }

    public void setChannelInventoryData(java.util.Collection<ChannelInventoryDataElement> channelInventoryData) {
        if (channelInventoryData == null) {
            this.channelInventoryData = null;
            return;
        }

        // Copies the caller's collection, so later changes to the argument do not reach this
        // object. The getter returns this live list, though, so changes made through it do.
        this.channelInventoryData = new java.util.ArrayList<ChannelInventoryDataElement>(channelInventoryData);
    }

    /**
     * <p>
     * <b>NOTE:</b> This method appends the values to the existing list (if any). Use
     * {@link #setChannelInventoryData(java.util.Collection)} or
     * {@link #channelInventoryData(java.util.Collection)} if you want to override the existing values.
     * </p>
     * 
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public InventoryAudit channelInventoryData(ChannelInventoryDataElement... channelInventoryData) {
        // The first append creates the list through the setter. Appending never replaces existing
        // entries, and duplicates and null elements are kept. A null array throws
        // NullPointerException at length.
        if (this.channelInventoryData == null) {
            setChannelInventoryData(new java.util.ArrayList<ChannelInventoryDataElement>(channelInventoryData.length));
        }
        for (ChannelInventoryDataElement ele : channelInventoryData) {
            this.channelInventoryData.add(ele);
        }
        return this;
    }

    /**
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public InventoryAudit channelInventoryData(java.util.Collection<ChannelInventoryDataElement> channelInventoryData) {
        setChannelInventoryData(channelInventoryData);
        return this;
    }

    // end Property: ChannelInventoryData

    // begin Property: InventoryEventTimestamp

    public void setInventoryEventTimestamp(Long inventoryEventTimestamp) {
        this.inventoryEventTimestamp = inventoryEventTimestamp;
    }

    public Long getInventoryEventTimestamp() {
        return this.inventoryEventTimestamp;
    }

    /**
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public InventoryAudit inventoryEventTimestamp(Long inventoryEventTimestamp) {
        setInventoryEventTimestamp(inventoryEventTimestamp);
        return this;
    }

    // end Property: InventoryEventTimestamp

    // begin Property: InventoryEventType

    /**
     * @see InventoryEventType
     */

    public void setInventoryEventType(String inventoryEventType) {
        this.inventoryEventType = inventoryEventType;
    }

    /**
     * @see InventoryEventType
     */

    public String getInventoryEventType() {
        return this.inventoryEventType;
    }

    /**
     * @return Returns a reference to this object so that method calls can be chained together.
     * @see InventoryEventType
     */

    public InventoryAudit inventoryEventType(String inventoryEventType) {
        setInventoryEventType(inventoryEventType);
        return this;
    }

    /**
     * @see InventoryEventType
     */

    public void setInventoryEventType(InventoryEventType inventoryEventType) {
        // Delegates to the fluent form and drops its return value.
        inventoryEventType(inventoryEventType);
    }

    /**
     * @return Returns a reference to this object so that method calls can be chained together.
     * @see InventoryEventType
     */

    public InventoryAudit inventoryEventType(InventoryEventType inventoryEventType) {
        // Stores the enum's wire string, the same form the String overload takes. A null argument
        // throws NullPointerException, so clear the field through the String overload instead.
        this.inventoryEventType = inventoryEventType.toString();
        return this;
    }

    // end Property: InventoryEventType

    // begin Property: ReservedQuantity

    public void setReservedQuantity(Integer reservedQuantity) {
        this.reservedQuantity = reservedQuantity;
    }

    public Integer getReservedQuantity() {
        return this.reservedQuantity;
    }

    /**
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public InventoryAudit reservedQuantity(Integer reservedQuantity) {
        setReservedQuantity(reservedQuantity);
        return this;
    }

    // end Property: ReservedQuantity

    /**
     * Returns a string representation of this object; useful for testing and debugging.
     *
     * @return A string representation of this object.
     *
     * @see java.lang.Object#toString()
     */

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Null fields are skipped entirely, so an object with nothing set prints as "{}".
        if (getAbsoluteQuantity() != null)
            sb.append("AbsoluteQuantity: ").append(getAbsoluteQuantity()).append(",");
        if (getChannelInventoryData() != null)
            sb.append("ChannelInventoryData: ").append(getChannelInventoryData()).append(",");
        if (getInventoryEventTimestamp() != null)
            sb.append("InventoryEventTimestamp: ").append(getInventoryEventTimestamp()).append(",");
        if (getInventoryEventType() != null)
            sb.append("InventoryEventType: ").append(getInventoryEventType()).append(",");
        if (getReservedQuantity() != null)
            sb.append("ReservedQuantity: ").append(getReservedQuantity());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InventoryAudit))
            return false;
        InventoryAudit other = (InventoryAudit) obj;
        // Each field takes two checks. The XOR rejects a pair where only one side is null, and the
        // next check compares values when both are set. The list comparison is order-sensitive.
        // The fields checked here must match those hashed below.
        if (other.getAbsoluteQuantity() == null ^ this.getAbsoluteQuantity() == null)
            return false;
        if (other.getAbsoluteQuantity() != null && other.getAbsoluteQuantity().equals(this.getAbsoluteQuantity()) == false)
            return false;
        if (other.getChannelInventoryData() == null ^ this.getChannelInventoryData() == null)
            return false;
        if (other.getChannelInventoryData() != null && other.getChannelInventoryData().equals(this.getChannelInventoryData()) == false)
            return false;
        if (other.getInventoryEventTimestamp() == null ^ this.getInventoryEventTimestamp() == null)
            return false;
        if (other.getInventoryEventTimestamp() != null && other.getInventoryEventTimestamp().equals(this.getInventoryEventTimestamp()) == false)
            return false;
        if (other.getInventoryEventType() == null ^ this.getInventoryEventType() == null)
            return false;
        if (other.getInventoryEventType() != null && other.getInventoryEventType().equals(this.getInventoryEventType()) == false)
            return false;
        if (other.getReservedQuantity() == null ^ this.getReservedQuantity() == null)
            return false;
        if (other.getReservedQuantity() != null && other.getReservedQuantity().equals(this.getReservedQuantity()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // With every field null the result is 31^5 = 28629151. With only AbsoluteQuantity set to 5
        // it is 36 multiplied by 31 four times, 33246756. Int overflow wraps silently.
        hashCode = prime * hashCode + ((getAbsoluteQuantity() == null) ? 0 : getAbsoluteQuantity().hashCode());
        hashCode = prime * hashCode + ((getChannelInventoryData() == null) ? 0 : getChannelInventoryData().hashCode());
        hashCode = prime * hashCode + ((getInventoryEventTimestamp() == null) ? 0 : getInventoryEventTimestamp().hashCode());
        hashCode = prime * hashCode + ((getInventoryEventType() == null) ? 0 : getInventoryEventType().hashCode());
        hashCode = prime * hashCode + ((getReservedQuantity() == null) ? 0 : getReservedQuantity().hashCode());
        return hashCode;
    }

    @Override
    public InventoryAudit clone() {
        try {
            // Object.clone copies field references only, so the clone shares the channel inventory
            // list with this object. Adding to the list through either one changes both.
            return (InventoryAudit) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @com.amazonaws.annotation.SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        com.amazon.yojaka.model.transform.InventoryAuditMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
