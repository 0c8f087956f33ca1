/*
 * Builds a CreateMerchantResult from a JSON response by handing the whole body to the Merchant
 * unmarshaller. A JSON null body yields an empty result rather than null. A shared instance is
 * created on the first getInstance call and reused afterwards.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateMerchantResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class CreateMerchantResultJsonUnmarshaller implements Unmarshaller<CreateMerchantResult, JsonUnmarshallerContext> {

    @Override
    public CreateMerchantResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        CreateMerchantResult createMerchantResult = new CreateMerchantResult();

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return createMerchantResult;
        }

        // Runs until the context reports no more tokens. Each pass reads one Merchant and replaces
        // the previous one, so the last parsed object is the one kept.
        while (true) {
            if (token == null)
                break;

            createMerchantResult.setMerchant(MerchantJsonUnmarshaller.getInstance().unmarshall(context));
            token = context.nextToken();
        }

        return createMerchantResult;
    }

    private static CreateMerchantResultJsonUnmarshaller instance;

    public static CreateMerchantResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new CreateMerchantResultJsonUnmarshaller();
        return instance;
    }
}
