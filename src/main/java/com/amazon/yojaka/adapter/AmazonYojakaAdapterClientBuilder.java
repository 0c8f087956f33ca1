package com.amazon.yojaka.adapter;

import com.amazonaws.Protocol;
import com.amazonaws.annotation.NotThreadSafe;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.Signer;
import com.amazonaws.client.AwsSyncClientParams;
import com.amazonaws.opensdk.internal.config.ApiGatewayClientConfigurationFactory;
import com.amazonaws.opensdk.protect.client.SdkSyncClientBuilder;
import com.amazonaws.util.RuntimeHttpUtils;

import java.net.URI;

/**
 * Builder class for creating AmazonYojakaAdapter clients.
 */
@NotThreadSafe
public final class AmazonYojakaAdapterClientBuilder extends
        SdkSyncClientBuilder<AmazonYojakaAdapterClientBuilder, AmazonYojakaAdapter> {

    /**
     * The scheme comes from Protocol.HTTPS because the host has none. The URI is built once at
     * class load and shared by all builders of this type.
     */
    private static final URI DEFAULT_ENDPOINT = RuntimeHttpUtils.toUri("api.sync-gateway.example", Protocol.HTTPS);
    /**
     * Region for IAM signing when iamRegion is not set. The setter javadoc repeats this value, so
     * keep the two in step.
     */
    private static final String DEFAULT_REGION = "eu-west-1";

    /**
     * Package protected constructor - callers must use {@link AmazonYojakaAdapter#builder()}.
     */
    AmazonYojakaAdapterClientBuilder() {
        super(new ApiGatewayClientConfigurationFactory());
    }

    /**
     * AWS Credentials provider used to make IAM-authenticated requests.
     *
     * @param iamCredentials credentials provider used for signing requests
     */
    @Override
    public void setIamCredentials(AWSCredentialsProvider iamCredentials) {
        // Delegates unchanged. The fluent iamCredentials routes through here, so either form
        // leaves the same state.
        super.setIamCredentials(iamCredentials);
    }

    /**
     * AWS Credentials provider used to make IAM-authenticated requests.
     *
     * @param iamCredentials credentials provider used for signing requests
     */
    public AmazonYojakaAdapterClientBuilder iamCredentials(AWSCredentialsProvider iamCredentials) {
        // Chainable form of the setter.
        setIamCredentials(iamCredentials);
        return this;
    }

    /**
     * Region name used to make IAM-authenticated requests. The default region is eu-west-1.
     */
    @Override
    public void setIamRegion(String iamRegion) {
        super.setIamRegion(iamRegion);
    }

    /**
     * Region name used to make IAM-authenticated requests. The default region is eu-west-1.
     */
    public AmazonYojakaAdapterClientBuilder iamRegion(String iamRegion) {
        setIamRegion(iamRegion);
        return this;
    }

    /**
     * The parent builder calls this with the assembled parameters. Every call yields an
     * independent client that must be shut down separately.
     */
    @Override
    protected AmazonYojakaAdapter build(AwsSyncClientParams clientParams) {
        return new AmazonYojakaAdapterClient(clientParams);
    }

    @Override
    protected URI defaultEndpoint() {
        return DEFAULT_ENDPOINT;
    }

    @Override
    protected String defaultRegion() {
        return DEFAULT_REGION;
    }

    /**
     * Each request for a default signer builds a new one from the parent's signer factory.
     */
    @Override
    protected Signer defaultIamSigner() {
        return signerFactory().createSigner();
    }

}
