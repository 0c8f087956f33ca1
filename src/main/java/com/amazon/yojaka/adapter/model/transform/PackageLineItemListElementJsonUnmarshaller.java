/*
 * Reads one line item of a package into a PackageLineItemListElement: id, merchantSku and
 * numberOfUnits as strings, and serialNumbers as a list of strings.
 * PackageInfoListElementJsonUnmarshaller drives it through a ListUnmarshaller over a package's
 * lineItems array, and each call returns when that element's object closes.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.PackageLineItemListElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class PackageLineItemListElementJsonUnmarshaller implements Unmarshaller<PackageLineItemListElement, JsonUnmarshallerContext> {

    public PackageLineItemListElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        PackageLineItemListElement packageLineItemListElement = new PackageLineItemListElement();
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
                if (context.testExpression("id", targetDepth)) {
                    context.nextToken();
                    packageLineItemListElement.setId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("merchantSku", targetDepth)) {
                    context.nextToken();
                    packageLineItemListElement.setMerchantSku(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("numberOfUnits", targetDepth)) {
                    context.nextToken();
                    // numberOfUnits is read through the String unmarshaller, so a count arrives as
                    // text such as "3", and this code does no conversion to a number.
                    packageLineItemListElement.setNumberOfUnits(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("serialNumbers", targetDepth)) {
                    context.nextToken();
                    // serialNumbers is an array of strings, so a ListUnmarshaller over the String
                    // unmarshaller reads its elements; a missing key leaves the setter uncalled.
                    packageLineItemListElement.setSerialNumbers(new ListUnmarshaller<String>(context.getUnmarshaller(String.class)).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // An END_ARRAY or END_OBJECT ends the loop only when the depth has dropped to the
                // entry level, so the closings of nested arrays or objects deeper down are walked
                // past.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return packageLineItemListElement;
    }

    private static PackageLineItemListElementJsonUnmarshaller instance;

    public static PackageLineItemListElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new PackageLineItemListElementJsonUnmarshaller();
        return instance;
    }
}
