/*
 * Reads a MarketplaceAttributes from a JSON object, setting channelName and marketplaceName from
 * string values found one level inside it; MarketplaceAttributesMarshaller writes the same two
 * payload keys. Keys are matched only at the entry depth plus one, and the token walk ends when
 * the entry object closes or the stream ends.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.MarketplaceAttributes;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class MarketplaceAttributesJsonUnmarshaller implements Unmarshaller<MarketplaceAttributes, JsonUnmarshallerContext> {

    public MarketplaceAttributes unmarshall(JsonUnmarshallerContext context) throws Exception {
        MarketplaceAttributes marketplaceAttributes = new MarketplaceAttributes();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // When the context has not yet read a token, as at the very start of a stream, one is
        // pulled so the checks below have something to test.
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
                    // Advancing first moves from the key to its value token, which the registered
                    // String unmarshaller then converts.
                    marketplaceAttributes.setChannelName(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("marketplaceName", targetDepth)) {
                    context.nextToken();
                    marketplaceAttributes.setMarketplaceName(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return marketplaceAttributes;
    }

    private static MarketplaceAttributesJsonUnmarshaller instance;

    public static MarketplaceAttributesJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new MarketplaceAttributesJsonUnmarshaller();
        return instance;
    }
}
