package com.amazon.yojaka.adapter.model;

/**
 * <p>
 * Specifies the weight unit.
 * </p>
 */
public enum WeightUnit {

    Grams("grams"),
    Kilograms("kilograms"),
    Pounds("pounds"),

    Ounces("ounces");

    private String value;

    WeightUnit(String value) {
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
     * @return WeightUnit corresponding to the value
     */
    public static WeightUnit fromValue(String value) {
        // Null and empty input are rejected before the lookup, with their own message.
        if (value == null || "".equals(value)) {
            throw new IllegalArgumentException("Value cannot be null or empty!");
        }

        for (WeightUnit enumEntry : WeightUnit.values()) {
            // The match is against the lowercase text returned by toString, not the constant name,
            // and it is case-sensitive. "grams" resolves to Grams, but "Grams" throws.
            if (enumEntry.toString().equals(value)) {
                return enumEntry;
            }
        }

        throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
    }
}
