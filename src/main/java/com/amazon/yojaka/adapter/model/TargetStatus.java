/*
 * Maps the two strings "DELIVERED" and "SHIPPED" to enum constants and back, with toString
 * returning the stored string.
 */
package com.amazon.yojaka.adapter.model;

public enum TargetStatus {

    DELIVERED("DELIVERED"), SHIPPED("SHIPPED");

    private String value;

    private TargetStatus(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Scans every constant for an exact, case-sensitive match, so "shipped" fails; null, empty or
     * unmatched input throws IllegalArgumentException, and null is never returned.
     */
    public static TargetStatus fromValue(String value) {
        if (value == null || "".equals(value)) {
            throw new IllegalArgumentException("Value cannot be null or empty!");
        }

        for (TargetStatus enumEntry : TargetStatus.values()) {
            if (enumEntry.toString().equals(value)) {
                return enumEntry;
            }
        }

        throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
    }

}
