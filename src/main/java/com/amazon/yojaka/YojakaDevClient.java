/*
 * Turns each YojakaDev operation into one synchronous JSON request and response by routing every
 * public method through the private execute helper. Each operation builds a new request marshaller
 * around the shared protocolFactory, picks that operation's singleton JSON unmarshaller, and
 * passes both to execute with the caller's request. execute wraps the unmarshaller in a success
 * handler, adds the factory's error handler, and hands the whole exchange to the one ClientHandler
 * built in the constructor. The two final fields are the only state shared between calls, and
 * shutdown releases the handler, so it belongs after the last operation call.
 */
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
import com.amazon.yojaka.model.YojakaDevException;
import com.amazon.yojaka.model.transform.ConfirmOrderRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.ConfirmOrderResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.CreateEventsSubscriptionRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.CreateEventsSubscriptionResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.CreateLocationRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.CreateLocationResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.CreateMerchantRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.CreateMerchantResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.CreatePackagesRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.CreatePackagesResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.CreateProvenanceIdentifiersRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.CreateProvenanceIdentifiersResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.CreateSandboxReturnItemRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.CreateSandboxReturnItemResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.CryptoDecryptRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.CryptoDecryptResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.CryptoEncryptRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.CryptoEncryptResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.DeleteEventsSubscriptionRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.DeleteEventsSubscriptionResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.GenerateInvoiceRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.GenerateInvoiceResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.GeneratePackingDocumentsRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.GeneratePackingDocumentsResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.GenerateShipLabelRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.GenerateShipLabelResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.GetEventsSubscriptionRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.GetEventsSubscriptionResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.GetInventoryAuditRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.GetInventoryAuditResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.GetInventoryRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.GetInventoryResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.GetLocationRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.GetLocationResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.GetMerchantRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.GetMerchantResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.GetOrderRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.GetOrderResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.GetProvenanceDetailsRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.GetProvenanceDetailsResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.GetReturnRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.GetReturnResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.ListLocationsRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.ListLocationsResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.ListOrdersRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.ListOrdersResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.ListReturnsRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.ListReturnsResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.RegenerateShipLabelRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.RegenerateShipLabelResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.RejectOrderRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.RejectOrderResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.RetrieveInvoiceRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.RetrieveInvoiceResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.RetrievePackingDocumentsRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.RetrievePackingDocumentsResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.RetrievePickupSlotsRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.RetrievePickupSlotsResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.RetrieveShipLabelRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.RetrieveShipLabelResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.RetrieveShippingOptionsRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.RetrieveShippingOptionsResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.ShipLabelsRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.ShipLabelsResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.ShipOrderRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.ShipOrderResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.UpdateEventsSubscriptionRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.UpdateEventsSubscriptionResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.UpdateInventoryRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.UpdateInventoryResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.UpdateListingPriceRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.UpdateListingPriceResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.UpdateLocationRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.UpdateLocationResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.UpdateMerchantRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.UpdateMerchantResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.UpdatePackagesRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.UpdatePackagesResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.UpdateSandboxReturnItemRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.UpdateSandboxReturnItemResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.UpdateSkuAttributeRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.UpdateSkuAttributeResultJsonUnmarshaller;
import com.amazonaws.AmazonWebServiceRequest;
import com.amazonaws.Request;
import com.amazonaws.RequestConfig;
import com.amazonaws.annotation.ThreadSafe;
import com.amazonaws.client.AwsSyncClientParams;
import com.amazonaws.client.ClientExecutionParams;
import com.amazonaws.client.ClientHandler;
import com.amazonaws.client.ClientHandlerImpl;
import com.amazonaws.client.ClientHandlerParams;
import com.amazonaws.http.HttpResponseHandler;
import com.amazonaws.internal.AmazonWebServiceRequestAdapter;
import com.amazonaws.opensdk.protect.protocol.ApiGatewayProtocolFactoryImpl;
import com.amazonaws.protocol.json.JsonClientMetadata;
import com.amazonaws.protocol.json.JsonOperationMetadata;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Marshaller;
import com.amazonaws.transform.Unmarshaller;

@ThreadSafe
class YojakaDevClient implements YojakaDev {

    /**
     * Carries out every request this client makes; it is created once from the constructor's
     * parameters and released by shutdown, so all operations share its connections and settings.
     */
    private final ClientHandler clientHandler;

