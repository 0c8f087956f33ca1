/*
 * Reads the shipping-options response into a result object. The top-level JSON value is parsed as
 * a list, and the package shipping-options element unmarshaller handles each entry. The list is
 * then stored on the result.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RetrieveShippingOptionsResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class RetrieveShippingOptionsResultJsonUnmarshaller implements Unmarshaller<RetrieveShippingOptionsResult, JsonUnmarshallerContext> {

    @Override
    public RetrieveShippingOptionsResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        RetrieveShippingOptionsResult retrieveShippingOptionsResult = new RetrieveShippingOptionsResult();

        // Picks up the first token if the context has not advanced yet.
        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // An explicit JSON null returns the result with no options set.
        if (token == VALUE_NULL) {
            return retrieveShippingOptionsResult;
        }

        while (true) {
            // The loop ends only when nextToken returns null, that is, at the end of the input.
            if (token == null)
                break;

            retrieveShippingOptionsResult.setPackageShippingOptions(new ListUnmarshaller<>(PackageShippingOptionsElementJsonUnmarshaller.getInstance()).unmarshall(context));
            token = context.nextToken();
        }

        return retrieveShippingOptionsResult;
    }

    private static RetrieveShippingOptionsResultJsonUnmarshaller instance;

    public static RetrieveShippingOptionsResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new RetrieveShippingOptionsResultJsonUnmarshaller();
        return instance;
    }
}
