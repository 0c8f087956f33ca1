/*
 * Builds a ShippingOption from a JSON object by walking the parser tokens in a
 * JsonUnmarshallerContext. It records the starting depth and parent element, then loops over the
 * tokens. Each key one level deeper is matched to a setter: strings and Longs use the context's
 * scalar unmarshallers, and billedWeight and totalCharge go to WeightJsonUnmarshaller and
 * AmountJsonUnmarshaller. The loop ends when this object's closing token brings the depth back to
 * where it started, or when the tokens run out.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ShippingOption;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ShippingOptionJsonUnmarshaller implements Unmarshaller<ShippingOption, JsonUnmarshallerContext> {

    @Override
    public ShippingOption unmarshall(JsonUnmarshallerContext context) throws Exception {
        ShippingOption shippingOption = new ShippingOption();

        // Keys are matched only at targetDepth, one level below where this object starts, so an
        // "id" key inside totalCharge at originalDepth + 2 is not taken for the option's own id.
        int originalDepth = context.getCurrentDepth();
        // Saved so that the end check below can tell this object's closing token from that of a
        // nested object.
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null is returned as null, not as an empty ShippingOption.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            // Each test checks the current key at targetDepth; on a match, nextToken moves onto
            // the value and the matching unmarshaller reads it; an unknown key matches no test and
            // is passed over.
            if (token == FIELD_NAME || token == START_OBJECT) {
                // billedWeight is an object and is read by its own unmarshaller, starting on that
                // object's first token.
                if (context.testExpression("billedWeight", targetDepth)) {
                    context.nextToken();
                    shippingOption.setBilledWeight(WeightJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("carrierName", targetDepth)) {
                    context.nextToken();
                    // The context supplies a shared String unmarshaller, which reads the scalar at
                    // the current token.
                    shippingOption.setCarrierName(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("expectedDeliveryEndTimestamp", targetDepth)) {
                    context.nextToken();
                    // All four timestamps here and below are read with the Long unmarshaller, so
                    // they must be JSON numbers.
                    shippingOption.setExpectedDeliveryEndTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
                if (context.testExpression("expectedDeliveryStartTimestamp", targetDepth)) {
                    context.nextToken();
                    shippingOption.setExpectedDeliveryStartTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
                if (context.testExpression("id", targetDepth)) {
                    context.nextToken();
                    shippingOption.setId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("pickupEndTimestamp", targetDepth)) {
                    context.nextToken();
                    shippingOption.setPickupEndTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
                if (context.testExpression("pickupStartTimestamp", targetDepth)) {
                    context.nextToken();
                    shippingOption.setPickupStartTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
                if (context.testExpression("shipBy", targetDepth)) {
                    context.nextToken();
                    shippingOption.setShipBy(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("totalCharge", targetDepth)) {
                    context.nextToken();
                    // totalCharge is a nested object and is read in the same way as billedWeight,
                    // with AmountJsonUnmarshaller.
                    shippingOption.setTotalCharge(AmountJsonUnmarshaller.getInstance().unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // A closing bracket or brace stops the loop only when its parent matches the one
                // saved at the start, or none was recorded, and the depth has fallen to
                // originalDepth or lower; closers of deeper objects fall through and reading
                // continues.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            // Advancing at the end of each pass moves past values and closers that no branch
            // consumed.
            token = context.nextToken();
        }

        return shippingOption;
    }

    /**
     * Created lazily on the first getInstance call and then reused; the class has no instance
     * fields.
     */
    private static ShippingOptionJsonUnmarshaller instance;

    public static ShippingOptionJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ShippingOptionJsonUnmarshaller();
        return instance;
    }
}