    /**
     * Shared by all operations: the marshallers use it to build HTTP requests, and execute uses it
     * to build the success and error response handlers. The metadata fixes JSON at protocol
     * version 1.1 with an explicit application/json content type and with CBOR and Ion turned off.
     * It also names YojakaDevException as the base type for the exceptions the factory builds from
     * error responses. No modeled error shapes are registered, so service errors surface through
     * that base type.
     */
    private final ApiGatewayProtocolFactoryImpl protocolFactory = new ApiGatewayProtocolFactoryImpl(new JsonClientMetadata()
            .withProtocolVersion("1.1").withSupportsCbor(false).withSupportsIon(false).withContentTypeOverride("application/json")
            .withBaseServiceExceptionClass(YojakaDevException.class));

    /**
     * Package-private, so only code in this package can construct the client and supply the
     * AwsSyncClientParams that hold the settings used by every call.
     */
    YojakaDevClient(AwsSyncClientParams clientParams) {
        // Every operation shares this single handler, so settings can differ between calls only
        // through the request object's own configuration, which execute adapts.
        this.clientHandler = new ClientHandlerImpl(new ClientHandlerParams().withClientParams(clientParams));
    }

    /**
     * Like every operation below, this builds a new marshaller per call around the shared factory
     * and reuses a singleton unmarshaller. execute infers its result type from the unmarshaller,
     * so pairing this request with another operation's unmarshaller would not compile against
     * ConfirmOrderResult.
     */
    @Override
    public ConfirmOrderResult confirmOrder(ConfirmOrderRequest confirmOrderRequest) {
        return execute(confirmOrderRequest, new ConfirmOrderRequestProtocolMarshaller(protocolFactory), ConfirmOrderResultJsonUnmarshaller.getInstance());
    }

    /**
     * A null request still reaches execute, which then uses RequestConfig.NO_OP instead of
     * adapting the request's per-call settings; what happens next with null is up to the
     * marshaller.
     */
    @Override
    public CreateEventsSubscriptionResult createEventsSubscription(CreateEventsSubscriptionRequest createEventsSubscriptionRequest) {
        return execute(createEventsSubscriptionRequest, new CreateEventsSubscriptionRequestProtocolMarshaller(protocolFactory), CreateEventsSubscriptionResultJsonUnmarshaller.getInstance());
    }

    /**
     * Only the protocolFactory is shared with other calls; the marshaller lives for this one call,
     * so concurrent createLocation calls share no marshaller state.
     */
    @Override
    public CreateLocationResult createLocation(CreateLocationRequest createLocationRequest) {
        return execute(createLocationRequest, new CreateLocationRequestProtocolMarshaller(protocolFactory), CreateLocationResultJsonUnmarshaller.getInstance());
    }

    /**
     * Failures come back as exceptions from the error handler that execute installs, typed under
     * YojakaDevException; a CreateMerchantResult is returned only for a successful response.
     */
    @Override
    public CreateMerchantResult createMerchant(CreateMerchantRequest createMerchantRequest) {
        return execute(createMerchantRequest, new CreateMerchantRequestProtocolMarshaller(protocolFactory), CreateMerchantResultJsonUnmarshaller.getInstance());
    }

    @Override
    public CreatePackagesResult createPackages(CreatePackagesRequest createPackagesRequest) {
        return execute(createPackagesRequest, new CreatePackagesRequestProtocolMarshaller(protocolFactory), CreatePackagesResultJsonUnmarshaller.getInstance());
    }

    /**
     * The request object goes to execute unchanged; this client adds no validation of its own, so
     * any required-field checks happen in the marshaller or at the service.
     */
    @Override
    public CreateProvenanceIdentifiersResult createProvenanceIdentifiers(CreateProvenanceIdentifiersRequest createProvenanceIdentifiersRequest) {
        return execute(createProvenanceIdentifiersRequest, new CreateProvenanceIdentifiersRequestProtocolMarshaller(protocolFactory), CreateProvenanceIdentifiersResultJsonUnmarshaller.getInstance());
    }

    @Override
    public CreateSandboxReturnItemResult createSandboxReturnItem(CreateSandboxReturnItemRequest createSandboxReturnItemRequest) {
        return execute(createSandboxReturnItemRequest, new CreateSandboxReturnItemRequestProtocolMarshaller(protocolFactory), CreateSandboxReturnItemResultJsonUnmarshaller.getInstance());
    }

