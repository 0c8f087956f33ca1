/*
 * Reads one JSON object from the unmarshaller context into a MarketplaceChannelAttributes, setting
 * its channelLineItemId and channelSku strings. The unmarshall method scans the tokens and, when
 * one of the two keys appears directly inside this object, moves to the value and reads it with
 * the context's String unmarshaller. Reading ends when the object it began in has closed, and
 * getInstance hands out the shared instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MarketplaceChannelAttributes;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class MarketplaceChannelAttributesJsonUnmarshaller implements Unmarshaller<MarketplaceChannelAttributes, JsonUnmarshallerContext> {

    /**
     * Returns null for a JSON null value; otherwise returns a new MarketplaceChannelAttributes in
     * which a key missing from the JSON leaves its field unset.
     */
    public MarketplaceChannelAttributes unmarshall(JsonUnmarshallerContext context) throws Exception {
        MarketplaceChannelAttributes marketplaceChannelAttributes = new MarketplaceChannelAttributes();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Keys are looked for one level below the entry depth; if reading starts at depth 1,
        // channelLineItemId and channelSku are matched only at depth 2.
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
                if (context.testExpression("channelLineItemId", targetDepth)) {
                    // Move from the key to its value so that the string read is the value.
                    context.nextToken();
                    marketplaceChannelAttributes.setChannelLineItemId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("channelSku", targetDepth)) {
                    context.nextToken();
                    marketplaceChannelAttributes.setChannelSku(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // The loop ends only on a closing token of this object's parent at or above the
                // entry depth; other closing tokens are skipped and reading goes on.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return marketplaceChannelAttributes;
    }

    private static MarketplaceChannelAttributesJsonUnmarshaller instance;

    public static MarketplaceChannelAttributesJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new MarketplaceChannelAttributesJsonUnmarshaller();
        return instance;
    }
}
