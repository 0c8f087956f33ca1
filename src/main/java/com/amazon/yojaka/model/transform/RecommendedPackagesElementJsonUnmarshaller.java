/*
 * Parses one recommended-package JSON object into a RecommendedPackagesElement by passing each of
 * its three fields to another unmarshaller. dimensions goes to PackageDimensionsJsonUnmarshaller,
 * weight to WeightJsonUnmarshaller, and lineItems to a ListUnmarshaller that wraps
 * RecommendedPackageLineItemsElementJsonUnmarshaller. Each nested call reads its own value; this
 * loop then resumes from wherever the parser was left. It ends at the closing token that returns
 * to the entry depth, and a JSON null returns null.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RecommendedPackagesElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class RecommendedPackagesElementJsonUnmarshaller implements Unmarshaller<RecommendedPackagesElement, JsonUnmarshallerContext> {

    public RecommendedPackagesElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        RecommendedPackagesElement recommendedPackagesElement = new RecommendedPackagesElement();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Depth at which this object's own field names appear; nested values' fields lie deeper
        // and are left to their unmarshallers.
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
                if (context.testExpression("dimensions", targetDepth)) {
                    // Advance onto the value's opening token before delegating, because the nested
                    // unmarshaller reads from the current token.
                    context.nextToken();
                    recommendedPackagesElement.setDimensions(PackageDimensionsJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("lineItems", targetDepth)) {
                    context.nextToken();
                    // A new ListUnmarshaller is built for each lineItems field and applies the
                    // line-item unmarshaller to every array entry. For example,
                    // [{"lineItemId":"a"},{"lineItemId":"b"}] becomes a two-element list.
                    recommendedPackagesElement.setLineItems(new ListUnmarshaller<>(RecommendedPackageLineItemsElementJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("weight", targetDepth)) {
                    context.nextToken();
                    recommendedPackagesElement.setWeight(WeightJsonUnmarshaller.getInstance().unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    // Closing tokens deeper than the entry depth, such as those inside a nested
                    // value, do not end this object.
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return recommendedPackagesElement;
    }

    private static RecommendedPackagesElementJsonUnmarshaller instance;

    public static RecommendedPackagesElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new RecommendedPackagesElementJsonUnmarshaller();
        return instance;
    }
}
