/*
 * Reads a decryption response by passing the whole JSON body to the PlainContent unmarshaller and
 * storing the outcome on a new CryptoDecryptResult. The class is reached through a shared instance
 * created on first use.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CryptoDecryptResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class CryptoDecryptResultJsonUnmarshaller implements Unmarshaller<CryptoDecryptResult, JsonUnmarshallerContext> {

    @Override
    public CryptoDecryptResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        CryptoDecryptResult cryptoDecryptResult = new CryptoDecryptResult();

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null body returns the empty result object, not null, so the caller still receives
        // a result.
        if (token == VALUE_NULL) {
            return cryptoDecryptResult;
        }

        // Each pass parses one value and overwrites the stored plain content. The loop ends only
        // when the token stream runs out.
        while (true) {
            if (token == null)
                break;

            cryptoDecryptResult.setPlainContent(PlainContentJsonUnmarshaller.getInstance().unmarshall(context));
            token = context.nextToken();
        }

        return cryptoDecryptResult;
    }

    private static CryptoDecryptResultJsonUnmarshaller instance;

    public static CryptoDecryptResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new CryptoDecryptResultJsonUnmarshaller();
        return instance;
    }
}
