/*
 * Reads one JSON object describing a return into a Return value, field by field. Scalar fields go
 * through the context's built-in unmarshallers for Long, String and Integer. The channel details,
 * metadata and shipping info objects go to their own unmarshallers, which consume the nested
 * object and return with the context at its end. Parsing starts at the token where the caller left
 * the context and stops at the end of this object.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Return;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ReturnItemJsonUnmarshaller implements Unmarshaller<Return, JsonUnmarshallerContext> {

    public Return unmarshall(JsonUnmarshallerContext context) throws Exception {
        Return returnValue = new Return();
        // The starting depth and parent element mark where this object began. targetDepth limits
        // matches to keys directly inside it, so a key such as id inside a nested object is not
        // taken as the return's own id.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null gives null, not an empty Return, so an absent return stays distinct from one
        // with no fields set.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            // Keys that match none of the names below are passed over, and the loop simply moves
            // on to the next token.
            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("creationTimestamp", targetDepth)) {
                    // Moves from the field name to its value, because the value unmarshallers read
                    // the current token.
                    context.nextToken();
                    returnValue.setCreationTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
                if (context.testExpression("fulfillmentLocationId", targetDepth)) {
                    context.nextToken();
                    returnValue.setFulfillmentLocationId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("id", targetDepth)) {
                    context.nextToken();
                    returnValue.setId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("lastUpdatedTimestamp", targetDepth)) {
                    context.nextToken();
                    returnValue.setLastUpdatedTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
                if (context.testExpression("merchantSku", targetDepth)) {
                    context.nextToken();
                    returnValue.setMerchantSku(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("numberOfUnits", targetDepth)) {
                    context.nextToken();
                    returnValue.setNumberOfUnits(context.getUnmarshaller(Integer.class).unmarshall(context));
                }
                if (context.testExpression("returnLocationId", targetDepth)) {
                    context.nextToken();
                    returnValue.setReturnLocationId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("returnMarketplaceChannelDetails", targetDepth)) {
                    context.nextToken();
                    // The nested unmarshaller reads the whole sub-object, so its inner keys never
                    // reach the checks in this loop.
                    returnValue.setReturnMarketplaceChannelDetails(ReturnMarketplaceChannelDetailsJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("returnMetadata", targetDepth)) {
                    context.nextToken();
                    returnValue.setReturnMetadata(ReturnMetadataJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("returnShippingInfo", targetDepth)) {
                    context.nextToken();
                    returnValue.setReturnShippingInfo(ReturnShippingInfoJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("returnStatus", targetDepth)) {
                    context.nextToken();
                    returnValue.setReturnStatus(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("returnType", targetDepth)) {
                    context.nextToken();
                    returnValue.setReturnType(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // A closing token ends parsing only when it belongs to this object: the last
                // parsed parent is none or the one recorded at entry, and the depth is back at the
                // starting level. Example: in {"id":"r1","returnMetadata":{"orderId":"o1"}}, the
                // nested unmarshaller consumes the brace that closes returnMetadata. The final
                // brace returns the depth to originalDepth and breaks the loop.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return returnValue;
    }

    private static ReturnItemJsonUnmarshaller instance;

    public static ReturnItemJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ReturnItemJsonUnmarshaller();
        return instance;
    }
}
