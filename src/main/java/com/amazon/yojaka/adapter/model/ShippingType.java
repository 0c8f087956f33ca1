/*
 * Maps the two strings "Marketplace" and "Self" to enum constants and back, with toString
 * returning the stored string.
 */
package com.amazon.yojaka.adapter.model;

public enum ShippingType {

    Marketplace("Marketplace"), Self("Self");

    private String value;

    private ShippingType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Scans every constant for an exact, case-sensitive match, so "self" fails; null, empty or
     * unmatched input throws IllegalArgumentException, and null is never returned.
     */
    public static ShippingType fromValue(String value) {
        if (value == null || "".equals(value)) {
            throw new IllegalArgumentException("Value cannot be null or empty!");
        }

        for (ShippingType enumEntry : ShippingType.values()) {
            if (enumEntry.toString().equals(value)) {
                return enumEntry;
            }
        }

        throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
    }

}
