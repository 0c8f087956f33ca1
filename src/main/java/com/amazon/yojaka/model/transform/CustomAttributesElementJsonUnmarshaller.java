/*
 * Reads one JSON object into a CustomAttributesElement by walking tokens from the current
 * position. It picks up the name and value fields found one level below the starting depth and
 * stops when the object closes. A JSON null yields null instead of an object.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CustomAttributesElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class CustomAttributesElementJsonUnmarshaller implements Unmarshaller<CustomAttributesElement, JsonUnmarshallerContext> {

    public CustomAttributesElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        CustomAttributesElement customAttributesElement = new CustomAttributesElement();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Fields directly inside the object sit one level deeper than where parsing began. For
        // example, when starting at depth 2, name and value match only at depth 3, so same-named
        // fields of nested objects are ignored.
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
                if (context.testExpression("name", targetDepth)) {
                    // Steps past the field name so the String unmarshaller reads the field's value
                    // token.
                    context.nextToken();
                    customAttributesElement.setName(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("value", targetDepth)) {
                    context.nextToken();
                    customAttributesElement.setValue(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Stops only when a closing token belongs to this element's parent and the depth
                // is back to the start or shallower. Closings of nested arrays or objects just
                // continue the walk.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return customAttributesElement;
    }

    private static CustomAttributesElementJsonUnmarshaller instance;

    public static CustomAttributesElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new CustomAttributesElementJsonUnmarshaller();
        return instance;
    }
}
