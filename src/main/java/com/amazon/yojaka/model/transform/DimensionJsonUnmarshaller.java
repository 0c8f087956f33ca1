/*
 * Parses one JSON object into a Dimension, reading a string unit and a numeric value from fields
 * one level below the starting depth. It stops when the object closes. A JSON null gives null, and
 * a shared instance is created on first use.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Dimension;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class DimensionJsonUnmarshaller implements Unmarshaller<Dimension, JsonUnmarshallerContext> {

    public Dimension unmarshall(JsonUnmarshallerContext context) throws Exception {
        Dimension dimension = new Dimension();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // For example, if parsing starts at depth 1, unit and value are matched only at depth 2,
        // so fields with those names inside nested objects are skipped.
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
                if (context.testExpression("unit", targetDepth)) {
                    context.nextToken();
                    dimension.setUnit(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("value", targetDepth)) {
                    // Advances from the field name to its value so the Double unmarshaller reads
                    // the number itself.
                    context.nextToken();
                    dimension.setValue(context.getUnmarshaller(Double.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // The walk ends only on a closing token for this element's parent, once the depth
                // is back to the start or shallower.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return dimension;
    }

    private static DimensionJsonUnmarshaller instance;

    public static DimensionJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new DimensionJsonUnmarshaller();
        return instance;
    }
}
