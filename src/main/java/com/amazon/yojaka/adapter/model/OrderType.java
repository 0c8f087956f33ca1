/*
 * Maps the two order kinds to their exact wire strings and back. fromValue rejects null or empty
 * input, then scans values() comparing case-sensitively, so "regular" throws
 * IllegalArgumentException.
 */
package com.amazon.yojaka.adapter.model;

public enum OrderType {

    REGULAR("REGULAR"), REPLACEMENT("REPLACEMENT");

    private String value;

    private OrderType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static OrderType fromValue(String value) {
        if (value == null || "".equals(value)) {
            throw new IllegalArgumentException("Value cannot be null or empty!");
        }

        for (OrderType enumEntry : OrderType.values()) {
            if (enumEntry.toString().equals(value)) {
                return enumEntry;
            }
        }

        throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
    }

}
