/*
 * Says who ships a package, with each constant's wire string returned by toString and mapped back
 * by fromValue.
 */
package com.amazon.yojaka.model;

public enum ShipBy {

    MARKETPLACE("MARKETPLACE"), SELF("SELF");

    private String value;

    private ShipBy(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Compares each constant's string with the input exactly, so self or " SELF" throw
     * IllegalArgumentException, as do null and the empty string.
     */
    public static ShipBy fromValue(String value) {
        if (value == null || "".equals(value)) {
            throw new IllegalArgumentException("Value cannot be null or empty!");
        }

        for (ShipBy enumEntry : ShipBy.values()) {
            if (enumEntry.toString().equals(value)) {
                return enumEntry;
            }
        }

        throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
    }

}
