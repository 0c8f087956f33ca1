/*
 * Produces a GenerateInvoiceResult for the invoice operation without reading any token from the
 * context. The result therefore carries nothing taken from the response body.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GenerateInvoiceResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class GenerateInvoiceResultJsonUnmarshaller implements Unmarshaller<GenerateInvoiceResult, JsonUnmarshallerContext> {

    public GenerateInvoiceResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        // The context is never advanced, so every result is a new, empty object.
        GenerateInvoiceResult generateInvoiceResult = new GenerateInvoiceResult();

        return generateInvoiceResult;
    }

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static GenerateInvoiceResultJsonUnmarshaller instance;

    public static GenerateInvoiceResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new GenerateInvoiceResultJsonUnmarshaller();
        return instance;
    }
}
