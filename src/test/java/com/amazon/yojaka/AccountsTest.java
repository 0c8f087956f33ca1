/*
 * Checks the account-side operations of the YojakaDev client against the gateways GatewayTestBase
 * starts on loopback. Locations, merchants and events subscriptions are created, read, updated,
 * listed or deleted, and the crypto endpoints round-trip content. Small helpers wrap each call
 * with the shared TOKEN and unwrap the response. assertStatus turns an expected YojakaDevException
 * into a check of its HTTP status. Expected values are rebuilt from ids and timestamps the server
 * returned, since those are assigned at run time.
 */
package com.amazon.yojaka;

import com.amazon.yojaka.model.*;
import org.junit.Test;

import java.util.Base64;

import static org.junit.Assert.*;

public class AccountsTest extends GatewayTestBase {

    /**
     * Builds a complete Location whose name, email and city vary by argument. Two calls with the
     * same arguments give equal objects, so a test can rebuild the expected value and compare it
     * with what the server returned.
     */
    private static Location location(String name, String city) {
        return new Location().name(name).merchantId("M-1").timeZone("Asia/Kolkata")
                .contactDetails(new ContactDetails().emailId(name + "@example.com").contactNumber(new ContactNumber().countryCode("91").number("98450")))
                .fulfilmentAddress(new Address().addressLine1("1 Main Road").city(city).postalCode("560001").countryCode("IN"));
    }

    private static Location createLocation(Location sent) {
        return yojaka.createLocation(new CreateLocationRequest().amzAccessToken(TOKEN).location(sent)).getLocation();
    }

    private static Merchant createMerchant(Merchant sent) {
        return yojaka.createMerchant(new CreateMerchantRequest().amzAccessToken(TOKEN).merchant(sent)).getMerchant();
    }

    private static EventsSubscription createSubscription(EventsSubscription sent) {
        return yojaka.createEventsSubscription(new CreateEventsSubscriptionRequest().amzAccessToken(TOKEN).eventsSubscription(sent)).getEventsSubscription();
    }

    private static EventsSubscription getSubscription(String id) {
        return yojaka.getEventsSubscription(new GetEventsSubscriptionRequest().amzAccessToken(TOKEN).id(id)).getEventsSubscription();
    }

    /**
     * The returned encrypted content is treated by the tests as Base64 of the sealed bytes.
     */
    private static String encrypt(String content) {
        return yojaka.cryptoEncrypt(new CryptoEncryptRequest().amzAccessToken(TOKEN).plainContent(new PlainContent().content(content)))
                .getEncryptedData().getEncryptedContent();
    }

    private static String decrypt(String encrypted) {
        return yojaka.cryptoDecrypt(new CryptoDecryptRequest().amzAccessToken(TOKEN).encryptedData(new EncryptedData().encryptedContent(encrypted)))
                .getPlainContent().getContent();
    }

    /**
     * Passes only if call throws YojakaDevException with exactly this status. A normal return
     * fails the test through fail(); that AssertionError is not a YojakaDevException, so it
     * escapes the catch, as does any other exception type.
     */
    private static void assertStatus(int status, Runnable call) {
        try {
            call.run();
            fail("expected HTTP " + status);
        } catch (YojakaDevException e) {
            assertEquals(status, e.sdkHttpMetadata().httpStatusCode());
        }
    }

    @Test
    public void locationsAreCreatedReadUpdatedAndListed() {
        Location a = createLocation(location("north", "Bengaluru"));
        Location b = createLocation(location("south", "Chennai"));
        assertNotEquals(a.getId(), b.getId());
        // Expected value is the sent location plus the server's id and creation timestamp; on a
        // fresh record lastUpdatedTimestamp equals creationTimestamp.
        assertEquals(location("north", "Bengaluru").id(a.getId()).creationTimestamp(a.getCreationTimestamp())
                .lastUpdatedTimestamp(a.getCreationTimestamp()), a);
        assertEquals(b, yojaka.getLocation(new GetLocationRequest().amzAccessToken(TOKEN).id(b.getId())).getLocation());

        // The update replaces every user field with the "north-2"/Mysuru values but must keep the
        // id and creationTimestamp and strictly raise lastUpdatedTimestamp.
        Location updated = yojaka.updateLocation(new UpdateLocationRequest().amzAccessToken(TOKEN).id(a.getId())
                .location(location("north-2", "Mysuru"))).getLocation();
        assertEquals(location("north-2", "Mysuru").id(a.getId()).creationTimestamp(a.getCreationTimestamp())
                .lastUpdatedTimestamp(updated.getLastUpdatedTimestamp()), updated);
        assertTrue(updated.getLastUpdatedTimestamp() > a.getLastUpdatedTimestamp());

        // maxResults is passed as a string. With one result per page, the first page holds a (as
        // updated) and a cursor. Following the cursor gives b and no further cursor, so exactly
        // these two locations exist, in creation order.
        ListLocationsOutput first = yojaka.listLocations(new ListLocationsRequest().amzAccessToken(TOKEN).maxResults("1")).getListLocationsOutput();
        assertEquals(1, first.getLocations().size());
        assertEquals(updated, first.getLocations().get(0));
        ListLocationsOutput second = yojaka.listLocations(new ListLocationsRequest().amzAccessToken(TOKEN).maxResults("1")
                .cursor(first.getNextCursor())).getListLocationsOutput();
        assertEquals(b, second.getLocations().get(0));
        assertNull(second.getNextCursor());
    }

