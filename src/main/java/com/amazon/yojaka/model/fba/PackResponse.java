/*
 * Carries the result of a pack call as two lists, ship-label entries and packing-document entries.
 * Each list has a getter, a setter and a chained setter that returns this, so both can be filled
 * in one expression.
 */
package com.amazon.yojaka.model.fba;

import com.amazon.yojaka.model.PackingDocumentsListElement;
import com.amazon.yojaka.model.ShipLabelsOutputElement;

import java.util.List;

public class PackResponse {

  private List<ShipLabelsOutputElement> shipLabelsResponse;
  private List<PackingDocumentsListElement> packingDocumentsList;

  public List<PackingDocumentsListElement> getPackingDocumentsList() {
    return packingDocumentsList;
  }

  public void setPackingDocumentsList(
      List<PackingDocumentsListElement> packingDocumentsList) {
    this.packingDocumentsList = packingDocumentsList;
  }

  /**
   * Assigns the same field as the setter but returns this, for example new
   * PackResponse().packingDocumentsList(docs).shipLabelsResponse(labels).
   */
  public PackResponse packingDocumentsList(
      List<PackingDocumentsListElement> packingDocumentsList) {
    this.packingDocumentsList = packingDocumentsList;
    return this;
  }

  public List<ShipLabelsOutputElement> getShipLabelsResponse() {
    return shipLabelsResponse;
  }

  public void setShipLabelsResponse(
      List<ShipLabelsOutputElement> shipLabelsResponse) {
    this.shipLabelsResponse = shipLabelsResponse;
  }

  public PackResponse shipLabelsResponse(
      List<ShipLabelsOutputElement> shipLabelsResponse) {
    this.shipLabelsResponse = shipLabelsResponse;
    return this;
  }
}
