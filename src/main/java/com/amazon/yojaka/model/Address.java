/*
 * Holds seven optional text fields of a postal address in a mutable object that the protocol layer
 * turns into wire data. Each field has a plain setter, a getter and a chaining method that calls
 * the setter and returns the same instance, so calls can be chained in any order. Null means a
 * field is unset: toString skips it, equals needs both sides to be null, and hashCode counts it as
 * 0. clone makes a field-by-field copy, and marshall hands the whole object to a shared marshaller
 * instance.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.AddressMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class Address implements Serializable, Cloneable, StructuredPojo {

    /**
     * All seven fields start null, and no method checks or trims what is stored, so empty strings
     * and nulls pass through unchanged.
     */
    private String addressLine1;

    private String addressLine2;

    private String city;

    private String countryCode;

    private String name;

    private String postalCode;

    private String state;

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine1() {
        return this.addressLine1;
    }

    /**
     * Chaining form of setAddressLine1; it changes this instance rather than building a new one,
     * so a chain such as new Address().city(x).state(y) ends with both fields set on that same
     * object.
     */
    public Address addressLine1(String addressLine1) {
        setAddressLine1(addressLine1);
        return this;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getAddressLine2() {
        return this.addressLine2;
    }

    public Address addressLine2(String addressLine2) {
        setAddressLine2(addressLine2);
        return this;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return this.city;
    }

    public Address city(String city) {
        setCity(city);
        return this;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public Address countryCode(String countryCode) {
        setCountryCode(countryCode);
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public Address name(String name) {
        setName(name);
        return this;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public Address postalCode(String postalCode) {
        setPostalCode(postalCode);
        return this;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return this.state;
    }

    public Address state(String state) {
        setState(state);
        return this;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, each as Key: value followed by a comma except State,
        // which is written last without one; with only City set to Pune the result is {City:
        // Pune,}, and with every field null it is {}.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getAddressLine1() != null)
            sb.append("AddressLine1: ").append(getAddressLine1()).append(",");
        if (getAddressLine2() != null)
            sb.append("AddressLine2: ").append(getAddressLine2()).append(",");
        if (getCity() != null)
            sb.append("City: ").append(getCity()).append(",");
        if (getCountryCode() != null)
            sb.append("CountryCode: ").append(getCountryCode()).append(",");
        if (getName() != null)
            sb.append("Name: ").append(getName()).append(",");
        if (getPostalCode() != null)
            sb.append("PostalCode: ").append(getPostalCode()).append(",");
        if (getState() != null)
            sb.append("State: ").append(getState());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The instanceof test also accepts subclasses of Address. Each pair of checks below first
        // returns false when exactly one side is null (the XOR), then compares with String.equals,
        // which is case-sensitive.
        if (obj instanceof Address == false)
            return false;
        Address other = (Address) obj;
        if (other.getAddressLine1() == null ^ this.getAddressLine1() == null)
            return false;
        if (other.getAddressLine1() != null && other.getAddressLine1().equals(this.getAddressLine1()) == false)
            return false;
        if (other.getAddressLine2() == null ^ this.getAddressLine2() == null)
            return false;
        if (other.getAddressLine2() != null && other.getAddressLine2().equals(this.getAddressLine2()) == false)
            return false;
        if (other.getCity() == null ^ this.getCity() == null)
            return false;
        if (other.getCity() != null && other.getCity().equals(this.getCity()) == false)
            return false;
        if (other.getCountryCode() == null ^ this.getCountryCode() == null)
            return false;
        if (other.getCountryCode() != null && other.getCountryCode().equals(this.getCountryCode()) == false)
            return false;
        if (other.getName() == null ^ this.getName() == null)
            return false;
        if (other.getName() != null && other.getName().equals(this.getName()) == false)
            return false;
        if (other.getPostalCode() == null ^ this.getPostalCode() == null)
            return false;
        if (other.getPostalCode() != null && other.getPostalCode().equals(this.getPostalCode()) == false)
            return false;
        if (other.getState() == null ^ this.getState() == null)
            return false;
        if (other.getState() != null && other.getState().equals(this.getState()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, using the usual fold with 31, so equal
        // objects share a hash. With every field null each step adds 0, and the result is 31 to
        // the seventh power wrapped to int, 1742810335.
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getAddressLine1() == null) ? 0 : getAddressLine1().hashCode());
        hashCode = prime * hashCode + ((getAddressLine2() == null) ? 0 : getAddressLine2().hashCode());
        hashCode = prime * hashCode + ((getCity() == null) ? 0 : getCity().hashCode());
        hashCode = prime * hashCode + ((getCountryCode() == null) ? 0 : getCountryCode().hashCode());
        hashCode = prime * hashCode + ((getName() == null) ? 0 : getName().hashCode());
        hashCode = prime * hashCode + ((getPostalCode() == null) ? 0 : getPostalCode().hashCode());
        hashCode = prime * hashCode + ((getState() == null) ? 0 : getState().hashCode());
        return hashCode;
    }

    @Override
    public Address clone() {
        try {
            // Object.clone copies the field references, which is enough here because every field
            // is an immutable String.
            return (Address) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Delegates to the shared AddressMarshaller instance, passing this object and the caller's
        // protocol marshaller; this class writes no field itself.
        AddressMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
