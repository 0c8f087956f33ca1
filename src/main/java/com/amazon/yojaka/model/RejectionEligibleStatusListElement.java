/*
 * Lists ten order statuses, each carrying a string identical to its constant name, which toString
 * returns. fromValue maps a string back to a constant by scanning every constant, and it throws
 * IllegalArgumentException for null, empty or unknown input.
 */
package com.amazon.yojaka.model;

public enum RejectionEligibleStatusListElement {

    ACCEPTED("ACCEPTED"),
    CONFIRMED("CONFIRMED"),
    PACKAGE_CREATED("PACKAGE_CREATED"),
    PICKUP_SLOT_RETRIEVED("PICKUP_SLOT_RETRIEVED"),
    INVOICE_GENERATED("INVOICE_GENERATED"),
    SHIPLABEL_GENERATED("SHIPLABEL_GENERATED"),
    SHIPPED("SHIPPED"),
    DELIVERED("DELIVERED"),
    CANCELLED("CANCELLED"),
    UNFULFILLABLE("UNFULFILLABLE");

    private String value;

    private RejectionEligibleStatusListElement(String value) {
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
     * @return RejectionEligibleStatusListElement corresponding to the value
     */
    public static RejectionEligibleStatusListElement fromValue(String value) {
        // Rejects null and empty input up front, so the scan below never has to handle either.
        if (value == null || "".equals(value)) {
            throw new IllegalArgumentException("Value cannot be null or empty!");
        }

        // The match is exact and case-sensitive against toString, so "SHIPPED" returns SHIPPED,
        // while "shipped" falls through to the exception.
        for (RejectionEligibleStatusListElement enumEntry : RejectionEligibleStatusListElement.values()) {
            if (enumEntry.toString().equals(value)) {
                return enumEntry;
            }
        }

        // Reached only when no constant matched, so an unknown status fails fast and is never
        // mapped to a default.
        throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
    }
}
