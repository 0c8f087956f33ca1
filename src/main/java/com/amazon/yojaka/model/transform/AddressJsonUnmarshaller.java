/*
 * Builds an Address from one JSON object in the SDK unmarshaller context, filling its seven string
 * fields from members of the same names. A JSON null yields null rather than an empty Address.
 * Tokens are read one at a time; members are matched only one level below the entry depth, their
 * values go to the context's String unmarshaller, and the loop ends when the entry object closes
 * or the tokens run out. Members it does not know are stepped over without effect.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Address;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class AddressJsonUnmarshaller implements Unmarshaller<Address, JsonUnmarshallerContext> {

    public Address unmarshall(JsonUnmarshallerContext context) throws Exception {
        Address address = new Address();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        // If the caller has not yet advanced the parser, the first token is pulled here so the
        // null check sees the real value.
        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            // After a match, nextToken moves from the member name onto its value, so the String
            // unmarshaller reads the value and not the name.
            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("addressLine1", targetDepth)) {
                    context.nextToken();
                    address.setAddressLine1(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("addressLine2", targetDepth)) {
                    context.nextToken();
                    address.setAddressLine2(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("city", targetDepth)) {
                    context.nextToken();
                    address.setCity(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("countryCode", targetDepth)) {
                    context.nextToken();
                    address.setCountryCode(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("name", targetDepth)) {
                    context.nextToken();
                    address.setName(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("postalCode", targetDepth)) {
                    context.nextToken();
                    address.setPostalCode(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("state", targetDepth)) {
                    context.nextToken();
                    address.setState(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // A closing token ends the loop only when it closes the entry object: the parent
                // element is unchanged and depth is back to the entry depth or less, so closing a
                // nested array or object keeps the loop going.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return address;
    }

    private static AddressJsonUnmarshaller instance;

    public static AddressJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new AddressJsonUnmarshaller();
        return instance;
    }
}
