/*
 * Reads one JSON object from the unmarshaller context into a MarketplaceChannelDetails with six
 * fields. Four of them are plain strings read by the context's String unmarshaller. The
 * customAttributes array is read by a ListUnmarshaller over
 * CustomAttributesElementJsonUnmarshaller, and the nested marketplaceChannel object by
 * MarketplaceChannelJsonUnmarshaller. The unmarshall method walks the tokens, hands each key found
 * directly in this object to its reader, and stops when the object closes. The shared instance
 * comes from getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MarketplaceChannelDetails;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class MarketplaceChannelDetailsJsonUnmarshaller implements Unmarshaller<MarketplaceChannelDetails, JsonUnmarshallerContext> {

    /**
     * Returns null for a JSON null value; otherwise returns a new MarketplaceChannelDetails whose
     * fields stay unset for any key the JSON omits.
     */
    public MarketplaceChannelDetails unmarshall(JsonUnmarshallerContext context) throws Exception {
        MarketplaceChannelDetails marketplaceChannelDetails = new MarketplaceChannelDetails();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Keys are matched one level deeper than the entry depth, for example at 2 when entry is
        // at 1. Keys of the same name inside customAttributes elements or inside
        // marketplaceChannel sit deeper and are not matched here.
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
                if (context.testExpression("customAttributes", targetDepth)) {
                    // Move onto the array's opening token so that the list unmarshaller starts on
                    // it.
                    context.nextToken();
                    marketplaceChannelDetails.setCustomAttributes(new ListUnmarshaller<>(CustomAttributesElementJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("customerOrderId", targetDepth)) {
                    context.nextToken();
                    marketplaceChannelDetails.setCustomerOrderId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("locationId", targetDepth)) {
                    context.nextToken();
                    marketplaceChannelDetails.setLocationId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("marketplaceChannel", targetDepth)) {
                    // Step onto the nested object's first token. The nested unmarshaller then
                    // records its own entry depth there and reads until that object closes, after
                    // which this loop continues at this level.
                    context.nextToken();
                    marketplaceChannelDetails.setMarketplaceChannel(MarketplaceChannelJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("merchantId", targetDepth)) {
                    context.nextToken();
                    marketplaceChannelDetails.setMerchantId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("shipmentId", targetDepth)) {
                    context.nextToken();
                    marketplaceChannelDetails.setShipmentId(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Reading stops only on a closing token of this object's parent at or above the
                // entry depth. Closing tokens of customAttributes, its elements, or
                // marketplaceChannel do not meet this test, so the loop carries on past them.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return marketplaceChannelDetails;
    }

    private static MarketplaceChannelDetailsJsonUnmarshaller instance;

    public static MarketplaceChannelDetailsJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new MarketplaceChannelDetailsJsonUnmarshaller();
        return instance;
    }
}
