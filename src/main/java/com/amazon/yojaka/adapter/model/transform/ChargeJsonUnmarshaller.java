/*
 * Reads a Charge from JSON with the same depth-tracked token walk as the other unmarshallers. The
 * nested amount object goes to AmountJsonUnmarshaller, the taxes array goes to a ListUnmarshaller
 * over TaxJsonUnmarshaller, and chargeType is read as a plain string. A JSON null yields null, and
 * one lazily created instance is shared.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.Charge;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ChargeJsonUnmarshaller implements Unmarshaller<Charge, JsonUnmarshallerContext> {

    public Charge unmarshall(JsonUnmarshallerContext context) throws Exception {
        Charge charge = new Charge();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Fields match only one level below the entry depth, so keys inside the nested amount or
        // tax objects are not taken as this object's fields.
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
                    // Step onto the START_OBJECT of amount, so the nested unmarshaller records its
                    // own entry depth from there.
                    context.nextToken();
                    charge.setAmount(AmountJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("chargeType", targetDepth)) {
                    context.nextToken();
                    charge.setChargeType(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("taxes", targetDepth)) {
                    context.nextToken();
                    // A new ListUnmarshaller is built for each taxes field; it applies the Tax
                    // unmarshaller to each array element.
                    charge.setTaxes(new ListUnmarshaller<>(TaxJsonUnmarshaller.getInstance()).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // The loop stops only when an end token brings the depth back to the entry level
                // under the same parent, so end tokens from the nested amount or taxes do not stop
                // it early.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return charge;
    }

    /**
     * Null until the first getInstance call creates it.
     */
    private static ChargeJsonUnmarshaller instance;

    public static ChargeJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ChargeJsonUnmarshaller();
        return instance;
    }
}
