package com.amazon.yojaka;

import com.amazon.yojaka.model.ConfirmOrderRequest;
import com.amazon.yojaka.model.ConfirmOrderResult;
import com.amazon.yojaka.model.CreateEventsSubscriptionRequest;
import com.amazon.yojaka.model.CreateEventsSubscriptionResult;
import com.amazon.yojaka.model.CreateLocationRequest;
import com.amazon.yojaka.model.CreateLocationResult;
import com.amazon.yojaka.model.CreateMerchantRequest;
import com.amazon.yojaka.model.CreateMerchantResult;
import com.amazon.yojaka.model.CreatePackagesRequest;
import com.amazon.yojaka.model.CreatePackagesResult;
import com.amazon.yojaka.model.CreateProvenanceIdentifiersRequest;
import com.amazon.yojaka.model.CreateProvenanceIdentifiersResult;
import com.amazon.yojaka.model.CreateSandboxReturnItemRequest;
import com.amazon.yojaka.model.CreateSandboxReturnItemResult;
import com.amazon.yojaka.model.CryptoDecryptRequest;
import com.amazon.yojaka.model.CryptoDecryptResult;
import com.amazon.yojaka.model.CryptoEncryptRequest;
import com.amazon.yojaka.model.CryptoEncryptResult;
import com.amazon.yojaka.model.DeleteEventsSubscriptionRequest;
import com.amazon.yojaka.model.DeleteEventsSubscriptionResult;
import com.amazon.yojaka.model.GenerateInvoiceRequest;
import com.amazon.yojaka.model.GenerateInvoiceResult;
import com.amazon.yojaka.model.GeneratePackingDocumentsRequest;
import com.amazon.yojaka.model.GeneratePackingDocumentsResult;
import com.amazon.yojaka.model.GenerateShipLabelRequest;
import com.amazon.yojaka.model.GenerateShipLabelResult;
import com.amazon.yojaka.model.GetEventsSubscriptionRequest;
import com.amazon.yojaka.model.GetEventsSubscriptionResult;
import com.amazon.yojaka.model.GetInventoryAuditRequest;
import com.amazon.yojaka.model.GetInventoryAuditResult;
import com.amazon.yojaka.model.GetInventoryRequest;
import com.amazon.yojaka.model.GetInventoryResult;
import com.amazon.yojaka.model.GetLocationRequest;
import com.amazon.yojaka.model.GetLocationResult;
import com.amazon.yojaka.model.GetMerchantRequest;
import com.amazon.yojaka.model.GetMerchantResult;
import com.amazon.yojaka.model.GetOrderRequest;
import com.amazon.yojaka.model.GetOrderResult;
import com.amazon.yojaka.model.GetProvenanceDetailsRequest;
import com.amazon.yojaka.model.GetProvenanceDetailsResult;
import com.amazon.yojaka.model.GetReturnRequest;
import com.amazon.yojaka.model.GetReturnResult;
import com.amazon.yojaka.model.ListLocationsRequest;
import com.amazon.yojaka.model.ListLocationsResult;
import com.amazon.yojaka.model.ListOrdersRequest;
import com.amazon.yojaka.model.ListOrdersResult;
import com.amazon.yojaka.model.ListReturnsRequest;
import com.amazon.yojaka.model.ListReturnsResult;
import com.amazon.yojaka.model.RegenerateShipLabelRequest;
import com.amazon.yojaka.model.RegenerateShipLabelResult;
import com.amazon.yojaka.model.RejectOrderRequest;
import com.amazon.yojaka.model.RejectOrderResult;
import com.amazon.yojaka.model.RetrieveInvoiceRequest;
import com.amazon.yojaka.model.RetrieveInvoiceResult;
import com.amazon.yojaka.model.RetrievePackingDocumentsRequest;
import com.amazon.yojaka.model.RetrievePackingDocumentsResult;
import com.amazon.yojaka.model.RetrievePickupSlotsRequest;
import com.amazon.yojaka.model.RetrievePickupSlotsResult;
import com.amazon.yojaka.model.RetrieveShipLabelRequest;
import com.amazon.yojaka.model.RetrieveShipLabelResult;
import com.amazon.yojaka.model.RetrieveShippingOptionsRequest;
import com.amazon.yojaka.model.RetrieveShippingOptionsResult;
import com.amazon.yojaka.model.ShipLabelsRequest;
import com.amazon.yojaka.model.ShipLabelsResult;
import com.amazon.yojaka.model.ShipOrderRequest;
import com.amazon.yojaka.model.ShipOrderResult;
import com.amazon.yojaka.model.UpdateEventsSubscriptionRequest;
import com.amazon.yojaka.model.UpdateEventsSubscriptionResult;
import com.amazon.yojaka.model.UpdateInventoryRequest;
import com.amazon.yojaka.model.UpdateInventoryResult;
import com.amazon.yojaka.model.UpdateListingPriceRequest;
import com.amazon.yojaka.model.UpdateListingPriceResult;
import com.amazon.yojaka.model.UpdateLocationRequest;
import com.amazon.yojaka.model.UpdateLocationResult;
import com.amazon.yojaka.model.UpdateMerchantRequest;
import com.amazon.yojaka.model.UpdateMerchantResult;
import com.amazon.yojaka.model.UpdatePackagesRequest;
import com.amazon.yojaka.model.UpdatePackagesResult;
import com.amazon.yojaka.model.UpdateSandboxReturnItemRequest;
import com.amazon.yojaka.model.UpdateSandboxReturnItemResult;
import com.amazon.yojaka.model.UpdateSkuAttributeRequest;
import com.amazon.yojaka.model.UpdateSkuAttributeResult;

