/*
 * Lists the states a return can be in, each tied to a wire string that toString returns and
 * fromValue maps back by exact, case-sensitive match.
 */
package com.amazon.yojaka.model;

public enum ReturnStatus {

    CREATED("CREATED"), IN_TRANSIT("IN_TRANSIT"), DELIVERED("DELIVERED"), CANCELLED("CANCELLED");

    private String value;

    private ReturnStatus(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Scans values() in declaration order; null, empty or unmatched text such as in_transit throws
     * IllegalArgumentException instead of returning null.
     */
    public static ReturnStatus fromValue(String value) {
        if (value == null || "".equals(value)) {
            throw new IllegalArgumentException("Value cannot be null or empty!");
        }

        for (ReturnStatus enumEntry : ReturnStatus.values()) {
            if (enumEntry.toString().equals(value)) {
                return enumEntry;
            }
        }

        throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
    }

}
