/*
 * Builds a ListLocationsResult by passing the response JSON to ListLocationsOutputJsonUnmarshaller
 * and storing what it returns as the result's output.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ListLocationsResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ListLocationsResultJsonUnmarshaller implements Unmarshaller<ListLocationsResult, JsonUnmarshallerContext> {

    @Override
    public ListLocationsResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        ListLocationsResult listLocationsResult = new ListLocationsResult();

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return listLocationsResult;
        }

        while (true) {
            if (token == null)
                break;

            listLocationsResult.setListLocationsOutput(ListLocationsOutputJsonUnmarshaller.getInstance().unmarshall(context));
            token = context.nextToken();
        }

        return listLocationsResult;
    }

    private static ListLocationsResultJsonUnmarshaller instance;

    public static ListLocationsResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ListLocationsResultJsonUnmarshaller();
        return instance;
    }
}