    @Test
    public void merchantsAreCreatedReadAndUpdated() {
        ContactDetails contact = new ContactDetails().emailId("ops@shop.example").contactNumber(new ContactNumber().countryCode("91").number("80"));
        Merchant a = createMerchant(new Merchant().name("Shop A").contactDetails(contact));
        // Shop B is created without contact details, so they are optional on create.
        Merchant b = createMerchant(new Merchant().name("Shop B"));
        assertNotEquals(a.getId(), b.getId());
        assertEquals(contact, a.getContactDetails());
        assertEquals(a, yojaka.getMerchant(new GetMerchantRequest().amzAccessToken(TOKEN).id(a.getId())).getMerchant());

        Merchant updated = yojaka.updateMerchant(new UpdateMerchantRequest().amzAccessToken(TOKEN).id(b.getId())
                .merchant(new Merchant().name("Shop B2").contactDetails(contact))).getMerchant();
        assertEquals(new Merchant().name("Shop B2").contactDetails(contact).id(b.getId()).creationTimestamp(b.getCreationTimestamp())
                .lastUpdatedTimestamp(updated.getLastUpdatedTimestamp()), updated);
        // The second update's timestamp must be strictly later, and a fresh read must return the
        // updated record.
        assertTrue(updated.getLastUpdatedTimestamp() > b.getLastUpdatedTimestamp());
        assertEquals(updated, yojaka.getMerchant(new GetMerchantRequest().amzAccessToken(TOKEN).id(b.getId())).getMerchant());
    }

    @Test
    public void subscriptionsAreCreatedReadUpdatedAndDeleted() {
        EventsSubscription a = createSubscription(new EventsSubscription().eventTypes("ORDER_CREATED", "ORDER_CANCELLED").destination("arn:sqs:a"));
        EventsSubscription b = createSubscription(new EventsSubscription().eventTypes("RETURN_CREATED").destination("arn:sqs:b"));
        assertNotEquals(a.getId(), b.getId());
        // A fresh subscription echoes its event types and destination, with lastUpdatedTimestamp
        // equal to creationTimestamp.
        assertEquals(new EventsSubscription().eventTypes("ORDER_CREATED", "ORDER_CANCELLED").destination("arn:sqs:a").id(a.getId())
                .creationTimestamp(a.getCreationTimestamp()).lastUpdatedTimestamp(a.getCreationTimestamp()), a);
        assertEquals(b, getSubscription(b.getId()));

        EventsSubscription updated = yojaka.updateEventsSubscription(new UpdateEventsSubscriptionRequest().amzAccessToken(TOKEN).id(a.getId())
                .eventsSubscription(new EventsSubscription().eventTypes("ORDER_SHIPPED").destination("arn:sqs:c"))).getEventsSubscription();
        assertEquals(new EventsSubscription().eventTypes("ORDER_SHIPPED").destination("arn:sqs:c").id(a.getId())
                .creationTimestamp(a.getCreationTimestamp()).lastUpdatedTimestamp(updated.getLastUpdatedTimestamp()), updated);
        assertTrue(updated.getLastUpdatedTimestamp() > a.getLastUpdatedTimestamp());

        // Deleting a must leave b untouched, and a later read of a must answer 404.
        yojaka.deleteEventsSubscription(new DeleteEventsSubscriptionRequest().amzAccessToken(TOKEN).id(a.getId()));
        assertStatus(404, () -> getSubscription(a.getId()));
        assertEquals(b, getSubscription(b.getId()));
    }

    @Test
    public void encryptedContentDecryptsToTheOriginal() {
        String a = encrypt("PAN ABCDE1234F");
        String b = encrypt("phone 9845012345");
        // The ciphertext must differ from the input, and its decoded bytes must not contain the
        // plaintext, so a plain Base64 wrapping of the input would fail here.
        assertNotEquals("PAN ABCDE1234F", a);
        assertFalse(new String(Base64.getDecoder().decode(a)).contains("ABCDE1234F"));
        assertEquals("PAN ABCDE1234F", decrypt(a));
        assertEquals("phone 9845012345", decrypt(b));
    }

    @Test
    public void alteredCiphertextIsRejected() {
        byte[] sealed = Base64.getDecoder().decode(encrypt("secret"));
        // Flip the low bit of the last sealed byte; decryption must then be refused with 400
        // instead of returning altered text.
        sealed[sealed.length - 1] ^= 1;
        assertStatus(400, () -> decrypt(Base64.getEncoder().encodeToString(sealed)));
    }

    @Test
    public void unknownIdsAreNotFound() {
        // Get, update and delete each answer 404 for ids never created.
        assertStatus(404, () -> yojaka.getLocation(new GetLocationRequest().amzAccessToken(TOKEN).id("LOCATION-404")));
        assertStatus(404, () -> yojaka.updateMerchant(new UpdateMerchantRequest().amzAccessToken(TOKEN).id("MERCHANT-404").merchant(new Merchant().name("x"))));
        assertStatus(404, () -> yojaka.deleteEventsSubscription(new DeleteEventsSubscriptionRequest().amzAccessToken(TOKEN).id("SUBSCRIPTION-404")));
    }

    @Test
    public void missingRequiredFieldsAreBadRequests() {
        // A merchant with no name and a subscription with an empty event-type list are both
        // refused with 400.
        assertStatus(400, () -> yojaka.createMerchant(new CreateMerchantRequest().amzAccessToken(TOKEN).merchant(new Merchant().contactDetails(new ContactDetails()))));
        assertStatus(400, () -> createSubscription(new EventsSubscription().destination("arn:sqs:d").eventTypes()));
    }
}