    /**
     * cryptoDecrypt and cryptoEncrypt take the same generic path as every other operation; apart
     * from JSON marshalling and unmarshalling, the client does nothing to their payloads.
     */
    @Override
    public CryptoDecryptResult cryptoDecrypt(CryptoDecryptRequest cryptoDecryptRequest) {
        return execute(cryptoDecryptRequest, new CryptoDecryptRequestProtocolMarshaller(protocolFactory), CryptoDecryptResultJsonUnmarshaller.getInstance());
    }

    @Override
    public CryptoEncryptResult cryptoEncrypt(CryptoEncryptRequest cryptoEncryptRequest) {
        return execute(cryptoEncryptRequest, new CryptoEncryptRequestProtocolMarshaller(protocolFactory), CryptoEncryptResultJsonUnmarshaller.getInstance());
    }

    @Override
    public DeleteEventsSubscriptionResult deleteEventsSubscription(DeleteEventsSubscriptionRequest deleteEventsSubscriptionRequest) {
        return execute(deleteEventsSubscriptionRequest, new DeleteEventsSubscriptionRequestProtocolMarshaller(protocolFactory), DeleteEventsSubscriptionResultJsonUnmarshaller.getInstance());
    }

    @Override
    public GenerateInvoiceResult generateInvoice(GenerateInvoiceRequest generateInvoiceRequest) {
        return execute(generateInvoiceRequest, new GenerateInvoiceRequestProtocolMarshaller(protocolFactory), GenerateInvoiceResultJsonUnmarshaller.getInstance());
    }

    @Override
    public GeneratePackingDocumentsResult generatePackingDocuments(GeneratePackingDocumentsRequest generatePackingDocumentsRequest) {
        return execute(generatePackingDocumentsRequest, new GeneratePackingDocumentsRequestProtocolMarshaller(protocolFactory), GeneratePackingDocumentsResultJsonUnmarshaller.getInstance());
    }

    /**
     * Generating, regenerating and retrieving a ship label are separate requests with their own
     * marshaller and unmarshaller pairs. The client keeps no label state between them, so keeping
     * them in the right order is up to the caller.
     */
    @Override
    public GenerateShipLabelResult generateShipLabel(GenerateShipLabelRequest generateShipLabelRequest) {
        return execute(generateShipLabelRequest, new GenerateShipLabelRequestProtocolMarshaller(protocolFactory), GenerateShipLabelResultJsonUnmarshaller.getInstance());
    }

    @Override
    public GetEventsSubscriptionResult getEventsSubscription(GetEventsSubscriptionRequest getEventsSubscriptionRequest) {
        return execute(getEventsSubscriptionRequest, new GetEventsSubscriptionRequestProtocolMarshaller(protocolFactory), GetEventsSubscriptionResultJsonUnmarshaller.getInstance());
    }

    /**
     * execute builds a fresh response handler on each call, even though its metadata is the same
     * for every operation; nothing is cached between calls, which keeps concurrent getInventory
     * calls independent.
     */
    @Override
    public GetInventoryResult getInventory(GetInventoryRequest getInventoryRequest) {
        return execute(getInventoryRequest, new GetInventoryRequestProtocolMarshaller(protocolFactory), GetInventoryResultJsonUnmarshaller.getInstance());
    }

    @Override
    public GetInventoryAuditResult getInventoryAudit(GetInventoryAuditRequest getInventoryAuditRequest) {
        return execute(getInventoryAuditRequest, new GetInventoryAuditRequestProtocolMarshaller(protocolFactory), GetInventoryAuditResultJsonUnmarshaller.getInstance());
    }

    @Override
    public GetLocationResult getLocation(GetLocationRequest getLocationRequest) {
        return execute(getLocationRequest, new GetLocationRequestProtocolMarshaller(protocolFactory), GetLocationResultJsonUnmarshaller.getInstance());
    }

    @Override
    public GetMerchantResult getMerchant(GetMerchantRequest getMerchantRequest) {
        return execute(getMerchantRequest, new GetMerchantRequestProtocolMarshaller(protocolFactory), GetMerchantResultJsonUnmarshaller.getInstance());
    }

    @Override
    public GetOrderResult getOrder(GetOrderRequest getOrderRequest) {
        return execute(getOrderRequest, new GetOrderRequestProtocolMarshaller(protocolFactory), GetOrderResultJsonUnmarshaller.getInstance());
    }

