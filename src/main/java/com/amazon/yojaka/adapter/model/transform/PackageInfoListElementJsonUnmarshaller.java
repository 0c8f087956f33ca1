/*
 * Reads one package entry from JSON into a PackageInfoListElement. fulfillmentInfo goes to
 * FulfillmentInfoJsonUnmarshaller; height, length and width go to DimensionJsonUnmarshaller;
 * weight goes to WeightJsonUnmarshaller; lineItems goes to a ListUnmarshaller over
 * PackageLineItemListElementJsonUnmarshaller; id is a plain string. Every nested reader shares the
 * same context and returns with it at the end of its value, so this loop simply resumes with the
 * next token.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.PackageInfoListElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class PackageInfoListElementJsonUnmarshaller implements Unmarshaller<PackageInfoListElement, JsonUnmarshallerContext> {

    public PackageInfoListElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        PackageInfoListElement packageInfoListElement = new PackageInfoListElement();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Keys count only at one level below the entry depth, for example depth 3 when the package
        // object was entered at depth 2.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null for the package yields null instead of an empty element.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("fulfillmentInfo", targetDepth)) {
                    context.nextToken();
                    // The nested call reads the fulfillment object to its end while tracking its
                    // own entry depth, so inner keys such as trackingId are never matched by the
                    // tests in this loop.
                    packageInfoListElement.setFulfillmentInfo(FulfillmentInfoJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("height", targetDepth)) {
                    context.nextToken();
                    packageInfoListElement.setHeight(DimensionJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("id", targetDepth)) {
                    context.nextToken();
                    packageInfoListElement.setId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("length", targetDepth)) {
                    context.nextToken();
                    packageInfoListElement.setLength(DimensionJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("lineItems", targetDepth)) {
                    context.nextToken();
                    // lineItems is an array, so a ListUnmarshaller walks its elements and calls
                    // the line item unmarshaller once per element.
                    packageInfoListElement.setLineItems(new ListUnmarshaller<>(PackageLineItemListElementJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("weight", targetDepth)) {
                    context.nextToken();
                    packageInfoListElement.setWeight(WeightJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("width", targetDepth)) {
                    context.nextToken();
                    packageInfoListElement.setWidth(DimensionJsonUnmarshaller.getInstance().unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return packageInfoListElement;
    }

    private static PackageInfoListElementJsonUnmarshaller instance;

    public static PackageInfoListElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new PackageInfoListElementJsonUnmarshaller();
        return instance;
    }
}
