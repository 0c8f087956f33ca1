/*
 * Reads one line item object from a JSON response into a LineItemListElement. It walks the token
 * stream and sends each recognised field name to the matching unmarshaller. The charges list uses
 * the Charge unmarshaller for each element, gift attributes use their own object unmarshaller, and
 * scalars use the context's String, Boolean and Double unmarshallers. Reading stops at the closing
 * token of this object, leaving the context positioned for the caller.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.LineItemListElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class LineItemListElementJsonUnmarshaller implements Unmarshaller<LineItemListElement, JsonUnmarshallerContext> {

    public LineItemListElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        LineItemListElement lineItemListElement = new LineItemListElement();

        // originalDepth is where this object starts, and its own keys are matched only one level
        // deeper, at targetDepth. For example, an item starting at depth 2 matches its keys only
        // at depth 3.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null for the whole item yields null, unlike the result unmarshallers here, which
        // return an empty object.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            // Keys are matched on FIELD_NAME or START_OBJECT tokens. Each matched key moves one
            // token forward to its value before delegating, so the delegate starts on the value
            // and not on the key. Keys not listed here match no test, and their tokens are passed
            // over.
            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("charges", targetDepth)) {
                    context.nextToken();
                    // ListUnmarshaller applies the Charge unmarshaller to each element of the
                    // charges array.
                    lineItemListElement.setCharges(new ListUnmarshaller<>(ChargeJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("giftAttributes", targetDepth)) {
                    context.nextToken();
                    lineItemListElement
                            .setGiftAttributes(GiftAttributesJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("hazmatLabelList", targetDepth)) {
                    context.nextToken();
                    // hazmatLabelList is an array of strings, each read with the context's String
                    // unmarshaller.
                    lineItemListElement.setHazmatLabelList(new ListUnmarshaller<String>(context.getUnmarshaller(String.class))
                            .unmarshall(context));
                }
                if (context.testExpression("hazmatLabelRequired", targetDepth)) {
                    context.nextToken();
                    lineItemListElement.setHazmatLabelRequired(context.getUnmarshaller(Boolean.class).unmarshall(context));
                }
                if (context.testExpression("hsnCode", targetDepth)) {
                    context.nextToken();
                    lineItemListElement.setHsnCode(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("id", targetDepth)) {
                    context.nextToken();
                    lineItemListElement.setId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("numberOfUnits", targetDepth)) {
                    context.nextToken();
                    // numberOfUnits is read as a Double, so a JSON count of 3 arrives as 3.0.
                    lineItemListElement.setNumberOfUnits(context.getUnmarshaller(Double.class).unmarshall(context));
                }
                if (context.testExpression("serialNumberRequired", targetDepth)) {
                    context.nextToken();
                    lineItemListElement.setSerialNumberRequired(context.getUnmarshaller(Boolean.class).unmarshall(context));
                }
                if (context.testExpression("sku", targetDepth)) {
                    context.nextToken();
                    lineItemListElement.setSku(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // A closing token ends the loop only when it belongs to this element's parent and
                // the depth has dropped back to originalDepth or below. Closing tokens of nested
                // arrays or objects fail these tests, and reading goes on.
                if (context.getLastParsedParentElement() == null
                        || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            // A null token here means the input has run out, which also ends the loop.
            token = context.nextToken();
        }

        return lineItemListElement;
    }

    private static LineItemListElementJsonUnmarshaller instance;

    /**
     * Creates the instance lazily on first use and reuses it on later calls.
     */
    public static LineItemListElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new LineItemListElementJsonUnmarshaller();
        return instance;
    }
}
