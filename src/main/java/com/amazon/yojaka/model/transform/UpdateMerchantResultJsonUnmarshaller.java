/*
 * Reads the JSON response of a merchant update into an UpdateMerchantResult. The remaining token
 * stream is handed to MerchantJsonUnmarshaller, and a literal JSON null gives an empty result.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateMerchantResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class UpdateMerchantResultJsonUnmarshaller implements Unmarshaller<UpdateMerchantResult, JsonUnmarshallerContext> {

    @Override
    public UpdateMerchantResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        UpdateMerchantResult updateMerchantResult = new UpdateMerchantResult();

        // A context that has not been advanced yet has a null current token, so the first token is
        // read before it is checked.
        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A body of just null returns the result with no merchant set.
        if (token == VALUE_NULL) {
            return updateMerchantResult;
        }

        // The loop runs until nextToken returns null at the end of input. Each pass overwrites the
        // merchant, so the last parsed value wins.
        while (true) {
            if (token == null)
                break;

            updateMerchantResult.setMerchant(MerchantJsonUnmarshaller.getInstance().unmarshall(context));
            token = context.nextToken();
        }

        return updateMerchantResult;
    }

    /**
     * Created lazily on the first getInstance call and returned on each later call.
     */
    private static UpdateMerchantResultJsonUnmarshaller instance;

    public static UpdateMerchantResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new UpdateMerchantResultJsonUnmarshaller();
        return instance;
    }
}
