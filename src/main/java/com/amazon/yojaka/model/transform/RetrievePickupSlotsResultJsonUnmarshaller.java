/*
 * Turns the JSON body of the pickup-slots response into a result object. The top-level value is
 * read as a list whose entries are parsed by the package-pickup-slots element unmarshaller.
 * Callers reach the shared instance through getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RetrievePickupSlotsResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class RetrievePickupSlotsResultJsonUnmarshaller implements Unmarshaller<RetrievePickupSlotsResult, JsonUnmarshallerContext> {

    @Override
    public RetrievePickupSlotsResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        RetrievePickupSlotsResult retrievePickupSlotsResult = new RetrievePickupSlotsResult();

        // The context may not sit on a token yet, so the first token is pulled before anything is
        // checked.
        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A literal JSON null gives an empty result rather than null, so callers always get an
        // object back.
        if (token == VALUE_NULL) {
            return retrievePickupSlotsResult;
        }

        while (true) {
            if (token == null)
                break;

            // No field name is matched here. The value at the current position is read as an
            // array, and the loop goes on until the stream reports no further token.
            retrievePickupSlotsResult.setPackagePickupSlots(new ListUnmarshaller<>(PackagePickupSlotsElementJsonUnmarshaller.getInstance()).unmarshall(context));
            token = context.nextToken();
        }

        return retrievePickupSlotsResult;
    }

    private static RetrievePickupSlotsResultJsonUnmarshaller instance;

    public static RetrievePickupSlotsResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new RetrievePickupSlotsResultJsonUnmarshaller();
        return instance;
    }
}
