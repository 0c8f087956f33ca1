/*
 * Builds a MarketplaceChannelInventoriesElement by walking the JSON tokens of one object and
 * copying the six keys it knows into a new element. The integers and the boolean go through the
 * context's built-in scalar unmarshallers, and marketplaceAttributes goes to its own unmarshaller.
 * Both provenance arrays are read by a ListUnmarshaller that calls
 * ProvenanceQuantityListJsonUnmarshaller for each entry. Reading stops once a closing token brings
 * the parser back to the depth it started at.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MarketplaceChannelInventoriesElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class MarketplaceChannelInventoriesElementJsonUnmarshaller implements Unmarshaller<MarketplaceChannelInventoriesElement, JsonUnmarshallerContext> {

    public MarketplaceChannelInventoriesElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        MarketplaceChannelInventoriesElement marketplaceChannelInventoriesElement = new MarketplaceChannelInventoriesElement();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // This object's keys sit one level below where the object started. Matching only at that
        // depth stops a same-named key inside a nested value, such as one inside
        // marketplaceAttributes, from being taken as this object's field.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // Before parsing has begun there is no current token, so the first one is read here.
        if (token == null)
            token = context.nextToken();
        // A JSON null in place of the object yields null rather than an empty element.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            // Running out of tokens ends the loop and returns whatever fields were set so far.
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                // After each matched key the parser steps onto the value, so the delegated
                // unmarshaller starts on the value token. Keys that match nothing are passed over
                // token by token, along with the contents of any unknown nested value.
                if (context.testExpression("bufferedQuantity", targetDepth)) {
                    context.nextToken();
                    marketplaceChannelInventoriesElement.setBufferedQuantity(context.getUnmarshaller(Integer.class).unmarshall(context));
                }
                if (context.testExpression("channelDisabled", targetDepth)) {
                    context.nextToken();
                    marketplaceChannelInventoriesElement.setChannelDisabled(context.getUnmarshaller(Boolean.class).unmarshall(context));
                }
                if (context.testExpression("marketplaceAttributes", targetDepth)) {
                    context.nextToken();
                    marketplaceChannelInventoriesElement.setMarketplaceAttributes(MarketplaceAttributesJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("sellableProvenances", targetDepth)) {
                    context.nextToken();
                    // The list unmarshaller reads the whole array and applies the shared
                    // ProvenanceQuantityListJsonUnmarshaller to each entry.
                    marketplaceChannelInventoriesElement.setSellableProvenances(new ListUnmarshaller<>(ProvenanceQuantityListJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("sellableQuantity", targetDepth)) {
                    context.nextToken();
                    marketplaceChannelInventoriesElement.setSellableQuantity(context.getUnmarshaller(Integer.class).unmarshall(context));
                }
                if (context.testExpression("unsellableProvenances", targetDepth)) {
                    context.nextToken();
                    marketplaceChannelInventoriesElement.setUnsellableProvenances(new ListUnmarshaller<>(ProvenanceQuantityListJsonUnmarshaller.getInstance()).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // A closing token ends this object only when it belongs to the same parent
                // element, or no parent is recorded, and the depth is no deeper than where this
                // call began. Closers of deeper arrays and objects fail the depth test, so the
                // walk goes on.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return marketplaceChannelInventoriesElement;
    }

    private static MarketplaceChannelInventoriesElementJsonUnmarshaller instance;

    public static MarketplaceChannelInventoriesElementJsonUnmarshaller getInstance() {
        // The unmarshaller keeps no per-call state, so one lazily created instance serves every
        // call.
        if (instance == null)
            instance = new MarketplaceChannelInventoriesElementJsonUnmarshaller();
        return instance;
    }
}
