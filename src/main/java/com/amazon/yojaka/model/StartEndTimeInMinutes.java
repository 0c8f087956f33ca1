/*
 * Holds a pair of Long values, an end and a start time, as a nullable value object that a separate
 * marshaller serializes. Setters store each value as given, with no range or ordering check.
 * equals, hashCode and toString treat both fields the same way, end first and then start.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.StartEndTimeInMinutesMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class StartEndTimeInMinutes implements Serializable, Cloneable, StructuredPojo {

    /**
     * Boxed Long, so null can mean not set; null fields are left out of toString and count as 0 in
     * hashCode.
     */
    private Long endTimeInMinutes;

    private Long startTimeInMinutes;

    public void setEndTimeInMinutes(Long endTimeInMinutes) {
        this.endTimeInMinutes = endTimeInMinutes;
    }

    public Long getEndTimeInMinutes() {
        return this.endTimeInMinutes;
    }

    public StartEndTimeInMinutes endTimeInMinutes(Long endTimeInMinutes) {
        setEndTimeInMinutes(endTimeInMinutes);
        return this;
    }

    public void setStartTimeInMinutes(Long startTimeInMinutes) {
        this.startTimeInMinutes = startTimeInMinutes;
    }

    public Long getStartTimeInMinutes() {
        return this.startTimeInMinutes;
    }

    public StartEndTimeInMinutes startTimeInMinutes(Long startTimeInMinutes) {
        setStartTimeInMinutes(startTimeInMinutes);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getEndTimeInMinutes() != null)
            sb.append("EndTimeInMinutes: ").append(getEndTimeInMinutes()).append(",");
        if (getStartTimeInMinutes() != null)
            sb.append("StartTimeInMinutes: ").append(getStartTimeInMinutes());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof StartEndTimeInMinutes == false)
            return false;
        StartEndTimeInMinutes other = (StartEndTimeInMinutes) obj;
        // Long.equals compares values, so two separately boxed equal numbers still match.
        if (other.getEndTimeInMinutes() == null ^ this.getEndTimeInMinutes() == null)
            return false;
        if (other.getEndTimeInMinutes() != null && other.getEndTimeInMinutes().equals(this.getEndTimeInMinutes()) == false)
            return false;
        if (other.getStartTimeInMinutes() == null ^ this.getStartTimeInMinutes() == null)
            return false;
        if (other.getStartTimeInMinutes() != null && other.getStartTimeInMinutes().equals(this.getStartTimeInMinutes()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Long.hashCode is (int)(v ^ (v >>> 32)); for end 600 and start 540 the result is
        // 31*(31+600)+540 = 20101.
        hashCode = prime * hashCode + ((getEndTimeInMinutes() == null) ? 0 : getEndTimeInMinutes().hashCode());
        hashCode = prime * hashCode + ((getStartTimeInMinutes() == null) ? 0 : getStartTimeInMinutes().hashCode());
        return hashCode;
    }

    @Override
    public StartEndTimeInMinutes clone() {
        try {
            // Long values are immutable, so this shallow copy is fully independent of the
            // original.
            return (StartEndTimeInMinutes) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Writes this object through the marshaller singleton.
        StartEndTimeInMinutesMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
