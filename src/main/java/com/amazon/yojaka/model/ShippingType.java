/*
 * Maps each shipping-type constant to the string that toString returns, and fromValue reverses
 * that mapping by scanning values().
 */
package com.amazon.yojaka.model;

public enum ShippingType {

    MARKETPLACE("MARKETPLACE"), SELF("SELF");

    private String value;

    private ShippingType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Use this in place of valueOf.
     *
     * @param value
     *        real value
     * @return ShippingType corresponding to the value
     */

    public static ShippingType fromValue(String value) {
        // Null or empty input is rejected before the scan runs.
        if (value == null || "".equals(value)) {
            throw new IllegalArgumentException("Value cannot be null or empty!");
        }

        for (ShippingType enumEntry : ShippingType.values()) {
            // Matching is exact and case-sensitive: "SELF" returns SELF, while "self" falls
            // through to the exception below.
            if (enumEntry.toString().equals(value)) {
                return enumEntry;
            }
        }

        throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
    }

}
