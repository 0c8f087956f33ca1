/*
 * Reads one JSON object from the unmarshaller context into a MarketplaceChannelIdsElement, setting
 * its channelLocationId and channelName strings. The unmarshall method scans the tokens and, for
 * either key found directly in this object, advances to the value and reads it with the context's
 * String unmarshaller. It stops once the starting object has closed, and the shared instance comes
 * from getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MarketplaceChannelIdsElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class MarketplaceChannelIdsElementJsonUnmarshaller implements Unmarshaller<MarketplaceChannelIdsElement, JsonUnmarshallerContext> {

    /**
     * Returns null for a JSON null value; otherwise returns a new MarketplaceChannelIdsElement,
     * leaving a field unset when its key is missing.
     */
    public MarketplaceChannelIdsElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        MarketplaceChannelIdsElement marketplaceChannelIdsElement = new MarketplaceChannelIdsElement();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Keys are checked one level below the entry depth; an element opened at depth 2 has its
        // keys matched at depth 3.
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
                if (context.testExpression("channelLocationId", targetDepth)) {
                    // Advance from the key to its value before reading the string.
                    context.nextToken();
                    marketplaceChannelIdsElement.setChannelLocationId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("channelName", targetDepth)) {
                    context.nextToken();
                    marketplaceChannelIdsElement.setChannelName(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Only a closing token of this object's parent, reached at or above the entry
                // depth, ends the loop; other closing tokens are passed over.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return marketplaceChannelIdsElement;
    }

    private static MarketplaceChannelIdsElementJsonUnmarshaller instance;

    public static MarketplaceChannelIdsElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new MarketplaceChannelIdsElementJsonUnmarshaller();
        return instance;
    }
}
