/*
 * Reads a MarketplaceChannelName from a JSON object, filling channelName, marketplace,
 * marketplaceName and marketplaceRegion from string values directly inside it. Like the other
 * unmarshallers in this package, it remembers its entry depth and parent, tests keys one level
 * deeper, stops when that object closes, and returns null for a JSON null.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.MarketplaceChannelName;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class MarketplaceChannelNameJsonUnmarshaller implements Unmarshaller<MarketplaceChannelName, JsonUnmarshallerContext> {

    public MarketplaceChannelName unmarshall(JsonUnmarshallerContext context) throws Exception {
        MarketplaceChannelName marketplaceChannelName = new MarketplaceChannelName();
        int originalDepth = context.getCurrentDepth();
        // The parent name at entry is kept so that a closing token ends the loop only when the
        // context reports the same parent, or none, as last parsed.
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
                if (context.testExpression("channelName", targetDepth)) {
                    context.nextToken();
                    marketplaceChannelName.setChannelName(context.getUnmarshaller(String.class).unmarshall(context));
                }
                // marketplace and marketplaceName are two distinct keys, each filling its own
                // setter.
                if (context.testExpression("marketplace", targetDepth)) {
                    context.nextToken();
                    marketplaceChannelName.setMarketplace(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("marketplaceName", targetDepth)) {
                    context.nextToken();
                    marketplaceChannelName.setMarketplaceName(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("marketplaceRegion", targetDepth)) {
                    context.nextToken();
                    marketplaceChannelName.setMarketplaceRegion(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            // Each pass advances one token, so keys that match no test, and their values, are
            // stepped over this way.
            token = context.nextToken();
        }

        return marketplaceChannelName;
    }

    private static MarketplaceChannelNameJsonUnmarshaller instance;

    public static MarketplaceChannelNameJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new MarketplaceChannelNameJsonUnmarshaller();
        return instance;
    }
}
