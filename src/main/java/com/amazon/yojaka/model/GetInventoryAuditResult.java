/*
 * Wraps one InventoryAuditList as a serializable, cloneable result whose equality, hash and text
 * form depend only on that list. The fluent inventoryAuditList method sets the field through the
 * setter and returns this for chaining.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;

public class GetInventoryAuditResult implements Serializable, Cloneable {

    private InventoryAuditList inventoryAuditList;

    public void setInventoryAuditList(InventoryAuditList inventoryAuditList) {
        this.inventoryAuditList = inventoryAuditList;
    }

    public InventoryAuditList getInventoryAuditList() {
        return this.inventoryAuditList;
    }

    public GetInventoryAuditResult inventoryAuditList(InventoryAuditList inventoryAuditList) {
        setInventoryAuditList(inventoryAuditList);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // A null list prints as just {}, with no label.
        if (getInventoryAuditList() != null)
            sb.append("InventoryAuditList: ").append(getInventoryAuditList());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof GetInventoryAuditResult == false)
            return false;
        GetInventoryAuditResult other = (GetInventoryAuditResult) obj;
        // Both null is equal, exactly one null is unequal, and otherwise the decision passes to
        // InventoryAuditList.equals.
        if (other.getInventoryAuditList() == null ^ this.getInventoryAuditList() == null)
            return false;
        if (other.getInventoryAuditList() != null && other.getInventoryAuditList().equals(this.getInventoryAuditList()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Gives 31 for a null list, and otherwise 31 plus the list's own hash.
        hashCode = prime * hashCode + ((getInventoryAuditList() == null) ? 0 : getInventoryAuditList().hashCode());
        return hashCode;
    }

    @Override
    public GetInventoryAuditResult clone() {
        try {
            // Shallow copy: the clone and the original hold the same InventoryAuditList reference.
            // The catch is unreachable while the class implements Cloneable.
            return (GetInventoryAuditResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
