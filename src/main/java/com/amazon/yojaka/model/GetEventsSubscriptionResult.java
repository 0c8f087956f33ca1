/*
 * Holds a single EventsSubscription value as a serializable, cloneable result object, and its
 * equals and hashCode compare results by that one field alone. The fluent eventsSubscription
 * method calls the plain setter and returns this, so the field can be set as part of a call chain.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;

public class GetEventsSubscriptionResult implements Serializable, Cloneable {

    /**
     * May be null, and toString, equals and hashCode all treat null as an absent value instead of
     * failing on it.
     */
    private EventsSubscription eventsSubscription;

    public void setEventsSubscription(EventsSubscription eventsSubscription) {
        this.eventsSubscription = eventsSubscription;
    }

    public EventsSubscription getEventsSubscription() {
        return this.eventsSubscription;
    }

    public GetEventsSubscriptionResult eventsSubscription(EventsSubscription eventsSubscription) {
        setEventsSubscription(eventsSubscription);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // A null subscription prints as just {}, with no label.
        if (getEventsSubscription() != null)
            sb.append("EventsSubscription: ").append(getEventsSubscription());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof GetEventsSubscriptionResult == false)
            return false;
        GetEventsSubscriptionResult other = (GetEventsSubscriptionResult) obj;
        // The XOR returns false when exactly one side is null; when both are null the field counts
        // as a match; otherwise EventsSubscription.equals decides.
        if (other.getEventsSubscription() == null ^ this.getEventsSubscription() == null)
            return false;
        if (other.getEventsSubscription() != null && other.getEventsSubscription().equals(this.getEventsSubscription()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Starts from 1, so a null subscription gives 31*1 + 0 = 31, and otherwise the result is
        // 31 plus the subscription's own hash.
        hashCode = prime * hashCode + ((getEventsSubscription() == null) ? 0 : getEventsSubscription().hashCode());
        return hashCode;
    }

    @Override
    public GetEventsSubscriptionResult clone() {
        try {
            // Object.clone makes a shallow copy, so the clone and the original share the same
            // EventsSubscription instance; the catch cannot fire while the class implements
            // Cloneable.
            return (GetEventsSubscriptionResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
