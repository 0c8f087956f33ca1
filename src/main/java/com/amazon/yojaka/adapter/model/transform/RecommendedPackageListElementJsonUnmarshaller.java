/*
 * Turns a JSON object into a RecommendedPackageListElement by handing its dimensions and weight
 * sub-objects to PackageDimensionsJsonUnmarshaller and WeightJsonUnmarshaller. Each nested call
 * consumes tokens from the same shared context up to the end of its own object, so when control
 * returns here the loop resumes just past that child. Unknown keys and their values are stepped
 * over one token at a time until the closing token at the entry depth is reached.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.RecommendedPackageListElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class RecommendedPackageListElementJsonUnmarshaller implements Unmarshaller<RecommendedPackageListElement, JsonUnmarshallerContext> {

    public RecommendedPackageListElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        RecommendedPackageListElement recommendedPackageListElement = new RecommendedPackageListElement();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null for the whole element returns null instead of an element with empty fields.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("dimensions", targetDepth)) {
                    context.nextToken();
                    recommendedPackageListElement.setDimensions(PackageDimensionsJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("weight", targetDepth)) {
                    context.nextToken();
                    recommendedPackageListElement.setWeight(WeightJsonUnmarshaller.getInstance().unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // A closing token ends this object only if it belongs to the same parent as on
                // entry (or no parent is recorded) and the depth has dropped back to where parsing
                // started. Closings of nested arrays or objects sit deeper and let the loop
                // continue.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return recommendedPackageListElement;
    }

    private static RecommendedPackageListElementJsonUnmarshaller instance;

    public static RecommendedPackageListElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new RecommendedPackageListElementJsonUnmarshaller();
        return instance;
    }
}
