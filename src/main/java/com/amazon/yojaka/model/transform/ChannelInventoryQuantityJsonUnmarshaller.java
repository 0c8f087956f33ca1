/*
 * Reads a JSON object of three counts, buffer, reserved and sellable quantity, into a
 * ChannelInventoryQuantity, each as an Integer. A JSON null yields null, and members not present
 * stay unset. The loop reads tokens from where the caller left the parser, matches members one
 * level below the entry depth and stops when the entry object closes, leaving the parser on that
 * closing token for the caller.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ChannelInventoryQuantity;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ChannelInventoryQuantityJsonUnmarshaller implements Unmarshaller<ChannelInventoryQuantity, JsonUnmarshallerContext> {

    public ChannelInventoryQuantity unmarshall(JsonUnmarshallerContext context) throws Exception {
        ChannelInventoryQuantity channelInventoryQuantity = new ChannelInventoryQuantity();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // With an entry depth of 3, the counts are matched at depth 4; a same-named member in any
        // deeper object is skipped.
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
                if (context.testExpression("bufferQuantity", targetDepth)) {
                    context.nextToken();
                    channelInventoryQuantity.setBufferQuantity(context.getUnmarshaller(Integer.class).unmarshall(context));
                }
                if (context.testExpression("reservedQuantity", targetDepth)) {
                    context.nextToken();
                    channelInventoryQuantity.setReservedQuantity(context.getUnmarshaller(Integer.class).unmarshall(context));
                }
                if (context.testExpression("sellableQuantity", targetDepth)) {
                    context.nextToken();
                    channelInventoryQuantity.setSellableQuantity(context.getUnmarshaller(Integer.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            // Tokens that match no member, unknown names and their values included, are passed
            // over here.
            token = context.nextToken();
        }

        return channelInventoryQuantity;
    }

    private static ChannelInventoryQuantityJsonUnmarshaller instance;

    public static ChannelInventoryQuantityJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ChannelInventoryQuantityJsonUnmarshaller();
        return instance;
    }
}
