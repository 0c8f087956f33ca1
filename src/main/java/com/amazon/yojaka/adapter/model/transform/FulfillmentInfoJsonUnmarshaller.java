/*
 * Builds a FulfillmentInfo from the JSON object at the context's current position, taking the
 * string fields carrierShortName, shipMethod and trackingId when they appear directly inside that
 * object. PackageInfoListElementJsonUnmarshaller calls it through getInstance for a package's
 * fulfillmentInfo. The loop breaks on the closing token without reading further, so on return the
 * context still sits on that token and the caller's next read moves past it.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.FulfillmentInfo;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class FulfillmentInfoJsonUnmarshaller implements Unmarshaller<FulfillmentInfo, JsonUnmarshallerContext> {

    public FulfillmentInfo unmarshall(JsonUnmarshallerContext context) throws Exception {
        FulfillmentInfo fulfillmentInfo = new FulfillmentInfo();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null yields a null result, not an empty FulfillmentInfo, so the caller's setter
        // receives null.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("carrierShortName", targetDepth)) {
                    context.nextToken();
                    fulfillmentInfo.setCarrierShortName(context.getUnmarshaller(String.class).unmarshall(context));
                }
                // The tests are separate ifs, not an else chain, so after one field is read the
                // later names are still checked against the context's state after that read.
                if (context.testExpression("shipMethod", targetDepth)) {
                    context.nextToken();
                    fulfillmentInfo.setShipMethod(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("trackingId", targetDepth)) {
                    context.nextToken();
                    fulfillmentInfo.setTrackingId(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return fulfillmentInfo;
    }

    private static FulfillmentInfoJsonUnmarshaller instance;

    public static FulfillmentInfoJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new FulfillmentInfoJsonUnmarshaller();
        return instance;
    }
}
