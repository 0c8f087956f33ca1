/*
 * Holds a monetary amount as a currency code and a numeric value, both nullable, with fluent
 * setters that return this so calls chain, as in new Amount().currencyCode("USD").value(5.0).
 * Equality, hashing and toString all read the two fields through their getters, and marshall
 * passes the object to AmountMarshaller's shared instance to write it out.
 */
package com.amazon.yojaka.adapter.model;

import com.amazon.yojaka.adapter.model.transform.AmountMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class Amount implements Serializable, Cloneable, StructuredPojo {

    private String currencyCode;

    private Double value;

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencyCode() {
        return this.currencyCode;
    }

    public Amount currencyCode(String currencyCode) {
        setCurrencyCode(currencyCode);
        return this;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public Double getValue() {
        return this.value;
    }

    public Amount value(Double value) {
        setValue(value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Null fields are skipped, but the comma after CurrencyCode is written even when Value is
        // null, so a code alone prints {CurrencyCode: USD,}.
        if (getCurrencyCode() != null)
            sb.append("CurrencyCode: ").append(getCurrencyCode()).append(",");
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
        if (obj instanceof Amount == false)
            return false;
        Amount other = (Amount) obj;
        // XOR is true when exactly one side is null, so a null field matches only another null.
        if (other.getCurrencyCode() == null ^ this.getCurrencyCode() == null)
            return false;
        if (other.getCurrencyCode() != null && other.getCurrencyCode().equals(this.getCurrencyCode()) == false)
            return false;
        if (other.getValue() == null ^ this.getValue() == null)
            return false;
        // Double.equals compares bit patterns, so two NaN values are equal while 0.0 and -0.0 are
        // not.
        if (other.getValue() != null && other.getValue().equals(this.getValue()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Fields fold in as h = 31 * h + fieldHash; with both null the result is 31 * (31 * 1 + 0)
        // + 0 = 961.
        hashCode = prime * hashCode + ((getCurrencyCode() == null) ? 0 : getCurrencyCode().hashCode());
        hashCode = prime * hashCode + ((getValue() == null) ? 0 : getValue().hashCode());
        return hashCode;
    }

    @Override
    public Amount clone() {
        try {
            // Object.clone copies field references, and the String and Double it shares are
            // immutable.
            return (Amount) super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable in practice because the class implements Cloneable.
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        AmountMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
