/*
 * Builds a Merchant from one JSON object. contactDetails is read as a nested object by its own
 * unmarshaller, the two timestamps as Long numbers, and id and name as strings. The walk matches
 * these keys only one level below the object's start, so keys inside contactDetails never reach
 * the Merchant setters. It ends at the object's own closing token.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Merchant;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class MerchantJsonUnmarshaller implements Unmarshaller<Merchant, JsonUnmarshallerContext> {

    public Merchant unmarshall(JsonUnmarshallerContext context) throws Exception {
        Merchant merchant = new Merchant();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Keys must sit exactly one level deeper than the start; an id or name inside
        // contactDetails is deeper still and fails this test.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null for the merchant gives null.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("contactDetails", targetDepth)) {
                    context.nextToken();
                    // The nested reader reads the whole contactDetails object and leaves the
                    // parser on its closing token, which the next step here moves past.
                    merchant.setContactDetails(ContactDetailsJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("creationTimestamp", targetDepth)) {
                    context.nextToken();
                    // Timestamps are taken as plain Long numbers. No date conversion happens here,
                    // and the unit is whatever the sender used.
                    merchant.setCreationTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
                if (context.testExpression("id", targetDepth)) {
                    context.nextToken();
                    merchant.setId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("lastUpdatedTimestamp", targetDepth)) {
                    context.nextToken();
                    merchant.setLastUpdatedTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
                // Unrecognised keys are not an error; no test matches them, so they are stepped
                // over.
                if (context.testExpression("name", targetDepth)) {
                    context.nextToken();
                    merchant.setName(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // The loop ends when the parent element matches, or none is recorded, and the
                // depth is no deeper than where this call started.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return merchant;
    }

    private static MerchantJsonUnmarshaller instance;

    /**
     * One instance is created lazily and shared.
     */
    public static MerchantJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new MerchantJsonUnmarshaller();
        return instance;
    }
}
