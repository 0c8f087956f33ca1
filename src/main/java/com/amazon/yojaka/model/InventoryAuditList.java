/*
 * A page of inventory audits paired with a continuation token. The list is copied when set,
 * appended to by the varargs builder and returned live by the getter, while the token is a plain
 * string; equals and hashCode depend on the list's contents in order and on the token.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class InventoryAuditList implements Serializable, Cloneable {

    private List<InventoryAudit> inventoryAudits;

    private String nextToken;

    public List<InventoryAudit> getInventoryAudits() {
        return this.inventoryAudits;
    }

    /**
     * Null clears the list; any other collection is copied into a new ArrayList, so later changes
     * to the caller's collection don't reach this object.
     */
    public void setInventoryAudits(Collection<InventoryAudit> inventoryAudits) {
        if (inventoryAudits == null) {
            this.inventoryAudits = null;
            return;
        }

        this.inventoryAudits = new java.util.ArrayList<InventoryAudit>(inventoryAudits);
    }

    /**
     * Appends rather than replaces: the list is created only when absent, sized to the argument
     * count, and then each element is added, so inventoryAudits(a) followed by inventoryAudits(b)
     * leaves [a, b].
     */
    public InventoryAuditList inventoryAudits(InventoryAudit... inventoryAudits) {
        if (this.inventoryAudits == null) {
            setInventoryAudits(new java.util.ArrayList<InventoryAudit>(inventoryAudits.length));
        }
        for (InventoryAudit ele : inventoryAudits) {
            this.inventoryAudits.add(ele);
        }
        return this;
    }

    /**
     * Unlike the varargs form, this replaces any existing list with a copy of the given
     * collection, or with null.
     */
    public InventoryAuditList inventoryAudits(Collection<InventoryAudit> inventoryAudits) {
        setInventoryAudits(inventoryAudits);
        return this;
    }

    public void setNextToken(String nextToken) {
        this.nextToken = nextToken;
    }

    /**
     * The token is returned exactly as set; null means none is stored.
     */
    public String getNextToken() {
        return this.nextToken;
    }

    public InventoryAuditList nextToken(String nextToken) {
        setNextToken(nextToken);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getInventoryAudits() != null)
            sb.append("InventoryAudits: ").append(getInventoryAudits()).append(",");
        if (getNextToken() != null)
            sb.append("NextToken: ").append(getNextToken());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof InventoryAuditList == false)
            return false;
        InventoryAuditList other = (InventoryAuditList) obj;
        if (other.getInventoryAudits() == null ^ this.getInventoryAudits() == null)
            return false;
        // List.equals compares element by element in order, so the same audits in a different
        // order make two pages unequal.
        if (other.getInventoryAudits() != null && other.getInventoryAudits().equals(this.getInventoryAudits()) == false)
            return false;
        if (other.getNextToken() == null ^ this.getNextToken() == null)
            return false;
        if (other.getNextToken() != null && other.getNextToken().equals(this.getNextToken()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getInventoryAudits() == null) ? 0 : getInventoryAudits().hashCode());
        hashCode = prime * hashCode + ((getNextToken() == null) ? 0 : getNextToken().hashCode());
        return hashCode;
    }

    @Override
    public InventoryAuditList clone() {
        try {
            // Shallow copy: the clone and the original share one list object, so adding through
            // either one's getter or varargs builder shows in both.
            return (InventoryAuditList) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
