/*
 * Names the kinds of return, each tied to a wire string that toString returns and fromValue looks
 * up by exact match.
 */
package com.amazon.yojaka.model;

public enum ReturnType {

    CUSTOMER_RETURN("CUSTOMER_RETURN"), RTO("RTO");

    private String value;

    private ReturnType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Null or empty input throws before the scan; any text that matches no constant exactly, such
     * as rto, also throws IllegalArgumentException.
     */
    public static ReturnType fromValue(String value) {
        if (value == null || "".equals(value)) {
            throw new IllegalArgumentException("Value cannot be null or empty!");
        }

        for (ReturnType enumEntry : ReturnType.values()) {
            if (enumEntry.toString().equals(value)) {
                return enumEntry;
            }
        }

        throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
    }

}
