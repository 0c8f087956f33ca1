package com.amazon.yojaka;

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
 * Builder class for creating YojakaDev clients.
 */
@NotThreadSafe
public final class YojakaDevClientBuilder extends
        SdkSyncClientBuilder<YojakaDevClientBuilder, YojakaDev> {

    /**
     * The host string has no scheme, so Protocol.HTTPS supplies it. The URI is built once when the
     * class loads and is shared by every builder.
     */
    private static final URI DEFAULT_ENDPOINT = RuntimeHttpUtils.toUri("api.main-gateway.example", Protocol.HTTPS);
    /**
     * Used for IAM request signing unless iamRegion is set. The javadoc on the region setters
     * names this value, so change both together.
     */
    private static final String DEFAULT_REGION = "eu-west-1";

    /**
     * Package protected constructor - callers must use {@link YojakaDev#builder()}.
     */
    YojakaDevClientBuilder() {
        // The API Gateway configuration factory provides the base client configuration that the
        // parent builder starts from.
        super(new ApiGatewayClientConfigurationFactory());
    }

    /**
     * AWS Credentials provider used to make IAM-authenticated requests.
     *
     * @param iamCredentials credentials provider used for signing requests
     */
    @Override
    public void setIamCredentials(AWSCredentialsProvider iamCredentials) {
        // Only delegates to the parent. Because iamCredentials calls this setter, both forms leave
        // the builder in the same state.
        super.setIamCredentials(iamCredentials);
    }

    /**
     * AWS Credentials provider used to make IAM-authenticated requests.
     *
     * @param iamCredentials credentials provider used for signing requests
     */
    public YojakaDevClientBuilder iamCredentials(AWSCredentialsProvider iamCredentials) {
        // Returns this so the call can be chained with other settings.
        setIamCredentials(iamCredentials);
        return this;
    }

    /**
     * Region name used to make IAM-authenticated requests. The default region is eu-west-1.
     */
    @Override
    public void setIamRegion(String iamRegion) {
        // Only delegates. iamRegion goes through this method too, so the two forms cannot diverge.
        super.setIamRegion(iamRegion);
    }

    /**
     * Region name used to make IAM-authenticated requests. The default region is eu-west-1.
     */
    public YojakaDevClientBuilder iamRegion(String iamRegion) {
        setIamRegion(iamRegion);
        return this;
    }

    /**
     * Called by the parent builder with the assembled parameters. Each call creates a separate
     * client, and each one needs its own shutdown.
     */
    @Override
    protected YojakaDev build(AwsSyncClientParams clientParams) {
        return new YojakaDevClient(clientParams);
    }

    /**
     * Returns the shared constant, so this default cannot differ between builder instances.
     */
    @Override
    protected URI defaultEndpoint() {
        return DEFAULT_ENDPOINT;
    }

    @Override
    protected String defaultRegion() {
        return DEFAULT_REGION;
    }

    /**
     * Builds a new signer from the parent's signer factory on every call, so clients do not share
     * one signer instance.
     */
    @Override
    protected Signer defaultIamSigner() {
        return signerFactory().createSigner();
    }

}
