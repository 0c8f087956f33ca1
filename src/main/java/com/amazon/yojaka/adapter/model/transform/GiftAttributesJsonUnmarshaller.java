/*
 * Fills a GiftAttributes from a JSON object: giftMessage is itself an object and is handed to
 * EncryptedDataJsonUnmarshaller, giftMessagePresent and giftWrapRequired are read as Boolean, and
 * giftWrapLabel as a string. All readers share one context, so the nested call consumes the
 * giftMessage object and leaves the cursor at its end before this loop continues.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.GiftAttributes;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class GiftAttributesJsonUnmarshaller implements Unmarshaller<GiftAttributes, JsonUnmarshallerContext> {

    public GiftAttributes unmarshall(JsonUnmarshallerContext context) throws Exception {
        GiftAttributes giftAttributes = new GiftAttributes();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("giftMessage", targetDepth)) {
                    context.nextToken();
                    // The nested call records its own entry depth, so it returns once the
                    // giftMessage object has closed, and this loop then steps past that closing
                    // token with its next read.
                    giftAttributes.setGiftMessage(EncryptedDataJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("giftMessagePresent", targetDepth)) {
                    context.nextToken();
                    // Flags come through the context's registered Boolean unmarshaller; a key
                    // absent from the JSON leaves its setter uncalled.
                    giftAttributes.setGiftMessagePresent(context.getUnmarshaller(Boolean.class).unmarshall(context));
                }
                if (context.testExpression("giftWrapLabel", targetDepth)) {
                    context.nextToken();
                    giftAttributes.setGiftWrapLabel(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("giftWrapRequired", targetDepth)) {
                    context.nextToken();
                    giftAttributes.setGiftWrapRequired(context.getUnmarshaller(Boolean.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return giftAttributes;
    }

    private static GiftAttributesJsonUnmarshaller instance;

    public static GiftAttributesJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new GiftAttributesJsonUnmarshaller();
        return instance;
    }
}
