/*
 * Describes a time slot by a string id and start and end timestamps held as Long values. Each
 * field has a setter, a getter and a chaining form. toString, equals and hashCode visit the fields
 * in the order end, id, start, and serialization goes through a separate marshaller. No setter
 * checks that start comes before end.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.TimeSlotMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class TimeSlot implements Serializable, Cloneable, StructuredPojo {

    /**
     * Timestamps are boxed so either one can be absent; this class doesn't fix their unit.
     */
    private Long endTimestamp;

    private String id;

    private Long startTimestamp;

    public void setEndTimestamp(Long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public Long getEndTimestamp() {
        return this.endTimestamp;
    }

    public TimeSlot endTimestamp(Long endTimestamp) {
        setEndTimestamp(endTimestamp);
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public TimeSlot id(String id) {
        setId(id);
        return this;
    }

    public void setStartTimestamp(Long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public Long getStartTimestamp() {
        return this.startTimestamp;
    }

    public TimeSlot startTimestamp(Long startTimestamp) {
        setStartTimestamp(startTimestamp);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Fields are joined with commas; if StartTimestamp is null, the text ends with a trailing
        // comma, e.g. {EndTimestamp: 20,Id: s1,}.
        if (getEndTimestamp() != null)
            sb.append("EndTimestamp: ").append(getEndTimestamp()).append(",");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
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
        if (obj instanceof TimeSlot == false)
            return false;
        TimeSlot other = (TimeSlot) obj;
        // A null on only one side makes the slots unequal; slots with the same id but different
        // timestamps are also unequal, since every field is compared.
        if (other.getEndTimestamp() == null ^ this.getEndTimestamp() == null)
            return false;
        if (other.getEndTimestamp() != null && other.getEndTimestamp().equals(this.getEndTimestamp()) == false)
            return false;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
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

        // Three-field fold: for end 20, a null id and start 10, the result is 31*(31*(31+20)+0)+10
        // = 49021.
        hashCode = prime * hashCode + ((getEndTimestamp() == null) ? 0 : getEndTimestamp().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getStartTimestamp() == null) ? 0 : getStartTimestamp().hashCode());
        return hashCode;
    }

    @Override
    public TimeSlot clone() {
        try {
            // A shallow copy is enough here because Long and String are immutable.
            return (TimeSlot) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Serialization goes through the marshaller's shared instance.
        TimeSlotMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
