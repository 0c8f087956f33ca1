/*
 * Builds a GetMerchantResult from a response by passing the JSON stream to
 * MerchantJsonUnmarshaller and storing what it returns as the merchant.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetMerchantResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class GetMerchantResultJsonUnmarshaller implements Unmarshaller<GetMerchantResult, JsonUnmarshallerContext> {

    @Override
    public GetMerchantResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        GetMerchantResult getMerchantResult = new GetMerchantResult();

        // Advance once if no token has been read yet. A JSON null returns an empty result instead
        // of null.
        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return getMerchantResult;
        }

        // Loops until the stream runs out. Each pass parses a merchant and replaces the previous
        // one, so the last parsed value stays.
        while (true) {
            if (token == null)
                break;

            getMerchantResult.setMerchant(MerchantJsonUnmarshaller.getInstance().unmarshall(context));
            token = context.nextToken();
        }

        return getMerchantResult;
    }

    /**
     * Lazily created without locking. The class keeps no fields, so a second instance would act
     * identically.
     */
    private static GetMerchantResultJsonUnmarshaller instance;

    public static GetMerchantResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new GetMerchantResultJsonUnmarshaller();
        return instance;
    }
}
