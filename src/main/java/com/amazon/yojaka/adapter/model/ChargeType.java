/*
 * Charge categories whose camel-case strings, such as productPromotion, differ from the constant
 * names; toString returns that string and fromValue maps it back.
 */
package com.amazon.yojaka.adapter.model;

public enum ChargeType {

  Product("product"), ProductPromotion("productPromotion"), Shipping("shipping"), ShippingPromotion(
      "shippingPromotion"), GiftWrap("giftWrap"), GiftWrapPromotion("giftWrapPromotion"), Total(
      "total"), Other("other");

  private String value;

  private ChargeType(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return value;
  }

  /**
   * Compares against toString, not name(), so "productPromotion" gives ProductPromotion while
   * "ProductPromotion" throws IllegalArgumentException.
   */
  public static ChargeType fromValue(String value) {
    if (value == null || "".equals(value)) {
      throw new IllegalArgumentException("Value cannot be null or empty!");
    }

    for (ChargeType enumEntry : ChargeType.values()) {
      if (enumEntry.toString().equals(value)) {
        return enumEntry;
      }
    }

    throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
  }
}
