/*
 * Maps a package JSON object onto Package, covering nine fields: string id and packageStatus, a
 * Boolean fragility flag, hazmat labels as a list of strings, three dimensions via
 * DimensionJsonUnmarshaller, weight via WeightJsonUnmarshaller, and packaged line items via a
 * ListUnmarshaller wrapping PackagedLineItemsElementJsonUnmarshaller. unmarshall walks tokens,
 * dispatches each direct-child field name to the matching reader, and leaves fields it does not
 * know unread. It ends at the closing token that brings depth back to where it started, and
 * getInstance creates one instance on first call and reuses it.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Package;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class PackageJsonUnmarshaller implements Unmarshaller<Package, JsonUnmarshallerContext> {

    public Package unmarshall(JsonUnmarshallerContext context) throws Exception {
        Package packageValue = new Package();
        // Matching at originalDepth + 1 keeps names inside nested values, such as a line item's
        // own fields, from being read as package fields; entered at depth 0, only names at depth 1
        // count.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null for the package gives null, not an empty Package.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                // For list fields a new ListUnmarshaller is made per match and reads the whole
                // array after nextToken has moved onto it; scalar fields go through the context's
                // registered String or Boolean unmarshallers.
                if (context.testExpression("hazmatLabels", targetDepth)) {
                    context.nextToken();
                    packageValue.setHazmatLabels(new ListUnmarshaller<String>(context.getUnmarshaller(String.class)).unmarshall(context));
                }
                if (context.testExpression("height", targetDepth)) {
                    context.nextToken();
                    packageValue.setHeight(DimensionJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("id", targetDepth)) {
                    context.nextToken();
                    packageValue.setId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("isFragile", targetDepth)) {
                    context.nextToken();
                    packageValue.setIsFragile(context.getUnmarshaller(Boolean.class).unmarshall(context));
                }
                if (context.testExpression("length", targetDepth)) {
                    context.nextToken();
                    packageValue.setLength(DimensionJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("packageStatus", targetDepth)) {
                    context.nextToken();
                    packageValue.setPackageStatus(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("packagedLineItems", targetDepth)) {
                    context.nextToken();
                    packageValue.setPackagedLineItems(new ListUnmarshaller<>(PackagedLineItemsElementJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("weight", targetDepth)) {
                    context.nextToken();
                    packageValue.setWeight(WeightJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("width", targetDepth)) {
                    context.nextToken();
                    packageValue.setWidth(DimensionJsonUnmarshaller.getInstance().unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Closing tokens of nested arrays and objects do not stop the loop while the depth
                // stays above originalDepth; only the package's own end at the entry depth under
                // the same parent breaks out.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            // Advancing here also steps over the tokens of unrecognized fields one by one.
            token = context.nextToken();
        }

        return packageValue;
    }

    private static PackageJsonUnmarshaller instance;

    public static PackageJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new PackageJsonUnmarshaller();
        return instance;
    }
}
