/*
 * Reads a Tax: an amount, a breakup list of TaxItem entries, a name and a rate. The breakup array
 * goes through a ListUnmarshaller wrapping TaxItemJsonUnmarshaller, which reads each entry with
 * the same amount, name and rate keys; the amount goes to AmountJsonUnmarshaller. All delegates
 * share the one context and consume their own tokens before control comes back to this loop.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.Tax;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class TaxJsonUnmarshaller implements Unmarshaller<Tax, JsonUnmarshallerContext> {

    public Tax unmarshall(JsonUnmarshallerContext context) throws Exception {
        Tax tax = new Tax();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // targetDepth restricts matching to this object's direct keys. If an unknown key holds an
        // object that itself contains name or rate, those keys lie deeper and are passed over.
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
                    tax.setAmount(AmountJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("breakup", targetDepth)) {
                    context.nextToken();
                    tax.setBreakup(new ListUnmarshaller<>(TaxItemJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("name", targetDepth)) {
                    context.nextToken();
                    tax.setName(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("rate", targetDepth)) {
                    context.nextToken();
                    tax.setRate(context.getUnmarshaller(Double.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Closing tokens inside an unknown nested object arrive while the depth is still
                // above originalDepth, so they do not end the loop. Only the Tax's own closing
                // token brings the depth back down to originalDepth.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return tax;
    }

    private static TaxJsonUnmarshaller instance;

    public static TaxJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new TaxJsonUnmarshaller();
        return instance;
    }
}
