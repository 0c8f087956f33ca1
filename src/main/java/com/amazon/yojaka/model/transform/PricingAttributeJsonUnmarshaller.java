/*
 * Reads a pricing attribute object from a JSON token stream, filling six fields as their keys
 * appear. unmarshall records the depth where the object starts, then walks tokens. A field name or
 * object start whose key sits one level deeper is matched against each known name; the stream is
 * moved to the value, and either the shared Amount unmarshaller or the context's String
 * unmarshaller reads it. Unknown keys are passed over by advancing tokens. The loop ends when a
 * closing token brings depth back to the start level, or when the stream runs out.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.PricingAttribute;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

/**
 * PricingAttributeJsonUnmarshaller
 */
public class PricingAttributeJsonUnmarshaller implements Unmarshaller<PricingAttribute, JsonUnmarshallerContext> {

    @Override
    public PricingAttribute unmarshall(JsonUnmarshallerContext context) throws Exception {
        PricingAttribute pricingAttribute = new PricingAttribute();
        // Keys are tested at targetDepth, one deeper than the start, so testExpression matches
        // only keys directly in this object and not those inside a nested Amount value.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // If the parser has not been moved yet, step onto the first token so the checks below see
        // real input.
        if (token == null)
            token = context.nextToken();
        // A JSON null yields null, not an empty PricingAttribute.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                // The checks are separate ifs, not else-if: after a match the nested unmarshaller
                // consumes the value, and the loop's nextToken moves past it.
                if (context.testExpression("listPrice", targetDepth)) {
                    context.nextToken();
                    pricingAttribute.setListPrice(AmountJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("locationId", targetDepth)) {
                    context.nextToken();
                    pricingAttribute.setLocationId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("maxSellerAllowedPrice", targetDepth)) {
                    context.nextToken();
                    pricingAttribute.setMaxSellerAllowedPrice(AmountJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("minSellerAllowedPrice", targetDepth)) {
                    context.nextToken();
                    pricingAttribute.setMinSellerAllowedPrice(AmountJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("sellingPrice", targetDepth)) {
                    context.nextToken();
                    pricingAttribute.setSellingPrice(AmountJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("updateLevel", targetDepth)) {
                    context.nextToken();
                    pricingAttribute.setUpdateLevel(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // A closing token stops the loop only when it belongs to this object's parent and
                // depth has fallen to the start level, so the end of a nested Amount object does
                // not end parsing early.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return pricingAttribute;
    }

    /**
     * Created lazily on the first getInstance call and reused afterwards.
     */
    private static PricingAttributeJsonUnmarshaller instance;

    public static PricingAttributeJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new PricingAttributeJsonUnmarshaller();
        return instance;
    }
}
