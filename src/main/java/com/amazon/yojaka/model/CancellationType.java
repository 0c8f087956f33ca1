/*
 * Cancellation types with their wire strings. toString gives the wire string, and fromValue maps a
 * wire string back to a constant.
 */
package com.amazon.yojaka.model;

public enum CancellationType {
    SELLER_REJECTED("SELLER_REJECTED"), MARKETPLACE_CANCELLATION("MARKETPLACE_CANCELLATION"), SYSTEM_CANCELLED("SYSTEM_CANCELLED");

    private String value;

    private CancellationType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Use this in place of valueOf.
     */
    public static CancellationType fromValue(String value) {
        // Null or empty input throws IllegalArgumentException before any comparison is made.
        if (value == null || "".equals(value)) {
            throw new IllegalArgumentException("Value cannot be null or empty!");
        }

        // Exact, case-sensitive match on the wire string: "SYSTEM_CANCELLED" returns
        // SYSTEM_CANCELLED, and "system_cancelled" falls through.
        for (CancellationType enumEntry : CancellationType.values()) {
            if (enumEntry.toString().equals(value)) {
                return enumEntry;
            }
        }

        // An unmatched value throws, so callers never get null back.
        throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
    }
}
