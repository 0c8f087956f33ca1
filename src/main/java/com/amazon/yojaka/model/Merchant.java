/*
 * Models a merchant record made of contact details, an id, a name and two Long timestamps, each
 * optional. Every field has a plain setter, a getter and a fluent variant that calls the setter
 * and returns this, so calls can be chained in any order. toString, equals and hashCode walk the
 * five fields in the same fixed order and treat null as a value of its own. marshall delegates
 * encoding to the instance from MerchantMarshaller.getInstance().
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.MerchantMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class Merchant implements Serializable, Cloneable, StructuredPojo {

    /**
     * Nested object held by reference; neither the setters nor clone copy it, so changes made to
     * it show through every Merchant that holds it.
     */
    private ContactDetails contactDetails;

    /**
     * Stored as a raw Long, with no unit, range or ordering check against lastUpdatedTimestamp.
     */
    private Long creationTimestamp;

    private String id;

    private Long lastUpdatedTimestamp;

    private String name;

    public void setContactDetails(ContactDetails contactDetails) {
        this.contactDetails = contactDetails;
    }

    public ContactDetails getContactDetails() {
        return this.contactDetails;
    }

    /**
     * Returns this after setting, so new Merchant().id("m1").name("Shop") builds an instance in
     * one expression.
     */
    public Merchant contactDetails(ContactDetails contactDetails) {
        setContactDetails(contactDetails);
        return this;
    }

    public void setCreationTimestamp(Long creationTimestamp) {
        this.creationTimestamp = creationTimestamp;
    }

    public Long getCreationTimestamp() {
        return this.creationTimestamp;
    }

    public Merchant creationTimestamp(Long creationTimestamp) {
        setCreationTimestamp(creationTimestamp);
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public Merchant id(String id) {
        setId(id);
        return this;
    }

    public void setLastUpdatedTimestamp(Long lastUpdatedTimestamp) {
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
    }

    public Long getLastUpdatedTimestamp() {
        return this.lastUpdatedTimestamp;
    }

    public Merchant lastUpdatedTimestamp(Long lastUpdatedTimestamp) {
        setLastUpdatedTimestamp(lastUpdatedTimestamp);
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public Merchant name(String name) {
        setName(name);
        return this;
    }

    @Override
    public String toString() {
        // Only non-null fields appear, each followed by a comma except Name, e.g. id "m1" and name
        // "Shop" give "{Id: m1,Name: Shop}".
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getContactDetails() != null)
            sb.append("ContactDetails: ").append(getContactDetails()).append(",");
        if (getCreationTimestamp() != null)
            sb.append("CreationTimestamp: ").append(getCreationTimestamp()).append(",");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getLastUpdatedTimestamp() != null)
            sb.append("LastUpdatedTimestamp: ").append(getLastUpdatedTimestamp()).append(",");
        if (getName() != null)
            sb.append("Name: ").append(getName());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof Merchant == false)
            return false;
        Merchant other = (Merchant) obj;
        // Each field goes through the same two checks. The XOR returns false when exactly one side
        // is null, and then equals runs only if the other side is non-null, so two nulls count as
        // equal.
        if (other.getContactDetails() == null ^ this.getContactDetails() == null)
            return false;
        if (other.getContactDetails() != null && other.getContactDetails().equals(this.getContactDetails()) == false)
            return false;
        if (other.getCreationTimestamp() == null ^ this.getCreationTimestamp() == null)
            return false;
        // Long.equals compares values, so two distinct Long objects holding the same number match
        // here.
        if (other.getCreationTimestamp() != null && other.getCreationTimestamp().equals(this.getCreationTimestamp()) == false)
            return false;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getLastUpdatedTimestamp() == null ^ this.getLastUpdatedTimestamp() == null)
            return false;
        if (other.getLastUpdatedTimestamp() != null && other.getLastUpdatedTimestamp().equals(this.getLastUpdatedTimestamp()) == false)
            return false;
        if (other.getName() == null ^ this.getName() == null)
            return false;
        if (other.getName() != null && other.getName().equals(this.getName()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Fields are folded in the same order that equals checks them; a Merchant with every field
        // null hashes to 31 to the fifth power, 28629151.
        hashCode = prime * hashCode + ((getContactDetails() == null) ? 0 : getContactDetails().hashCode());
        hashCode = prime * hashCode + ((getCreationTimestamp() == null) ? 0 : getCreationTimestamp().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getLastUpdatedTimestamp() == null) ? 0 : getLastUpdatedTimestamp().hashCode());
        hashCode = prime * hashCode + ((getName() == null) ? 0 : getName().hashCode());
        return hashCode;
    }

    @Override
    public Merchant clone() {
        try {
            // The copy shares its ContactDetails instance with the original; only the field slots
            // are duplicated.
            return (Merchant) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        MerchantMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
