/*
 * Holds one Order as a serializable, cloneable result; equals, hashCode and toString use only that
 * field, and the fluent order method sets it and returns this.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;

public class GetOrderResult implements Serializable, Cloneable {

    private Order order;

    public void setOrder(Order order) {
        this.order = order;
    }

    public Order getOrder() {
        return this.order;
    }

    public GetOrderResult order(Order order) {
        setOrder(order);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // A null order prints as {}.
        if (getOrder() != null)
            sb.append("Order: ").append(getOrder());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof GetOrderResult == false)
            return false;
        GetOrderResult other = (GetOrderResult) obj;
        // Both null is equal, one null is unequal, and otherwise Order.equals decides.
        if (other.getOrder() == null ^ this.getOrder() == null)
            return false;
        if (other.getOrder() != null && other.getOrder().equals(this.getOrder()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Gives 31 for a null order, else 31 plus its hash.
        hashCode = prime * hashCode + ((getOrder() == null) ? 0 : getOrder().hashCode());
        return hashCode;
    }

    @Override
    public GetOrderResult clone() {
        try {
            // Shallow copy: the clone shares the same Order reference, and the catch cannot fire
            // while Cloneable is implemented.
            return (GetOrderResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