    @Override
    public GetProvenanceDetailsResult getProvenanceDetails(GetProvenanceDetailsRequest getProvenanceDetailsRequest) {
        return execute(getProvenanceDetailsRequest, new GetProvenanceDetailsRequestProtocolMarshaller(protocolFactory), GetProvenanceDetailsResultJsonUnmarshaller.getInstance());
    }

    @Override
    public GetReturnResult getReturn(GetReturnRequest getReturnRequest) {
        return execute(getReturnRequest, new GetReturnRequestProtocolMarshaller(protocolFactory), GetReturnResultJsonUnmarshaller.getInstance());
    }

    /**
     * Sends exactly one request per call and does no looping or paging of its own; a caller that
     * needs further results must issue new requests.
     */
    @Override
    public ListLocationsResult listLocations(ListLocationsRequest listLocationsRequest) {
        return execute(listLocationsRequest, new ListLocationsRequestProtocolMarshaller(protocolFactory), ListLocationsResultJsonUnmarshaller.getInstance());
    }

    @Override
    public ListOrdersResult listOrders(ListOrdersRequest listOrdersRequest) {
        return execute(listOrdersRequest, new ListOrdersRequestProtocolMarshaller(protocolFactory), ListOrdersResultJsonUnmarshaller.getInstance());
    }

    @Override
    public ListReturnsResult listReturns(ListReturnsRequest listReturnsRequest) {
        return execute(listReturnsRequest, new ListReturnsRequestProtocolMarshaller(protocolFactory), ListReturnsResultJsonUnmarshaller.getInstance());
    }

    @Override
    public RegenerateShipLabelResult regenerateShipLabel(RegenerateShipLabelRequest regenerateShipLabelRequest) {
        return execute(regenerateShipLabelRequest, new RegenerateShipLabelRequestProtocolMarshaller(protocolFactory), RegenerateShipLabelResultJsonUnmarshaller.getInstance());
    }

    @Override
    public RejectOrderResult rejectOrder(RejectOrderRequest rejectOrderRequest) {
        return execute(rejectOrderRequest, new RejectOrderRequestProtocolMarshaller(protocolFactory), RejectOrderResultJsonUnmarshaller.getInstance());
    }

    @Override
    public RetrieveInvoiceResult retrieveInvoice(RetrieveInvoiceRequest retrieveInvoiceRequest) {
        return execute(retrieveInvoiceRequest, new RetrieveInvoiceRequestProtocolMarshaller(protocolFactory), RetrieveInvoiceResultJsonUnmarshaller.getInstance());
    }

    @Override
    public RetrievePackingDocumentsResult retrievePackingDocuments(RetrievePackingDocumentsRequest retrievePackingDocumentsRequest) {
        return execute(retrievePackingDocumentsRequest, new RetrievePackingDocumentsRequestProtocolMarshaller(protocolFactory), RetrievePackingDocumentsResultJsonUnmarshaller.getInstance());
    }

    @Override
    public RetrievePickupSlotsResult retrievePickupSlots(RetrievePickupSlotsRequest retrievePickupSlotsRequest) {
        return execute(retrievePickupSlotsRequest, new RetrievePickupSlotsRequestProtocolMarshaller(protocolFactory), RetrievePickupSlotsResultJsonUnmarshaller.getInstance());
    }

    @Override
    public RetrieveShipLabelResult retrieveShipLabel(RetrieveShipLabelRequest retrieveShipLabelRequest) {
        return execute(retrieveShipLabelRequest, new RetrieveShipLabelRequestProtocolMarshaller(protocolFactory), RetrieveShipLabelResultJsonUnmarshaller.getInstance());
    }

    @Override
    public RetrieveShippingOptionsResult retrieveShippingOptions(RetrieveShippingOptionsRequest retrieveShippingOptionsRequest) {
        return execute(retrieveShippingOptionsRequest, new RetrieveShippingOptionsRequestProtocolMarshaller(protocolFactory), RetrieveShippingOptionsResultJsonUnmarshaller.getInstance());
    }

    /**
     * shipLabels and shipOrder are distinct operations, and the request type the caller builds
     * decides which one is sent; the client does no dispatching between them.
     */
    @Override
    public ShipLabelsResult shipLabels(ShipLabelsRequest shipLabelsRequest) {
        return execute(shipLabelsRequest, new ShipLabelsRequestProtocolMarshaller(protocolFactory), ShipLabelsResultJsonUnmarshaller.getInstance());
    }

    @Override
    public ShipOrderResult shipOrder(ShipOrderRequest shipOrderRequest) {
        return execute(shipOrderRequest, new ShipOrderRequestProtocolMarshaller(protocolFactory), ShipOrderResultJsonUnmarshaller.getInstance());
    }

