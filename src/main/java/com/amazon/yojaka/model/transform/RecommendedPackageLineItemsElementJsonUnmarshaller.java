/*
 * Turns one JSON object into a RecommendedPackageLineItemsElement, reading only its lineItemId
 * string. RecommendedPackagesElementJsonUnmarshaller wraps it in a ListUnmarshaller to read each
 * entry of a lineItems array. Tokens are walked until a closing token returns to the entry depth
 * under the same parent, so every other field is stepped over. A JSON null returns null.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RecommendedPackageLineItemsElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class RecommendedPackageLineItemsElementJsonUnmarshaller implements Unmarshaller<RecommendedPackageLineItemsElement, JsonUnmarshallerContext> {

    public RecommendedPackageLineItemsElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        RecommendedPackageLineItemsElement recommendedPackageLineItemsElement = new RecommendedPackageLineItemsElement();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // lineItemId is matched only one level below where parsing began, so a field with the same
        // name inside a nested object is ignored.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A literal null stands for a missing element, so the caller receives null instead of an
        // empty object.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("lineItemId", targetDepth)) {
                    context.nextToken();
                    recommendedPackageLineItemsElement.setLineItemId(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // The parent check stops a closing token from another parent element from ending
                // this object early. A null last parent counts as a match.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        // The element is returned even if lineItemId never appeared, in which case that field
        // stays unset.
        return recommendedPackageLineItemsElement;
    }

    private static RecommendedPackageLineItemsElementJsonUnmarshaller instance;

    public static RecommendedPackageLineItemsElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new RecommendedPackageLineItemsElementJsonUnmarshaller();
        return instance;
    }
}
