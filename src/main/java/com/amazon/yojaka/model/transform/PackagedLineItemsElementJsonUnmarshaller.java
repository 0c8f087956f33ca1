/*
 * Converts one packaged line item JSON object into PackagedLineItemsElement with nine fields:
 * batchNumber as a string, pieces and quantity as Integer, expiryTimestamp as Long, lineItem and
 * maximumRetailPrice through their own object unmarshallers, and batches, provenanceQuantities and
 * serialNumbers as lists whose items go to the BatchesElement, ProvenanceQuantityList and
 * EncryptedData unmarshallers. unmarshall walks the token stream from the object's start, hands
 * each recognized direct child to its reader and steps over the rest. It stops at the closing
 * token that returns to the entry depth, and one lazily built instance is shared through
 * getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.PackagedLineItemsElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class PackagedLineItemsElementJsonUnmarshaller implements Unmarshaller<PackagedLineItemsElement, JsonUnmarshallerContext> {

    /**
     * Returns null for a JSON null; otherwise fields absent from the input simply have their
     * setters left uncalled.
     */
    public PackagedLineItemsElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        PackagedLineItemsElement packagedLineItemsElement = new PackagedLineItemsElement();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // With an entry depth of 2, targetDepth is 3, so a field named quantity one level further
        // down, inside lineItem for instance, does not match this element's quantity.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("batchNumber", targetDepth)) {
                    context.nextToken();
                    packagedLineItemsElement.setBatchNumber(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("batches", targetDepth)) {
                    context.nextToken();
                    packagedLineItemsElement.setBatches(new ListUnmarshaller<>(BatchesElementJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("expiryTimestamp", targetDepth)) {
                    context.nextToken();
                    // expiryTimestamp is read as a Long through the context's registered
                    // unmarshaller, with no unit conversion applied here.
                    packagedLineItemsElement.setExpiryTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
                if (context.testExpression("lineItem", targetDepth)) {
                    context.nextToken();
                    packagedLineItemsElement.setLineItem(LineItemsElementJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("maximumRetailPrice", targetDepth)) {
                    context.nextToken();
                    packagedLineItemsElement.setMaximumRetailPrice(MaximumRetailPriceJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("pieces", targetDepth)) {
                    context.nextToken();
                    // pieces and quantity are separate Integer fields read the same way, and each
                    // match calls nextToken first so the reader starts on the number itself.
                    packagedLineItemsElement.setPieces(context.getUnmarshaller(Integer.class).unmarshall(context));
                }
                if (context.testExpression("provenanceQuantities", targetDepth)) {
                    context.nextToken();
                    packagedLineItemsElement.setProvenanceQuantities(new ListUnmarshaller<>(ProvenanceQuantityListJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("quantity", targetDepth)) {
                    context.nextToken();
                    packagedLineItemsElement.setQuantity(context.getUnmarshaller(Integer.class).unmarshall(context));
                }
                if (context.testExpression("serialNumbers", targetDepth)) {
                    context.nextToken();
                    // serialNumbers is read item by item with EncryptedDataJsonUnmarshaller, so
                    // each entry is parsed as an EncryptedData object rather than a plain string.
                    packagedLineItemsElement.setSerialNumbers(new ListUnmarshaller<>(EncryptedDataJsonUnmarshaller.getInstance()).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Closing tokens from batches, lineItem and the other nested object or list values
                // do not stop the loop unless the depth has dropped back to the entry depth.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return packagedLineItemsElement;
    }

    private static PackagedLineItemsElementJsonUnmarshaller instance;

    public static PackagedLineItemsElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new PackagedLineItemsElementJsonUnmarshaller();
        return instance;
    }
}
