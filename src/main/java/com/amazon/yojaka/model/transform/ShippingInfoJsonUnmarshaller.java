/*
 * Reads a ShippingInfo from JSON. Five plain fields come from the context's String and Long
 * unmarshallers. recommendedPackages is a JSON array read element by element through
 * ListUnmarshaller, and shipToAddress is a nested object given to EncryptedDataJsonUnmarshaller.
 * As in the other readers here, names are matched one level below the entry depth and the loop
 * ends at this object's own closing token. A JSON null yields null and an exhausted stream returns
 * what was read.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ShippingInfo;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ShippingInfoJsonUnmarshaller implements Unmarshaller<ShippingInfo, JsonUnmarshallerContext> {

    public ShippingInfo unmarshall(JsonUnmarshallerContext context) throws Exception {
        ShippingInfo shippingInfo = new ShippingInfo();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Names are tested only at this depth, so keys inside the address or package elements
        // never set ShippingInfo fields.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A null shipping info gives null rather than an object with all fields unset.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("deliveryPromiseSpeed", targetDepth)) {
                    context.nextToken();
                    shippingInfo.setDeliveryPromiseSpeed(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("expectedDeliveryTimestamp", targetDepth)) {
                    context.nextToken();
                    // Timestamps are read with the Long unmarshaller, so values wider than an int
                    // are kept whole.
                    shippingInfo.setExpectedDeliveryTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
                if (context.testExpression("expectedShippingTimestamp", targetDepth)) {
                    context.nextToken();
                    shippingInfo.setExpectedShippingTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
                if (context.testExpression("expectedShippingTimestampV2", targetDepth)) {
                    context.nextToken();
                    // Read independently of expectedShippingTimestamp; both may be present, and
                    // each goes to its own setter.
                    shippingInfo.setExpectedShippingTimestampV2(context.getUnmarshaller(Long.class).unmarshall(context));
                }
                if (context.testExpression("recommendedPackages", targetDepth)) {
                    context.nextToken();
                    // ListUnmarshaller applies the element unmarshaller to each array entry and
                    // collects the results into a List. A new wrapper is made on each match, so no
                    // list state carries over between calls.
                    shippingInfo.setRecommendedPackages(new ListUnmarshaller<>(RecommendedPackagesElementJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("recommendedShipMethod", targetDepth)) {
                    context.nextToken();
                    shippingInfo.setRecommendedShipMethod(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("shipToAddress", targetDepth)) {
                    context.nextToken();
                    // The address object is parsed by EncryptedDataJsonUnmarshaller, starting at
                    // the value token this step moved to.
                    shippingInfo.setShipToAddress(EncryptedDataJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("shippingType", targetDepth)) {
                    context.nextToken();
                    shippingInfo.setShippingType(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Closing tokens of the package array or address object come at greater depth and
                // do not stop the loop; this object's own closing brace does.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return shippingInfo;
    }

    private static ShippingInfoJsonUnmarshaller instance;

    public static ShippingInfoJsonUnmarshaller getInstance() {
        // Built lazily on the first call and reused after that.
        if (instance == null)
            instance = new ShippingInfoJsonUnmarshaller();
        return instance;
    }
}
