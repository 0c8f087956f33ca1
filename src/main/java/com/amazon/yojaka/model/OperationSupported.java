/*
 * Maps three operation kinds to their string forms. toString returns that string, and fromValue
 * reverses it by exact, case-sensitive match.
 */
package com.amazon.yojaka.model;

public enum OperationSupported {

    FULFILLMENT("FULFILLMENT"), RETURN("RETURN"), FULFILLMENT_AND_RETURN("FULFILLMENT_AND_RETURN");

    private String value;

    private OperationSupported(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static OperationSupported fromValue(String value) {
        // Null or empty input, and unknown strings such as "return", throw
        // IllegalArgumentException.
        if (value == null || "".equals(value)) {
            throw new IllegalArgumentException("Value cannot be null or empty!");
        }

        for (OperationSupported enumEntry : OperationSupported.values()) {
            if (enumEntry.toString().equals(value)) {
                return enumEntry;
            }
        }

        throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
    }

}
