/*
 * Fixed set of channel names whose strings match the constant names; toString returns that string
 * and fromValue maps it back.
 */
package com.amazon.yojaka.adapter.model;

public enum ChannelName {

  FBA("FBA"), MFN("MFN"), FKSTANDARD("FKSTANDARD"), SHOPIFY("SHOPIFY");

  private String value;

  private ChannelName(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return value;
  }

  /**
   * Matching is exact and case-sensitive, so "fba" throws; null or empty input is rejected before
   * the scan.
   */
  public static ChannelName fromValue(String value) {
    if (value == null || "".equals(value)) {
      throw new IllegalArgumentException("Value cannot be null or empty!");
    }

    for (ChannelName enumEntry : ChannelName.values()) {
      if (enumEntry.toString().equals(value)) {
        return enumEntry;
      }
    }

    throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
  }
}
