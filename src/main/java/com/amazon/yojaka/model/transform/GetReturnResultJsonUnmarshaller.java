/*
 * Fills a GetReturnResult by passing the response stream to ReturnItemJsonUnmarshaller;
 * getInstance hands out one shared instance made on first use.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetReturnResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

public class GetReturnResultJsonUnmarshaller implements
        Unmarshaller<GetReturnResult, JsonUnmarshallerContext> {

    public GetReturnResult unmarshall(JsonUnmarshallerContext context)
            throws Exception {
        GetReturnResult getReturnResult = new GetReturnResult();

        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null gives an empty result object rather than null.
        if (token == JsonToken.VALUE_NULL) {
            return getReturnResult;
        }

        // Loops until the context has no more tokens. Each pass unmarshals a return item again and
        // overwrites the one set before, so the last pass wins.
        while (true) {
            if (token == null)
                break;

            getReturnResult.setReturnItem(ReturnItemJsonUnmarshaller.getInstance()
                    .unmarshall(context));
            token = context.nextToken();
        }

        return getReturnResult;
    }

    private static GetReturnResultJsonUnmarshaller instance;

    public static GetReturnResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new GetReturnResultJsonUnmarshaller();
        return instance;
    }
}
