/*
 * Reads one InventoryAudit object from a JSON token stream. It notes the depth and parent element
 * it starts at and matches its five field names only one level deeper. After a name matches, it
 * steps one token forward so a value unmarshaller reads the value. The channelInventoryData list
 * is delegated to ChannelInventoryDataElementJsonUnmarshaller through a ListUnmarshaller. The loop
 * ends when a closing token returns to the starting depth in the same parent, or when tokens run
 * out.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.InventoryAudit;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

public class InventoryAuditJsonUnmarshaller implements
        Unmarshaller<InventoryAudit, JsonUnmarshallerContext> {

    public InventoryAudit unmarshall(JsonUnmarshallerContext context)
            throws Exception {
        InventoryAudit inventoryAudit = new InventoryAudit();

        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Example: an object starting at depth 2 has its own fields at depth 3, so a
        // reservedQuantity nested at depth 4 is not taken as this object's field.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null yields null here, unlike the result unmarshallers, which return an empty
        // object.
        if (token == JsonToken.VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            // Field names are tested only on FIELD_NAME or START_OBJECT tokens; other tokens fall
            // through to the advance at the end.
            if (token == JsonToken.FIELD_NAME || token == JsonToken.START_OBJECT) {
                if (context.testExpression("absoluteQuantity", targetDepth)) {
                    // Moves from the field name to its value before delegating, so each value
                    // unmarshaller starts on the value token.
                    context.nextToken();
                    inventoryAudit
                            .setAbsoluteQuantity(context.getUnmarshaller(Integer.class)
                                    .unmarshall(context));
                }
                if (context.testExpression("channelInventoryData", targetDepth)) {
                    context.nextToken();
                    // Each element is read by the channel-inventory element unmarshaller, and the
                    // collected list replaces any earlier one.
                    inventoryAudit
                            .setChannelInventoryData(new ListUnmarshaller<>(
                                    ChannelInventoryDataElementJsonUnmarshaller
                                            .getInstance()).unmarshall(context));
                }
                if (context.testExpression("inventoryEventTimestamp",
                        targetDepth)) {
                    context.nextToken();
                    inventoryAudit
                            .setInventoryEventTimestamp(context.getUnmarshaller(Long.class)
                                    .unmarshall(context));
                }
                if (context.testExpression("inventoryEventType", targetDepth)) {
                    context.nextToken();
                    inventoryAudit.setInventoryEventType(context.getUnmarshaller(String.class)
                            .unmarshall(context));
                }
                if (context.testExpression("reservedQuantity", targetDepth)) {
                    context.nextToken();
                    inventoryAudit.setReservedQuantity(context.getUnmarshaller(Integer.class)
                            .unmarshall(context));
                }
            } else if (token == JsonToken.END_ARRAY || token == JsonToken.END_OBJECT) {
                // A null last parent counts as a match, so depth alone then decides whether to
                // stop.
                if (context.getLastParsedParentElement() == null
                        || context.getLastParsedParentElement().equals(
                                currentParentElement)) {
                    // Closing tokens of nested lists and objects leave the depth above
                    // originalDepth, so only the end of this object stops the loop.
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            // Unmatched tokens, including unknown fields and their contents, are passed over here.
            token = context.nextToken();
        }

        return inventoryAudit;
    }

    private static InventoryAuditJsonUnmarshaller instance;

    public static InventoryAuditJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new InventoryAuditJsonUnmarshaller();
        return instance;
    }
}
