/*
 * Represents a measurement as a unit string and a numeric value, both nullable and unchecked, with
 * fluent setters for chaining. toString, equals and hashCode read both fields through getters, and
 * marshall passes the object to DimensionMarshaller's shared instance to write it out.
 */
package com.amazon.yojaka.adapter.model;

import com.amazon.yojaka.adapter.model.transform.DimensionMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class Dimension implements Serializable, Cloneable, StructuredPojo {

    /**
     * Free-form string; nothing here checks it against a set of units.
     */
    private String unit;

    private Double value;

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnit() {
        return this.unit;
    }

    public Dimension unit(String unit) {
        setUnit(unit);
        return this;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public Double getValue() {
        return this.value;
    }

    public Dimension value(Double value) {
        setValue(value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // The comma after Unit is written even without a Value, so a bare unit prints {Unit: cm,}.
        if (getUnit() != null)
            sb.append("Unit: ").append(getUnit()).append(",");
        if (getValue() != null)
            sb.append("Value: ").append(getValue());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof Dimension == false)
            return false;
        Dimension other = (Dimension) obj;
        if (other.getUnit() == null ^ this.getUnit() == null)
            return false;
        if (other.getUnit() != null && other.getUnit().equals(this.getUnit()) == false)
            return false;
        if (other.getValue() == null ^ this.getValue() == null)
            return false;
        // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (other.getValue() != null && other.getValue().equals(this.getValue()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getUnit() == null) ? 0 : getUnit().hashCode());
        // Both fields null yields 961, and Double.hashCode mixes the value's bits so equal doubles
        // hash alike.
        hashCode = prime * hashCode + ((getValue() == null) ? 0 : getValue().hashCode());
        return hashCode;
    }

    @Override
    public Dimension clone() {
        try {
            // The copy shares the immutable String and Double.
            return (Dimension) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Marked for SDK-internal use; the wire names and format come from the marshaller.
        DimensionMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
