/*
 * Reads a JSON object holding a pickup window into a CarrierPickupWindow, taking its start and end
 * timestamps as Long values. A JSON null returns null, and a member that is missing leaves its
 * timestamp unset. Tokens are read one at a time and the loop stops when the entry object closes.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CarrierPickupWindow;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class CarrierPickupWindowJsonUnmarshaller implements Unmarshaller<CarrierPickupWindow, JsonUnmarshallerContext> {

    public CarrierPickupWindow unmarshall(JsonUnmarshallerContext context) throws Exception {
        CarrierPickupWindow carrierPickupWindow = new CarrierPickupWindow();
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
                // Members may come in either order, since every FIELD_NAME token is tested against
                // both names.
                if (context.testExpression("endTimestamp", targetDepth)) {
                    context.nextToken();
                    carrierPickupWindow.setEndTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
                if (context.testExpression("startTimestamp", targetDepth)) {
                    context.nextToken();
                    carrierPickupWindow.setStartTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            // Advancing at the foot of the loop also steps over members this reader does not know,
            // and over their values.
            token = context.nextToken();
        }

        return carrierPickupWindow;
    }

    private static CarrierPickupWindowJsonUnmarshaller instance;

    /**
     * Creates the reader on the first call and hands back that one object on later calls.
     */
    public static CarrierPickupWindowJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new CarrierPickupWindowJsonUnmarshaller();
        return instance;
    }
}
