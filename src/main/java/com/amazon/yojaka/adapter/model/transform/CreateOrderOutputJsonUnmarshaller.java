/*
 * Reads a CreateOrderOutput from JSON by walking tokens from the current position and filling
 * orderId when that key appears directly inside the object open on entry. It stops when that
 * object closes or the stream ends, returns null for a JSON null, and shares one lazily created
 * instance.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.CreateOrderOutput;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class CreateOrderOutputJsonUnmarshaller implements Unmarshaller<CreateOrderOutput, JsonUnmarshallerContext> {

    public CreateOrderOutput unmarshall(JsonUnmarshallerContext context) throws Exception {
        CreateOrderOutput createOrderOutput = new CreateOrderOutput();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // With an entry depth of 1, orderId must be at depth 2; an orderId key inside some nested
        // object at depth 3 is ignored.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // If the parser has not been advanced yet, step onto the first token.
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("orderId", targetDepth)) {
                    // Move from the field name onto its value before the string unmarshaller reads
                    // it.
                    context.nextToken();
                    createOrderOutput.setOrderId(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // The loop ends only on an end token under the entry parent that brings the depth
                // back to the entry depth or below, so nested closings are skipped over.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return createOrderOutput;
    }

    /**
     * Null until the first getInstance call creates it.
     */
    private static CreateOrderOutputJsonUnmarshaller instance;

    public static CreateOrderOutputJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new CreateOrderOutputJsonUnmarshaller();
        return instance;
    }
}
