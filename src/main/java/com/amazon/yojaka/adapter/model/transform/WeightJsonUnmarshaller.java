/*
 * Reads a Weight from JSON: a string unit and a Double value.
 * RecommendedPackageListElementJsonUnmarshaller calls it directly for that element's weight key,
 * sharing its context. It returns once the weight object closes, so the caller's loop continues on
 * the next token.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.Weight;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class WeightJsonUnmarshaller implements Unmarshaller<Weight, JsonUnmarshallerContext> {

    public Weight unmarshall(JsonUnmarshallerContext context) throws Exception {
        Weight weight = new Weight();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            // A JSON null returns null, so the parent's weight is set to null.
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("unit", targetDepth)) {
                    context.nextToken();
                    weight.setUnit(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("value", targetDepth)) {
                    context.nextToken();
                    // Given {"unit":"kg","value":2.5}, unit becomes kg and value becomes 2.5; a
                    // missing value key leaves the field null.
                    weight.setValue(context.getUnmarshaller(Double.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return weight;
    }

    private static WeightJsonUnmarshaller instance;

    /**
     * One instance is created on the first call and reused after that; the class has no other
     * field besides this reference.
     */
    public static WeightJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new WeightJsonUnmarshaller();
        return instance;
    }
}