    /**
     * The events-subscription operations (create, get, update, delete) each map to one request;
     * the client holds no copy of a subscription, so every call goes to the service.
     */
    @Override
    public UpdateEventsSubscriptionResult updateEventsSubscription(UpdateEventsSubscriptionRequest updateEventsSubscriptionRequest) {
        return execute(updateEventsSubscriptionRequest, new UpdateEventsSubscriptionRequestProtocolMarshaller(protocolFactory), UpdateEventsSubscriptionResultJsonUnmarshaller.getInstance());
    }

    @Override
    public UpdateInventoryResult updateInventory(UpdateInventoryRequest updateInventoryRequest) {
        return execute(updateInventoryRequest, new UpdateInventoryRequestProtocolMarshaller(protocolFactory), UpdateInventoryResultJsonUnmarshaller.getInstance());
    }

    @Override
    public UpdateListingPriceResult updateListingPrice(UpdateListingPriceRequest updateListingPriceRequest) {
        return execute(updateListingPriceRequest, new UpdateListingPriceRequestProtocolMarshaller(protocolFactory), UpdateListingPriceResultJsonUnmarshaller.getInstance());
    }

    @Override
    public UpdateLocationResult updateLocation(UpdateLocationRequest updateLocationRequest) {
        return execute(updateLocationRequest, new UpdateLocationRequestProtocolMarshaller(protocolFactory), UpdateLocationResultJsonUnmarshaller.getInstance());
    }

    @Override
    public UpdateMerchantResult updateMerchant(UpdateMerchantRequest updateMerchantRequest) {
        return execute(updateMerchantRequest, new UpdateMerchantRequestProtocolMarshaller(protocolFactory), UpdateMerchantResultJsonUnmarshaller.getInstance());
    }

    @Override
    public UpdatePackagesResult updatePackages(UpdatePackagesRequest updatePackagesRequest) {
        return execute(updatePackagesRequest, new UpdatePackagesRequestProtocolMarshaller(protocolFactory), UpdatePackagesResultJsonUnmarshaller.getInstance());
    }

    @Override
    public UpdateSandboxReturnItemResult updateSandboxReturnItem(UpdateSandboxReturnItemRequest updateSandboxReturnItemRequest) {
        return execute(updateSandboxReturnItemRequest, new UpdateSandboxReturnItemRequestProtocolMarshaller(protocolFactory), UpdateSandboxReturnItemResultJsonUnmarshaller.getInstance());
    }

    /**
     * A new operation follows the same pattern: implement the interface method and pass its
     * request to execute with its own ProtocolMarshaller and JsonUnmarshaller; the shared factory
     * and handler stay as they are.
     */
    @Override
    public UpdateSkuAttributeResult updateSkuAttribute(UpdateSkuAttributeRequest updateSkuAttributeRequest) {
        return execute(updateSkuAttributeRequest, new UpdateSkuAttributeRequestProtocolMarshaller(protocolFactory), UpdateSkuAttributeResultJsonUnmarshaller.getInstance());
    }

    private <I extends AmazonWebServiceRequest, O> O execute(I input, Marshaller<Request<I>, I> marshaller, Unmarshaller<O, JsonUnmarshallerContext> unmarshaller) {
        // A JSON payload means the whole response body is parsed into the result by the
        // unmarshaller. With no streaming success response, the body is read in full instead of
        // being handed back as a stream.
        HttpResponseHandler<O> responseHandler = protocolFactory.createResponseHandler(
                new JsonOperationMetadata().withPayloadJson(true).withHasStreamingSuccessResponse(false), unmarshaller);
        // A non-null request is adapted so that its own per-request settings, such as custom
        // headers or timeouts set on the AmazonWebServiceRequest, apply to this call. For null,
        // RequestConfig.NO_OP supplies empty settings, so building the config does not itself
        // fail.
        return clientHandler.execute(new ClientExecutionParams<I, O>().withMarshaller(marshaller).withResponseHandler(responseHandler)
                .withErrorResponseHandler(protocolFactory.createErrorResponseHandler()).withInput(input)
                .withRequestConfig(input == null ? RequestConfig.NO_OP : new AmazonWebServiceRequestAdapter(input)));
    }

    /**
     * Releases the handler's resources; because every operation shares that handler, no operation
     * should be called on this client afterwards.
     */
    @Override
    public void shutdown() {
        clientHandler.shutdown();
    }
}