/**
 * Interface for accessing the Yojaka DEV gateway API
 */
public interface YojakaDev {


    /**
     * Confirm order request
     *
     */
    ConfirmOrderResult confirmOrder(ConfirmOrderRequest confirmOrderRequest);


    /**
     * Endpoint to subscribe to events
     *
     */
    CreateEventsSubscriptionResult createEventsSubscription(CreateEventsSubscriptionRequest createEventsSubscriptionRequest);


    /**
     * Endpoint to create a location
     *
     */
    CreateLocationResult createLocation(CreateLocationRequest createLocationRequest);


    /**
     * Create merchant request
     *
     */
    CreateMerchantResult createMerchant(CreateMerchantRequest createMerchantRequest);


    /**
     * Create packages request
     *
     */
    CreatePackagesResult createPackages(CreatePackagesRequest createPackagesRequest);


    /**
     * Create provenance identifiers request
     *
     */
    CreateProvenanceIdentifiersResult createProvenanceIdentifiers(CreateProvenanceIdentifiersRequest createProvenanceIdentifiersRequest);


    /**
     * Create sandbox return item request
     *
     */
    CreateSandboxReturnItemResult createSandboxReturnItem(CreateSandboxReturnItemRequest createSandboxReturnItemRequest);


    /**
     * Decrypt request
     *
     */
    CryptoDecryptResult cryptoDecrypt(CryptoDecryptRequest cryptoDecryptRequest);


    /**
     * Encrypt request
     *
     */
    CryptoEncryptResult cryptoEncrypt(CryptoEncryptRequest cryptoEncryptRequest);


    /**
     * Delete subscription to events
     *
     */
    DeleteEventsSubscriptionResult deleteEventsSubscription(DeleteEventsSubscriptionRequest deleteEventsSubscriptionRequest);


    /**
     * Endpoint to generate an invoice
     *
     */
    GenerateInvoiceResult generateInvoice(GenerateInvoiceRequest generateInvoiceRequest);


    /**
     * Generate packing documents request
     *
     */
    GeneratePackingDocumentsResult generatePackingDocuments(GeneratePackingDocumentsRequest generatePackingDocumentsRequest);


    /**
     * Endpoint to generate a shipping label
     *
     */
    GenerateShipLabelResult generateShipLabel(GenerateShipLabelRequest generateShipLabelRequest);


    /**
     * Get subscription to events
     *
     */
    GetEventsSubscriptionResult getEventsSubscription(GetEventsSubscriptionRequest getEventsSubscriptionRequest);


    /**
     * Get inventory request
     *
     */
    GetInventoryResult getInventory(GetInventoryRequest getInventoryRequest);


    /**
     * Get inventory audit request
     *
     */
    GetInventoryAuditResult getInventoryAudit(GetInventoryAuditRequest getInventoryAuditRequest);


    /**
     * Endpoint to get location information
     *
     */
    GetLocationResult getLocation(GetLocationRequest getLocationRequest);


    /**
     * Get merchant request
     *
     */
    GetMerchantResult getMerchant(GetMerchantRequest getMerchantRequest);


    /**
     * Endpoint for fetching order information
     *
     */
    GetOrderResult getOrder(GetOrderRequest getOrderRequest);


