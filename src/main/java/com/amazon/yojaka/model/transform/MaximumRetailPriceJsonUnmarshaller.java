/*
 * Turns one JSON object into a MaximumRetailPrice that holds a currency code string and a numeric
 * value. It uses the same token walk as the other unmarshallers here and ignores any other key.
 * MaximumRetailPriceMarshaller writes the same two keys on the way out.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MaximumRetailPrice;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class MaximumRetailPriceJsonUnmarshaller implements Unmarshaller<MaximumRetailPrice, JsonUnmarshallerContext> {

    public MaximumRetailPrice unmarshall(JsonUnmarshallerContext context) throws Exception {
        MaximumRetailPrice maximumRetailPrice = new MaximumRetailPrice();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Keys count only at one level below the start, so a nested "value" key inside some other
        // value cannot overwrite the price.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // An explicit JSON null for the whole price gives null, not an object with empty fields.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("currencyCode", targetDepth)) {
                    context.nextToken();
                    maximumRetailPrice.setCurrencyCode(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("value", targetDepth)) {
                    context.nextToken();
                    // The amount is read as a Double, with no link to the currency code. For
                    // example, {"currencyCode":"INR","value":499.5} sets the code to INR and the
                    // value to 499.5.
                    maximumRetailPrice.setValue(context.getUnmarshaller(Double.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    // Only the closer at the starting depth ends the object; the caller then
                    // resumes from that token.
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return maximumRetailPrice;
    }

    private static MaximumRetailPriceJsonUnmarshaller instance;

    public static MaximumRetailPriceJsonUnmarshaller getInstance() {
        // One instance is created lazily; the class has no fields that calls could share.
        if (instance == null)
            instance = new MaximumRetailPriceJsonUnmarshaller();
        return instance;
    }
}
