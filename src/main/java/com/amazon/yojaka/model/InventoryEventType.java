/*
 * Fixed set of inventory event kinds, each holding its string form; toString returns that string,
 * and fromValue maps a string back to its constant by scanning values().
 */
package com.amazon.yojaka.model;

public enum InventoryEventType {

    INVENTORY_UPDATE("INVENTORY_UPDATE"), INVENTORY_FULFILLED("INVENTORY_FULFILLED"), INVENTORY_BOUND("INVENTORY_BOUND"), INVENTORY_UNBOUND("INVENTORY_UNBOUND"), BUFFER_UPDATE(
            "BUFFER_UPDATE"), DISABLE_OPERATION("DISABLE_OPERATION"), ENABLE_OPERATION("ENABLE_OPERATION");

    private String value;

    private InventoryEventType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Returns the constructor's string, not name(), so fromValue matches on this value.
        return this.value;
    }

    /**
     * Use this in place of valueOf.
     * 
     * @param value
     *        real value
     * @return InventoryEventType corresponding to the value
     */
    public static InventoryEventType fromValue(String value) {
        // Null and empty input are rejected before the scan.
        if (value == null || "".equals(value)) {
            throw new IllegalArgumentException("Value cannot be null or empty!");
        }

        for (InventoryEventType enumEntry : InventoryEventType.values()) {
            // The match is exact and case-sensitive: "inventory_update" matches nothing and falls
            // through to the final throw.
            if (enumEntry.toString().equals(value)) {
                return enumEntry;
            }
        }

        throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
    }

}