    /**
     * Get provenance details request
     *
     */
    GetProvenanceDetailsResult getProvenanceDetails(GetProvenanceDetailsRequest getProvenanceDetailsRequest);


    /**
     * Endpoint for fetching return order information
     *
     */
    GetReturnResult getReturn(GetReturnRequest getReturnRequest);


    /**
     * Endpoint to list locations
     *
     */
    ListLocationsResult listLocations(ListLocationsRequest listLocationsRequest);


    /**
     * Endpoint for listing orders
     *
     */
    ListOrdersResult listOrders(ListOrdersRequest listOrdersRequest);


    /**
     * Endpoint for listing return orders
     *
     */
    ListReturnsResult listReturns(ListReturnsRequest listReturnsRequest);


    /**
     * Regenerate shipping label request
     *
     */
    RegenerateShipLabelResult regenerateShipLabel(RegenerateShipLabelRequest regenerateShipLabelRequest);


    /**
     * Reject order request
     *
     */
    RejectOrderResult rejectOrder(RejectOrderRequest rejectOrderRequest);


    /**
     * Endpoint to get invoice information
     *
     */
    RetrieveInvoiceResult retrieveInvoice(RetrieveInvoiceRequest retrieveInvoiceRequest);


    /**
     * Retrieve packing documents request
     *
     */
    RetrievePackingDocumentsResult retrievePackingDocuments(RetrievePackingDocumentsRequest retrievePackingDocumentsRequest);


    /**
     * The API to retrieve available slot for pickup
     *
     */
    RetrievePickupSlotsResult retrievePickupSlots(RetrievePickupSlotsRequest retrievePickupSlotsRequest);


    /**
     * Get Shipping label
     *
     */
    RetrieveShipLabelResult retrieveShipLabel(RetrieveShipLabelRequest retrieveShipLabelRequest);


    /**
     * The API operation to return available shipping options
     *
     */
    RetrieveShippingOptionsResult retrieveShippingOptions(RetrieveShippingOptionsRequest retrieveShippingOptionsRequest);


    /**
     * Ship labels request
     *
     */
    ShipLabelsResult shipLabels(ShipLabelsRequest shipLabelsRequest);


    /**
     * Ship order request
     *
     */
    ShipOrderResult shipOrder(ShipOrderRequest shipOrderRequest);


    /**
     * Update subscription to events
     *
     */
    UpdateEventsSubscriptionResult updateEventsSubscription(UpdateEventsSubscriptionRequest updateEventsSubscriptionRequest);


    /**
     * Update inventory request
     *
     */
    UpdateInventoryResult updateInventory(UpdateInventoryRequest updateInventoryRequest);


    /**
     * Update listing price request
     *
     */
    UpdateListingPriceResult updateListingPrice(UpdateListingPriceRequest updateListingPriceRequest);


    /**
     * Endpoint to update location information
     *
     */
    UpdateLocationResult updateLocation(UpdateLocationRequest updateLocationRequest);


    /**
     * Update merchant request
     *
     */
    UpdateMerchantResult updateMerchant(UpdateMerchantRequest updateMerchantRequest);


    /**
     * Update packages request
     *
     */
    UpdatePackagesResult updatePackages(UpdatePackagesRequest updatePackagesRequest);


    /**
     * Update sandbox return item request
     *
     */
    UpdateSandboxReturnItemResult updateSandboxReturnItem(UpdateSandboxReturnItemRequest updateSandboxReturnItemRequest);


    /**
     * Update sku attribute request
     *
     */
    UpdateSkuAttributeResult updateSkuAttribute(UpdateSkuAttributeRequest updateSkuAttributeRequest);

    /**
     * Builder that is used to configure and create a {@link YojakaDev}.
     */
    static YojakaDevClientBuilder builder() {
        // Returns a fresh builder on every call. The builder is marked NotThreadSafe, so each
        // thread that configures a client should take its own instance instead of sharing one. Its
        // constructor is package-private, so code outside this package can get a builder only
        // through this method. Settings left unset fall back to the builder's defaults: an HTTPS
        // endpoint, and the eu-west-1 region for IAM signing. Every client built holds its own
        // managed resources. After shutdown a client cannot be reused, so a new one has to be
        // built.
        return new YojakaDevClientBuilder();
    }

    /**
     * Shuts down the client, releasing all managed resources. This includes forcibly terminating all connections.
     * Client is not usable after calling this method.
     */
    void shutdown();
}
