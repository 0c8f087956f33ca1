/*
 * Holds a list of Order objects with a copying setter, a varargs method that appends and a
 * collection method that replaces. equals, hashCode and toString delegate to the list, so element
 * order matters for equality.
 */
package com.amazon.yojaka.adapter.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class ListOrdersOutput implements Serializable, Cloneable {

    private List<Order> orders;

    public List<Order> getOrders() {
        // Returns the internal list, not a copy, so callers who add to it change this object.
        return this.orders;
    }

    public void setOrders(Collection<Order> orders) {
        if (orders == null) {
            this.orders = null;
            return;
        }

        // Copies the argument so the caller's collection stays separate; a null argument clears
        // the field.
        this.orders = new java.util.ArrayList<Order>(orders);
    }

    public ListOrdersOutput orders(Order... orders) {
        // Creates the list only when absent and then appends, so orders(a) then orders(b) yields
        // [a, b], while orders(collection) replaces everything.
        if (this.orders == null) {
            setOrders(new java.util.ArrayList<Order>(orders.length));
        }
        for (Order ele : orders) {
            this.orders.add(ele);
        }
        return this;
    }

    public ListOrdersOutput orders(Collection<Order> orders) {
        setOrders(orders);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getOrders() != null)
            sb.append("Orders: ").append(getOrders());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ListOrdersOutput == false)
            return false;
        ListOrdersOutput other = (ListOrdersOutput) obj;
        if (other.getOrders() == null ^ this.getOrders() == null)
            return false;
        if (other.getOrders() != null && other.getOrders().equals(this.getOrders()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getOrders() == null) ? 0 : getOrders().hashCode());
        return hashCode;
    }

    @Override
    public ListOrdersOutput clone() {
        try {
            // Shallow copy: the clone shares the same orders list with the original.
            return (ListOrdersOutput) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
