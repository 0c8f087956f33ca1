/*
 * Reads one JSON object into a MarketplaceChannel, taking the string keys channelName and
 * marketplaceName and skipping any other key. It records the starting depth and matches keys one
 * level deeper. Each matched value goes to the context's String unmarshaller, and the walk stops
 * at the closing token that returns to the starting depth.
 * MarketplaceChannelsForLocationElementJsonUnmarshaller calls it for its nested marketplaceChannel
 * value.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MarketplaceChannel;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class MarketplaceChannelJsonUnmarshaller implements Unmarshaller<MarketplaceChannel, JsonUnmarshallerContext> {

    public MarketplaceChannel unmarshall(JsonUnmarshallerContext context) throws Exception {
        MarketplaceChannel marketplaceChannel = new MarketplaceChannel();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Only keys exactly one level below the start are tested, so keys inside any deeper value
        // are never mistaken for this channel's fields.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null in place of the object gives null.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                // Key order in the input does not matter, because every key is tested against both
                // names. A repeated key calls the setter again, so the later value wins.
                if (context.testExpression("channelName", targetDepth)) {
                    context.nextToken();
                    marketplaceChannel.setChannelName(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("marketplaceName", targetDepth)) {
                    context.nextToken();
                    marketplaceChannel.setMarketplaceName(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    // The object's own closing brace brings the depth back to the start depth and
                    // ends the loop; the closers of any deeper value do not.
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return marketplaceChannel;
    }

    private static MarketplaceChannelJsonUnmarshaller instance;

    /**
     * Created on first request and reused afterwards.
     */
    public static MarketplaceChannelJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new MarketplaceChannelJsonUnmarshaller();
        return instance;
    }
}
