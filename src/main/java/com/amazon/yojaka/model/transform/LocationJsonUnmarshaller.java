/*
 * Builds a Location from the stream of JSON tokens held by a JsonUnmarshallerContext. The
 * unmarshall method walks the tokens one at a time. When the current path names one of sixteen
 * known fields one level below its start, it steps onto the value, hands it to a scalar,
 * nested-object or list unmarshaller, and stores the result through the matching setter. The
 * delegated unmarshallers share the same context, so every reader moves one cursor forward. A
 * single instance is built lazily and reused.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Location;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

/**
 * Location JSON Unmarshaller
 */
public class LocationJsonUnmarshaller implements Unmarshaller<Location, JsonUnmarshallerContext> {

    /**
     * Expects the context to sit at or just before this object's start. Returns null for a JSON
     * null; otherwise returns a Location in which fields absent from the input stay unset.
     */
    public Location unmarshall(JsonUnmarshallerContext context) throws Exception {
        Location location = new Location();
        // The depth at entry marks where this object closes; the loop ends only once an end token
        // brings the depth back to this level or above.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Fields of this object sit one level below the object itself, so a key with the same name
        // inside a deeper nested object is not mistaken for one of these fields.
        int targetDepth = originalDepth + 1;

        // A fresh context may not have read any token yet, so the first one is pulled here before
        // the null check.
        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return null;
        }

        // A null token means the input ran out, which also ends the loop. Tokens of unknown fields
        // match no check and are simply stepped over.
        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("contactDetails", targetDepth)) {
                    // Moves from the field name onto its value, so the delegated unmarshaller
                    // starts at the value token and not at the name.
                    context.nextToken();
                    location.setContactDetails(ContactDetailsJsonUnmarshaller.getInstance()
                            .unmarshall(context));
                }
                if (context.testExpression("creationTimestamp", targetDepth)) {
                    context.nextToken();
                    location.setCreationTimestamp(context.getUnmarshaller(Long.class)
                            .unmarshall(context));
                }
                // fulfilmentAddress and returnAddress are both read by the same
                // AddressJsonUnmarshaller.
                if (context.testExpression("fulfilmentAddress", targetDepth)) {
                    context.nextToken();
                    location.setFulfilmentAddress(AddressJsonUnmarshaller.getInstance()
                            .unmarshall(context));
                }
                if (context.testExpression("id", targetDepth)) {
                    context.nextToken();
                    location.setId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("isEditInProgress", targetDepth)) {
                    context.nextToken();
                    location.setIsEditInProgress(context.getUnmarshaller(Boolean.class)
                            .unmarshall(context));
                }
                if (context.testExpression("lastUpdatedTimestamp", targetDepth)) {
                    context.nextToken();
                    location.setLastUpdatedTimestamp(context.getUnmarshaller(Long.class)
                            .unmarshall(context));
                }
                // ListUnmarshaller reads the array and applies the element unmarshaller to each
                // entry; marketplaceChannelsForLocation and operationalTime follow the same
                // pattern.
                if (context.testExpression("marketplaceChannelIds", targetDepth)) {
                    context.nextToken();
                    location.setMarketplaceChannelIds(
                            new ListUnmarshaller<>(
                                    MarketplaceChannelIdsElementJsonUnmarshaller.getInstance())
                                    .unmarshall(context));
                }
                if (context.testExpression("marketplaceChannelsForLocation", targetDepth)) {
                    context.nextToken();
                    location.setMarketplaceChannelsForLocation(
                            new ListUnmarshaller<>(
                                    MarketplaceChannelsForLocationElementJsonUnmarshaller
                                            .getInstance()).unmarshall(context));
                }
                if (context.testExpression("merchantId", targetDepth)) {
                    context.nextToken();
                    location.setMerchantId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("name", targetDepth)) {
                    context.nextToken();
                    location.setName(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("operationSupported", targetDepth)) {
                    context.nextToken();
                    location.setOperationSupported(context.getUnmarshaller(String.class)
                            .unmarshall(context));
                }
                if (context.testExpression("operationalTime", targetDepth)) {
                    context.nextToken();
                    location.setOperationalTime(new ListUnmarshaller<>(
                            OperationalTimeElementJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("returnAddress", targetDepth)) {
                    context.nextToken();
                    location.setReturnAddress(AddressJsonUnmarshaller.getInstance()
                            .unmarshall(context));
                }
                if (context.testExpression("returnLocationId", targetDepth)) {
                    context.nextToken();
                    location.setReturnLocationId(context.getUnmarshaller(String.class)
                            .unmarshall(context));
                }
                if (context.testExpression("taxIdentificationNumber", targetDepth)) {
                    context.nextToken();
                    location.setTaxIdentificationNumber(context.getUnmarshaller(String.class)
                            .unmarshall(context));
                }
                if (context.testExpression("timeZone", targetDepth)) {
                    context.nextToken();
                    location.setTimeZone(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // End tokens recorded under some other parent element are ignored; only an end
                // with no recorded parent, or with this object's parent, may stop the loop.
                if (context.getLastParsedParentElement() == null
                        || context.getLastParsedParentElement().equals(currentParentElement)) {
                    // Closing a nested structure leaves the depth above originalDepth, so reading
                    // goes on; only the end that returns the depth to originalDepth or shallower
                    // stops it.
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            // Advances after every token, matched or not; a matched field's value has already been
            // consumed by its unmarshaller.
            token = context.nextToken();
        }

        return location;
    }

    /**
     * Shared instance, created on the first getInstance call and reused afterwards.
     */
    private static LocationJsonUnmarshaller instance;

    public static LocationJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new LocationJsonUnmarshaller();
        return instance;
    }
}
