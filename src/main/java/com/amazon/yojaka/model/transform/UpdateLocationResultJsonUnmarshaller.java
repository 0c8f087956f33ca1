/*
 * Reads the JSON response of a location update into an UpdateLocationResult. The remaining token
 * stream is handed to LocationJsonUnmarshaller, and a literal JSON null gives an empty result.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateLocationResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class UpdateLocationResultJsonUnmarshaller implements Unmarshaller<UpdateLocationResult, JsonUnmarshallerContext> {

    @Override
    public UpdateLocationResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        UpdateLocationResult updateLocationResult = new UpdateLocationResult();

        // If the context has not been advanced yet, the current token is null, so the first token
        // is pulled before it is checked.
        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A body of just null returns the result with no location set.
        if (token == VALUE_NULL) {
            return updateLocationResult;
        }

        // The loop stops only when nextToken returns null at the end of input. Each pass
        // overwrites the location, so the last parsed value is kept.
        while (true) {
            if (token == null)
                break;

            updateLocationResult.setLocation(LocationJsonUnmarshaller.getInstance().unmarshall(context));
            token = context.nextToken();
        }

        return updateLocationResult;
    }

    /**
     * Created lazily on the first getInstance call and reused after that.
     */
    private static UpdateLocationResultJsonUnmarshaller instance;

    public static UpdateLocationResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new UpdateLocationResultJsonUnmarshaller();
        return instance;
    }
}
