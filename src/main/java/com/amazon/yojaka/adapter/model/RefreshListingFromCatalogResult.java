/*
 * Empty result for the refresh call: it carries no fields, so toString always prints {}, every
 * instance equals every other, and hashCode is always 1.
 */
package com.amazon.yojaka.adapter.model;

import java.io.Serializable;

public class RefreshListingFromCatalogResult implements Serializable, Cloneable {

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof RefreshListingFromCatalogResult == false)
            return false;
        // With no fields, the type check alone decides equality.
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Stays 1 because there are no fields to mix in, which matches equals treating all
        // instances alike.
        int hashCode = 1;

        return hashCode;
    }

    @Override
    public RefreshListingFromCatalogResult clone() {
        try {
            return (RefreshListingFromCatalogResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
