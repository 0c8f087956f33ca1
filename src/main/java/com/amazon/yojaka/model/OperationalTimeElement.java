/*
 * Pairs a day-of-week string with a StartEndTimeInMinutes range as an optional, chainable model
 * value. Both fields accept any value, including null. equals and hashCode compare and fold the
 * fields in the same order so the two stay consistent. marshall passes the object to the instance
 * from OperationalTimeElementMarshaller.getInstance().
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.OperationalTimeElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class OperationalTimeElement implements Serializable, Cloneable, StructuredPojo {

    /**
     * Plain string with no validation, so "MONDAY" and "Monday" are stored and compared as
     * different days.
     */
    private String dayOfTheWeek;

    /**
     * Held by reference; neither the setter nor clone copies it, so two elements can share one
     * time range object.
     */
    private StartEndTimeInMinutes startEndTime;

    public void setDayOfTheWeek(String dayOfTheWeek) {
        this.dayOfTheWeek = dayOfTheWeek;
    }

    public String getDayOfTheWeek() {
        return this.dayOfTheWeek;
    }

    public OperationalTimeElement dayOfTheWeek(String dayOfTheWeek) {
        setDayOfTheWeek(dayOfTheWeek);
        return this;
    }

    public void setStartEndTime(StartEndTimeInMinutes startEndTime) {
        this.startEndTime = startEndTime;
    }

    public StartEndTimeInMinutes getStartEndTime() {
        return this.startEndTime;
    }

    public OperationalTimeElement startEndTime(StartEndTimeInMinutes startEndTime) {
        setStartEndTime(startEndTime);
        return this;
    }

    @Override
    public String toString() {
        // A null day is omitted, so an element holding only a range prints as "{StartEndTime:
        // ...}" using the range's own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getDayOfTheWeek() != null)
            sb.append("DayOfTheWeek: ").append(getDayOfTheWeek()).append(",");
        if (getStartEndTime() != null)
            sb.append("StartEndTime: ").append(getStartEndTime());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof OperationalTimeElement == false)
            return false;
        OperationalTimeElement other = (OperationalTimeElement) obj;
        // Day and range are each checked for a one-sided null first and then compared with equals,
        // so two elements with both fields null are equal.
        if (other.getDayOfTheWeek() == null ^ this.getDayOfTheWeek() == null)
            return false;
        if (other.getDayOfTheWeek() != null && other.getDayOfTheWeek().equals(this.getDayOfTheWeek()) == false)
            return false;
        if (other.getStartEndTime() == null ^ this.getStartEndTime() == null)
            return false;
        if (other.getStartEndTime() != null && other.getStartEndTime().equals(this.getStartEndTime()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // With both fields null the hash is 31 * (31 * 1 + 0) + 0 = 961.
        hashCode = prime * hashCode + ((getDayOfTheWeek() == null) ? 0 : getDayOfTheWeek().hashCode());
        hashCode = prime * hashCode + ((getStartEndTime() == null) ? 0 : getStartEndTime().hashCode());
        return hashCode;
    }

    @Override
    public OperationalTimeElement clone() {
        try {
            // Shallow copy that shares the StartEndTimeInMinutes instance with the original.
            return (OperationalTimeElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        OperationalTimeElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
