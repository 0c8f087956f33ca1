/*
 * Reads a ListReturnsResult by passing the JSON stream to ListReturnsOutputJsonUnmarshaller and
 * storing what it returns as the result's output. A single shared instance is handed out through
 * getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ListReturnsResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

/**
 * ListReturnsResult JSON Unmarshaller
 */
public class ListReturnsResultJsonUnmarshaller implements Unmarshaller<ListReturnsResult, JsonUnmarshallerContext> {

    public ListReturnsResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        ListReturnsResult listReturnsResult = new ListReturnsResult();

        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null gives back an empty result, not null, so callers always receive an object.
        if (token == VALUE_NULL) {
            return listReturnsResult;
        }

        // Each pass through the loop reads a whole output and then advances one token. If tokens
        // remain, a later pass replaces the stored output, so the last one read is kept.
        while (true) {
            if (token == null)
                break;

            listReturnsResult.setListReturnsOutput(ListReturnsOutputJsonUnmarshaller.getInstance().unmarshall(context));
            token = context.nextToken();
        }

        return listReturnsResult;
    }

    /**
     * Created on the first getInstance call and reused; the class keeps no per-call data in
     * fields.
     */
    private static ListReturnsResultJsonUnmarshaller instance;

    public static ListReturnsResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ListReturnsResultJsonUnmarshaller();
        return instance;
    }
}
