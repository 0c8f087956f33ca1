/*
 * Builds a CreateOrderResult by treating the whole response body as one CreateOrderOutput. Unlike
 * the field-level unmarshallers, it does no depth tracking, and on a JSON null it returns an empty
 * result rather than null.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.CreateOrderResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class CreateOrderResultJsonUnmarshaller implements Unmarshaller<CreateOrderResult, JsonUnmarshallerContext> {

    @Override
    public CreateOrderResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        CreateOrderResult createOrderResult = new CreateOrderResult();

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            // Returns the empty result, with its output left unset, instead of null.
            return createOrderResult;
        }

        // Runs until the stream has no more tokens. Each pass hands the context to
        // CreateOrderOutputJsonUnmarshaller, which reads up to the end of its object, and the last
        // output set is the one kept.
        while (true) {
            if (token == null)
                break;

            createOrderResult.setCreateOrderOutput(CreateOrderOutputJsonUnmarshaller.getInstance().unmarshall(context));
            token = context.nextToken();
        }

        return createOrderResult;
    }

    private static CreateOrderResultJsonUnmarshaller instance;

    public static CreateOrderResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new CreateOrderResultJsonUnmarshaller();
        return instance;
    }
}
