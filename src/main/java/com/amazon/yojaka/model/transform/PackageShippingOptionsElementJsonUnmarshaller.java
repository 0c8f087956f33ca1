/*
 * Reads one element of package shipping options from JSON: a packageId string, a single
 * recommended ShippingOption and a list of ShippingOptions, both parsed by
 * ShippingOptionJsonUnmarshaller, the list through a ListUnmarshaller. The token loop looks for
 * these three names only one level below the entry depth, ignores others, and stops at the
 * object's own closing token. getInstance hands out one shared instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.PackageShippingOptionsElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class PackageShippingOptionsElementJsonUnmarshaller implements Unmarshaller<PackageShippingOptionsElement, JsonUnmarshallerContext> {

    /**
     * Entry depth, parent name and the first token decide everything after: for an entry depth of
     * 3, only packageId, recommendedShippingOption and shippingOptions at depth 4 are read, and a
     * VALUE_NULL first token returns null at once.
     */
    public PackageShippingOptionsElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        PackageShippingOptionsElement packageShippingOptionsElement = new PackageShippingOptionsElement();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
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
                if (context.testExpression("packageId", targetDepth)) {
                    context.nextToken();
                    packageShippingOptionsElement.setPackageId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                // The recommended option and the list use the same ShippingOptionJsonUnmarshaller,
                // so a change to how one shipping option is read affects both fields.
                if (context.testExpression("recommendedShippingOption", targetDepth)) {
                    context.nextToken();
                    packageShippingOptionsElement.setRecommendedShippingOption(ShippingOptionJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("shippingOptions", targetDepth)) {
                    context.nextToken();
                    packageShippingOptionsElement.setShippingOptions(new ListUnmarshaller<>(ShippingOptionJsonUnmarshaller.getInstance()).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Only a closing token at or below the entry depth under the starting parent
                // finishes the element; a null token from exhausted input also ends the loop.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return packageShippingOptionsElement;
    }

    private static PackageShippingOptionsElementJsonUnmarshaller instance;

    /**
     * getInstance creates the instance on first call and returns that same object afterwards.
     */
    public static PackageShippingOptionsElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new PackageShippingOptionsElementJsonUnmarshaller();
        return instance;
    }
}
