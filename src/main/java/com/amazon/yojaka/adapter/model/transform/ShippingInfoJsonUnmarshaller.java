/*
 * Reads a ShippingInfo object from a JSON response through a streaming token context. unmarshall
 * records the depth and parent element it starts at, then walks the tokens. When a key one level
 * below the start matches a known field, it steps to the value and hands it to the matching
 * unmarshaller. It stops when an end token brings the depth back to where it began. Strings and
 * Longs come from the context's own unmarshallers, recommendedPackages comes through a
 * ListUnmarshaller of element unmarshallers, and shipToAddress comes through
 * EncryptedDataJsonUnmarshaller.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.ShippingInfo;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

/**
 * ShippingInfo JSON Unmarshaller
 */
public class ShippingInfoJsonUnmarshaller implements Unmarshaller<ShippingInfo, JsonUnmarshallerContext> {

    public ShippingInfo unmarshall(JsonUnmarshallerContext context) throws Exception {
        ShippingInfo shippingInfo = new ShippingInfo();

        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // This object's fields sit one level below the starting depth. For example, if reading
        // starts at depth 2, only keys seen at depth 3 are taken as fields of this object, not
        // same-named keys inside nested objects.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // If there is no current token, the reader is advanced once. A JSON null then gives a null
        // ShippingInfo instead of an empty one.
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("deliveryPromiseSpeed", targetDepth)) {
                    // Each match first steps from the key to its value token, which is where the
                    // value unmarshaller begins reading.
                    context.nextToken();
                    shippingInfo.setDeliveryPromiseSpeed(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("expectedDeliveryTimestamp", targetDepth)) {
                    context.nextToken();
                    shippingInfo.setExpectedDeliveryTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
                if (context.testExpression("expectedShippingTimestamp", targetDepth)) {
                    context.nextToken();
                    shippingInfo.setExpectedShippingTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
                if (context.testExpression("expectedShippingTimestampV2", targetDepth)) {
                    context.nextToken();
                    shippingInfo.setExpectedShippingTimestampV2(context.getUnmarshaller(Long.class).unmarshall(context));
                }
                if (context.testExpression("recommendedBox", targetDepth)) {
                    context.nextToken();
                    shippingInfo.setRecommendedBox(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("recommendedPackages", targetDepth)) {
                    context.nextToken();
                    shippingInfo.setRecommendedPackages(new ListUnmarshaller<>(RecommendedPackageListElementJsonUnmarshaller.getInstance())
                            .unmarshall(context));
                }
                if (context.testExpression("recommendedShipMethod", targetDepth)) {
                    context.nextToken();
                    shippingInfo.setRecommendedShipMethod(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("shipToAddress", targetDepth)) {
                    context.nextToken();
                    shippingInfo.setShipToAddress(EncryptedDataJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("shippingType", targetDepth)) {
                    context.nextToken();
                    shippingInfo.setShippingType(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // An end token ends the loop only under two conditions: it closes the element this
                // call started in, or no parent is recorded, and the depth has returned to the
                // start. So closing a nested object or the recommendedPackages array does not stop
                // the loop early.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            // Keys not listed above are passed over here. If the stream runs out of tokens, the
            // null check at the top of the loop also ends it.
            token = context.nextToken();
        }

        // The object holds only the fields that were found, and the rest are left unset.
        return shippingInfo;
    }

    private static ShippingInfoJsonUnmarshaller instance;

    public static ShippingInfoJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ShippingInfoJsonUnmarshaller();
        return instance;
    }
}
