/*
 * Holds one subscription record as five nullable fields. Callers fill it either through setters or
 * through chained methods that call those setters and return this. The eventTypes list is the only
 * field copied on the way in, and the varargs form of eventTypes appends to it instead of
 * replacing it. toString, equals and hashCode read every field through its getter. marshall hands
 * the whole object to a shared marshaller for the wire protocol. Instances are mutable and have no
 * locking.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.EventsSubscriptionMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class EventsSubscription implements Serializable, Cloneable, StructuredPojo {

    private Long creationTimestamp;

    private String destination;

    /**
     * Stays null until set. Null and an empty list are distinct values, and equals treats them as
     * different.
     */
    private List<String> eventTypes;

    private String id;

    private Long lastUpdatedTimestamp;

    public void setCreationTimestamp(Long creationTimestamp) {
        this.creationTimestamp = creationTimestamp;
    }

    public Long getCreationTimestamp() {
        return this.creationTimestamp;
    }

    public EventsSubscription creationTimestamp(Long creationTimestamp) {
        setCreationTimestamp(creationTimestamp);
        return this;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDestination() {
        return this.destination;
    }

    public EventsSubscription destination(String destination) {
        setDestination(destination);
        return this;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this object and its
     * hashCode.
     */
    public List<String> getEventTypes() {
        return this.eventTypes;
    }

    /**
     * Copies the given collection into a new ArrayList, so later changes to the caller's
     * collection do not reach this object. A null argument clears the field.
     */
    public void setEventTypes(Collection<String> eventTypes) {
        if (eventTypes == null) {
            this.eventTypes = null;
            return;
        }

        this.eventTypes = new java.util.ArrayList<String>(eventTypes);
    }

    /**
     * Appends to the current list instead of replacing it. For example, eventTypes("A") followed
     * by eventTypes("B") leaves [A, B]. Duplicates and null elements are kept as given.
     */
    public EventsSubscription eventTypes(String... eventTypes) {
        if (this.eventTypes == null) {
            // When no list exists yet, an empty one sized to the argument count is installed.
            // setEventTypes copies it, so the elements are added to that copy.
            setEventTypes(new java.util.ArrayList<String>(eventTypes.length));
        }
        for (String ele : eventTypes) {
            this.eventTypes.add(ele);
        }
        return this;
    }

    /**
     * Unlike the varargs form, this replaces the whole list with a copy of the argument, or with
     * null.
     */
    public EventsSubscription eventTypes(Collection<String> eventTypes) {
        setEventTypes(eventTypes);
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public EventsSubscription id(String id) {
        setId(id);
        return this;
    }

    public void setLastUpdatedTimestamp(Long lastUpdatedTimestamp) {
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
    }

    public Long getLastUpdatedTimestamp() {
        return this.lastUpdatedTimestamp;
    }

    public EventsSubscription lastUpdatedTimestamp(Long lastUpdatedTimestamp) {
        setLastUpdatedTimestamp(lastUpdatedTimestamp);
        return this;
    }

    @Override
    public String toString() {
        // Only non-null fields are printed, and each is followed by a comma except
        // LastUpdatedTimestamp. With only Destination "q" set, the result is "{Destination: q,}".
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getCreationTimestamp() != null)
            sb.append("CreationTimestamp: ").append(getCreationTimestamp()).append(",");
        if (getDestination() != null)
            sb.append("Destination: ").append(getDestination()).append(",");
        if (getEventTypes() != null)
            sb.append("EventTypes: ").append(getEventTypes()).append(",");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getLastUpdatedTimestamp() != null)
            sb.append("LastUpdatedTimestamp: ").append(getLastUpdatedTimestamp());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof EventsSubscription == false)
            return false;
        EventsSubscription other = (EventsSubscription) obj;
        // The XOR is true when exactly one side is null, so a set field never equals an unset one.
        // The next check calls equals only when both sides are set.
        if (other.getCreationTimestamp() == null ^ this.getCreationTimestamp() == null)
            return false;
        if (other.getCreationTimestamp() != null && other.getCreationTimestamp().equals(this.getCreationTimestamp()) == false)
            return false;
        if (other.getDestination() == null ^ this.getDestination() == null)
            return false;
        if (other.getDestination() != null && other.getDestination().equals(this.getDestination()) == false)
            return false;
        if (other.getEventTypes() == null ^ this.getEventTypes() == null)
            return false;
        // List equality compares elements in order, so [A, B] and [B, A] are not equal.
        if (other.getEventTypes() != null && other.getEventTypes().equals(this.getEventTypes()) == false)
            return false;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getLastUpdatedTimestamp() == null ^ this.getLastUpdatedTimestamp() == null)
            return false;
        if (other.getLastUpdatedTimestamp() != null && other.getLastUpdatedTimestamp().equals(this.getLastUpdatedTimestamp()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as hash = 31 * hash + fieldHash, with 0 for null, in the same
        // order that equals checks them. With every field null the result is 31^5 = 28629151.
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getCreationTimestamp() == null) ? 0 : getCreationTimestamp().hashCode());
        hashCode = prime * hashCode + ((getDestination() == null) ? 0 : getDestination().hashCode());
        hashCode = prime * hashCode + ((getEventTypes() == null) ? 0 : getEventTypes().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getLastUpdatedTimestamp() == null) ? 0 : getLastUpdatedTimestamp().hashCode());
        return hashCode;
    }

    /**
     * Object.clone copies fields by reference, so the clone shares the same eventTypes list.
     * Appending through eventTypes(String...) on one object shows up in the other.
     */
    @Override
    public EventsSubscription clone() {
        try {
            return (EventsSubscription) super.clone();
        } catch (CloneNotSupportedException e) {
            // Object.clone does not throw here because the class implements Cloneable. The checked
            // exception is wrapped in an unchecked one so callers need not catch it.
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Delegates to the marshaller singleton, passing this object, and writes nothing itself.
        EventsSubscriptionMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
