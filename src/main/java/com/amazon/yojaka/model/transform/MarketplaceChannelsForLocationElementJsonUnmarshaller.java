/*
 * Reads a MarketplaceChannelsForLocationElement, whose only field is a nested marketplaceChannel
 * object. The outer walk finds that key one level below its start, steps onto the value and lets
 * MarketplaceChannelJsonUnmarshaller read the inner object. Control then returns here, and the
 * walk continues until this object's own closing token.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MarketplaceChannelsForLocationElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class MarketplaceChannelsForLocationElementJsonUnmarshaller implements Unmarshaller<MarketplaceChannelsForLocationElement, JsonUnmarshallerContext> {

    public MarketplaceChannelsForLocationElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        MarketplaceChannelsForLocationElement marketplaceChannelsForLocationElement = new MarketplaceChannelsForLocationElement();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // The single known key must sit one level below the start; a marketplaceChannel key nested
        // deeper is ignored.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null for the whole element gives null.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("marketplaceChannel", targetDepth)) {
                    context.nextToken();
                    // The inner call stops on the inner object's closing token, so the next token
                    // read here belongs to this object again. If the value is JSON null, the inner
                    // call returns null and the field is set to null.
                    marketplaceChannelsForLocationElement.setMarketplaceChannel(MarketplaceChannelJsonUnmarshaller.getInstance().unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // The inner object's closing token is never the current token at this test,
                // because the step after the delegate call moves past it. Only this object's own
                // closer, at the starting depth, ends the loop.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return marketplaceChannelsForLocationElement;
    }

    private static MarketplaceChannelsForLocationElementJsonUnmarshaller instance;

    public static MarketplaceChannelsForLocationElementJsonUnmarshaller getInstance() {
        // Created lazily on first request and reused afterwards.
        if (instance == null)
            instance = new MarketplaceChannelsForLocationElementJsonUnmarshaller();
        return instance;
    }
}
