/*
 * Builds a CryptoEncryptResult by handing the whole JSON body to the EncryptedData unmarshaller. A
 * shared instance is created on the first getInstance call.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CryptoEncryptResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class CryptoEncryptResultJsonUnmarshaller implements Unmarshaller<CryptoEncryptResult, JsonUnmarshallerContext> {

    @Override
    public CryptoEncryptResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        CryptoEncryptResult cryptoEncryptResult = new CryptoEncryptResult();

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // EncryptedDataJsonUnmarshaller returns null for a JSON null, but this method returns the
        // empty result object instead.
        if (token == VALUE_NULL) {
            return cryptoEncryptResult;
        }

        // Repeats until no token remains. Every pass replaces the encrypted data, so only the last
        // parsed value is kept on the result.
        while (true) {
            if (token == null)
                break;

            cryptoEncryptResult.setEncryptedData(EncryptedDataJsonUnmarshaller.getInstance().unmarshall(context));
            token = context.nextToken();
        }

        return cryptoEncryptResult;
    }

    private static CryptoEncryptResultJsonUnmarshaller instance;

    public static CryptoEncryptResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new CryptoEncryptResultJsonUnmarshaller();
        return instance;
    }
}
