/*
 * Reads one JSON object into a ChannelInventoryDataElement pairing a marketplace channel string
 * with a nested quantity object. The nested object is handed to
 * ChannelInventoryQuantityJsonUnmarshaller on the same context, which reads three Integer
 * quantities and stops at its own closing token; this loop then moves on to the next member. A
 * JSON null yields null, and the loop ends when the entry object closes.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ChannelInventoryDataElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ChannelInventoryDataElementJsonUnmarshaller implements Unmarshaller<ChannelInventoryDataElement, JsonUnmarshallerContext> {

    public ChannelInventoryDataElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        ChannelInventoryDataElement channelInventoryDataElement = new ChannelInventoryDataElement();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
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
                if (context.testExpression("channelInventoryQuantity", targetDepth)) {
                    context.nextToken();
                    // nextToken first steps from the member name onto the nested object's opening
                    // token, so the inner reader takes that depth as its own entry depth and
                    // matches its fields one level below it.
                    channelInventoryDataElement.setChannelInventoryQuantity(ChannelInventoryQuantityJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("marketplaceChannel", targetDepth)) {
                    context.nextToken();
                    channelInventoryDataElement.setMarketplaceChannel(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return channelInventoryDataElement;
    }

    private static ChannelInventoryDataElementJsonUnmarshaller instance;

    public static ChannelInventoryDataElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ChannelInventoryDataElementJsonUnmarshaller();
        return instance;
    }
}
