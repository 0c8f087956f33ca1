/*
 * Reads a JSON object into InventoryDetails, covering three list fields and two integer
 * quantities. Each list is read by a ListUnmarshaller wrapped around its element unmarshaller. The
 * two provenance lists share ProvenanceQuantityListJsonUnmarshaller as that element unmarshaller.
 * Keys are matched only one level below the entry depth, so same-named keys inside list elements
 * do not overwrite these fields. The walk stops when a closing token returns to the entry depth
 * under the same parent, or at end of stream.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.InventoryDetails;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class InventoryDetailsJsonUnmarshaller implements Unmarshaller<InventoryDetails, JsonUnmarshallerContext> {

    public InventoryDetails unmarshall(JsonUnmarshallerContext context) throws Exception {
        InventoryDetails inventoryDetails = new InventoryDetails();
        // Entry depth and parent name, used both to pick this object's keys (targetDepth) and to
        // detect this object's own closing token.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null yields null instead of an empty InventoryDetails.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                // Each branch steps from the key onto its value before reading it. Unknown keys
                // fall through untouched and are skipped by the nextToken at the bottom of the
                // loop.
                if (context.testExpression("marketplaceChannelInventories", targetDepth)) {
                    context.nextToken();
                    inventoryDetails.setMarketplaceChannelInventories(new ListUnmarshaller<>(MarketplaceChannelInventoriesElementJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                // Each element of provenanceQuantities is itself read by
                // ProvenanceQuantityListJsonUnmarshaller, so the field holds one value per array
                // element.
                if (context.testExpression("provenanceQuantities", targetDepth)) {
                    context.nextToken();
                    inventoryDetails.setProvenanceQuantities(new ListUnmarshaller<>(ProvenanceQuantityListJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                // Same element unmarshaller as provenanceQuantities, applied to the reserved list.
                if (context.testExpression("provenanceReservedQuantities", targetDepth)) {
                    context.nextToken();
                    inventoryDetails.setProvenanceReservedQuantities(new ListUnmarshaller<>(ProvenanceQuantityListJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                // Read as Integer through the context's scalar unmarshaller, as is
                // sellableQuantity below.
                if (context.testExpression("reservedQuantity", targetDepth)) {
                    context.nextToken();
                    inventoryDetails.setReservedQuantity(context.getUnmarshaller(Integer.class).unmarshall(context));
                }
                if (context.testExpression("sellableQuantity", targetDepth)) {
                    context.nextToken();
                    inventoryDetails.setSellableQuantity(context.getUnmarshaller(Integer.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // A closing token ends the object only when depth is back to the entry level and
                // the parent matches, or no parent is recorded. Closings of the nested lists and
                // their elements sit deeper and are skipped.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return inventoryDetails;
    }

    private static InventoryDetailsJsonUnmarshaller instance;

    public static InventoryDetailsJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new InventoryDetailsJsonUnmarshaller();
        return instance;
    }
}
