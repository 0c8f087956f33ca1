/*
 * Enumerates the two update levels, SKU and LOCATION, each carrying a string that toString returns
 * and fromValue maps back.
 */
package com.amazon.yojaka.model;

public enum UpdateLevel {

    SKU("SKU"), LOCATION("LOCATION");

    private String value;

    private UpdateLevel(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Matches the exact, case-sensitive toString text by a linear scan; null or empty input
     * throws, and an unknown text such as sku throws IllegalArgumentException.
     */
    public static UpdateLevel fromValue(String value) {
        if (value == null || "".equals(value)) {
            throw new IllegalArgumentException("Value cannot be null or empty!");
        }

        for (UpdateLevel enumEntry : UpdateLevel.values()) {
            if (enumEntry.toString().equals(value)) {
                return enumEntry;
            }
        }

        throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
    }

}
