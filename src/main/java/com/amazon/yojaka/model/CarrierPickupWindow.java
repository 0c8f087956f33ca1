/*
 * Holds a start and an end timestamp as boxed Long values in a mutable structure for the protocol
 * layer. Each field can be set through a plain setter or a chaining method that returns the same
 * instance, and null marks it unset. No check ties the two values together, so an end earlier than
 * the start, or only one of them set, is kept as given. marshall passes the object to a shared
 * marshaller.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.CarrierPickupWindowMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class CarrierPickupWindow implements Serializable, Cloneable, StructuredPojo {

    /**
     * Units and time zone are not interpreted here; the numbers are stored and printed exactly as
     * set.
     */
    private Long endTimestamp;

    private Long startTimestamp;

    public void setEndTimestamp(Long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public Long getEndTimestamp() {
        return this.endTimestamp;
    }

    public CarrierPickupWindow endTimestamp(Long endTimestamp) {
        setEndTimestamp(endTimestamp);
        return this;
    }

    public void setStartTimestamp(Long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public Long getStartTimestamp() {
        return this.startTimestamp;
    }

    public CarrierPickupWindow startTimestamp(Long startTimestamp) {
        setStartTimestamp(startTimestamp);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // End is printed before Start, following field order rather than time order; with end 200
        // and start 100 the text is {EndTimestamp: 200,StartTimestamp: 100}.
        if (getEndTimestamp() != null)
            sb.append("EndTimestamp: ").append(getEndTimestamp()).append(",");
        if (getStartTimestamp() != null)
            sb.append("StartTimestamp: ").append(getStartTimestamp());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof CarrierPickupWindow == false)
            return false;
        CarrierPickupWindow other = (CarrierPickupWindow) obj;
        if (other.getEndTimestamp() == null ^ this.getEndTimestamp() == null)
            return false;
        if (other.getEndTimestamp() != null && other.getEndTimestamp().equals(this.getEndTimestamp()) == false)
            return false;
        if (other.getStartTimestamp() == null ^ this.getStartTimestamp() == null)
            return false;
        if (other.getStartTimestamp() != null && other.getStartTimestamp().equals(this.getStartTimestamp()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Long.hashCode XORs the high and low 32 bits, so for small non-negative values such as
        // 100 it is the value itself; end 200 and start 100 give (31 + 200) * 31 + 100 = 7261.
        hashCode = prime * hashCode + ((getEndTimestamp() == null) ? 0 : getEndTimestamp().hashCode());
        hashCode = prime * hashCode + ((getStartTimestamp() == null) ? 0 : getStartTimestamp().hashCode());
        return hashCode;
    }

    @Override
    public CarrierPickupWindow clone() {
        try {
            // Long is immutable, so the shallow copy shares nothing that can change.
            return (CarrierPickupWindow) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        CarrierPickupWindowMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
