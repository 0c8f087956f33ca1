/*
 * Builds a GetLocationResult from a response by handing the JSON stream to
 * LocationJsonUnmarshaller and storing what it returns as the location.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetLocationResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class GetLocationResultJsonUnmarshaller implements Unmarshaller<GetLocationResult, JsonUnmarshallerContext> {

    @Override
    public GetLocationResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        GetLocationResult getLocationResult = new GetLocationResult();

        // If parsing has not started, advance once to get the first token. A JSON null gives an
        // empty result, not null.
        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return getLocationResult;
        }

        // Runs until the stream is exhausted. Each pass parses a location from the current
        // position and overwrites the previous one, so the last value parsed is kept.
        while (true) {
            if (token == null)
                break;

            getLocationResult.setLocation(LocationJsonUnmarshaller.getInstance().unmarshall(context));
            token = context.nextToken();
        }

        return getLocationResult;
    }

    /**
     * Created on first use without locking. The class has no fields, so any instance behaves the
     * same.
     */
    private static GetLocationResultJsonUnmarshaller instance;

    public static GetLocationResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new GetLocationResultJsonUnmarshaller();
        return instance;
    }
}
