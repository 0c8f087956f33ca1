/*
 * Parses one JSON object into ReturnMarketplaceChannelDetails. The customer order id is read as a
 * string, and the marketplace channel object is handed to its own unmarshaller. Parsing begins at
 * the context's current token and ends at the brace that closes this object. The context is left
 * there for the calling unmarshaller to continue.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ReturnMarketplaceChannelDetails;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ReturnMarketplaceChannelDetailsJsonUnmarshaller implements Unmarshaller<ReturnMarketplaceChannelDetails, JsonUnmarshallerContext> {

    public ReturnMarketplaceChannelDetails unmarshall(JsonUnmarshallerContext context) throws Exception {
        ReturnMarketplaceChannelDetails returnMarketplaceChannelDetails = new ReturnMarketplaceChannelDetails();
        // Depth and parent at entry bound the object. Only keys one level deeper are matched, so
        // keys with the same names inside the nested channel object are ignored.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            // JSON null maps to null rather than to an empty details object.
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("customerOrderId", targetDepth)) {
                    context.nextToken();
                    returnMarketplaceChannelDetails.setCustomerOrderId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("marketplaceChannel", targetDepth)) {
                    context.nextToken();
                    returnMarketplaceChannelDetails.setMarketplaceChannel(MarketplaceChannelJsonUnmarshaller.getInstance().unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Closing tokens of nested arrays or objects are skipped. Only a closing token
                // that brings the depth back to the entry level, under the same parent, stops the
                // loop.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return returnMarketplaceChannelDetails;
    }

    private static ReturnMarketplaceChannelDetailsJsonUnmarshaller instance;

    public static ReturnMarketplaceChannelDetailsJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ReturnMarketplaceChannelDetailsJsonUnmarshaller();
        return instance;
    }
}
