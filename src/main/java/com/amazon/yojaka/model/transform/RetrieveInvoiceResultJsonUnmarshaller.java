/*
 * Reads an invoice response into a RetrieveInvoiceResult by passing the context to
 * FileDataJsonUnmarshaller and storing what it returns as the result's file data. Unlike the
 * object unmarshallers here, it matches no field names and tracks no depth.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RetrieveInvoiceResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class RetrieveInvoiceResultJsonUnmarshaller implements Unmarshaller<RetrieveInvoiceResult, JsonUnmarshallerContext> {

    @Override
    public RetrieveInvoiceResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        RetrieveInvoiceResult retrieveInvoiceResult = new RetrieveInvoiceResult();

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A null body returns an empty result, not null.
        if (token == VALUE_NULL) {
            return retrieveInvoiceResult;
        }

        while (true) {
            if (token == null)
                break;

            // Each pass replaces the file data, so the value kept is the one from the last pass
            // before the tokens run out.
            retrieveInvoiceResult.setFileData(FileDataJsonUnmarshaller.getInstance().unmarshall(context));
            token = context.nextToken();
        }

        return retrieveInvoiceResult;
    }

    private static RetrieveInvoiceResultJsonUnmarshaller instance;

    public static RetrieveInvoiceResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new RetrieveInvoiceResultJsonUnmarshaller();
        return instance;
    }
}
