/*
 * Builds a PackageDimensions from its JSON object, filling height, length and width by delegating
 * each value to DimensionJsonUnmarshaller. unmarshall scans tokens from where the context stands,
 * matches those three names only one level below the entry depth, ignores any other field, and
 * stops at the closing token that returns to the entry depth. getInstance lazily creates a single
 * instance and returns it on every later call.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.PackageDimensions;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class PackageDimensionsJsonUnmarshaller implements Unmarshaller<PackageDimensions, JsonUnmarshallerContext> {

    /**
     * Entry depth and parent are saved so nested dimension objects, which raise the depth, cannot
     * end this loop early; for an entry depth of 1 the three names are looked for at depth 2.
     */
    public PackageDimensions unmarshall(JsonUnmarshallerContext context) throws Exception {
        PackageDimensions packageDimensions = new PackageDimensions();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // When called with no current token, the first token is pulled here; a VALUE_NULL then
        // makes the whole result null.
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                // Each match first advances past the field name so the delegate starts on the
                // value; the three checks are separate ifs, and a dimension missing from the JSON
                // leaves its setter uncalled.
                if (context.testExpression("height", targetDepth)) {
                    context.nextToken();
                    packageDimensions.setHeight(DimensionJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("length", targetDepth)) {
                    context.nextToken();
                    packageDimensions.setLength(DimensionJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("width", targetDepth)) {
                    context.nextToken();
                    packageDimensions.setWidth(DimensionJsonUnmarshaller.getInstance().unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Stops only on a closing token of the starting parent at or below the entry
                // depth; end of input (a null token) also ends the loop, returning whatever was
                // filled.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return packageDimensions;
    }

    private static PackageDimensionsJsonUnmarshaller instance;

    public static PackageDimensionsJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new PackageDimensionsJsonUnmarshaller();
        return instance;
    }
}
