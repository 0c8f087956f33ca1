/*
 * Reads one TaxItem, made of an amount, a name and a numeric rate, from a JSON object. The nested
 * amount is handed to AmountJsonUnmarshaller, while name and rate use the String and Double
 * unmarshallers the context supplies. TaxJsonUnmarshaller wraps this class in a ListUnmarshaller
 * to read its breakup array, so one shared instance parses every entry of that array.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.TaxItem;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class TaxItemJsonUnmarshaller implements Unmarshaller<TaxItem, JsonUnmarshallerContext> {

    public TaxItem unmarshall(JsonUnmarshallerContext context) throws Exception {
        TaxItem taxItem = new TaxItem();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // For example, an item entered at depth 3 reads keys at depth 4. Keys inside the amount
        // object or inside any unknown nested object sit at depth 5 or deeper and cannot overwrite
        // the item's fields.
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
                if (context.testExpression("amount", targetDepth)) {
                    context.nextToken();
                    taxItem.setAmount(AmountJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("name", targetDepth)) {
                    context.nextToken();
                    taxItem.setName(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("rate", targetDepth)) {
                    context.nextToken();
                    // rate is read as a Double, so an absent key leaves it null rather than zero.
                    taxItem.setRate(context.getUnmarshaller(Double.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return taxItem;
    }

    private static TaxItemJsonUnmarshaller instance;

    public static TaxItemJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new TaxItemJsonUnmarshaller();
        return instance;
    }
}
