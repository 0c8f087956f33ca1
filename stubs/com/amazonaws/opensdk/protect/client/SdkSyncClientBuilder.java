// Stands in for the unserved com.amazonaws.opensdk runtime.
package com.amazonaws.opensdk.protect.client;

import com.amazonaws.AmazonClientException;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.ClientConfigurationFactory;
import com.amazonaws.Protocol;
import com.amazonaws.auth.AWS4Signer;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.auth.Signer;
import com.amazonaws.client.AwsSyncClientParams;
import com.amazonaws.handlers.RequestHandler2;
import com.amazonaws.internal.auth.SignerProvider;
import com.amazonaws.internal.auth.SignerProviderContext;
import com.amazonaws.metrics.RequestMetricCollector;
import com.amazonaws.monitoring.CsmConfiguration;
import com.amazonaws.monitoring.CsmConfigurationProvider;
import com.amazonaws.monitoring.MonitoringListener;
import com.amazonaws.monitoring.StaticCsmConfigurationProvider;
import com.amazonaws.retry.v2.RetryPolicy;
import com.amazonaws.retry.v2.RetryPolicyContext;
import com.amazonaws.util.RuntimeHttpUtils;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the public client builder, this stub offers no way to set an API key.
 */
public abstract class SdkSyncClientBuilder<Subclass extends SdkSyncClientBuilder<Subclass, TypeToBuild>, TypeToBuild> {

    private static final String IAM_SERVICE_NAME = "execute-api";

    private final ClientConfigurationFactory clientConfigFactory;
    private AWSCredentialsProvider iamCredentials;
    private String iamRegion;
    private URI endpoint;

    protected SdkSyncClientBuilder(ClientConfigurationFactory clientConfigFactory) {
        this.clientConfigFactory = clientConfigFactory;
    }

    public void setIamCredentials(AWSCredentialsProvider iamCredentials) {
        this.iamCredentials = iamCredentials;
    }

    public void setIamRegion(String iamRegion) {
        this.iamRegion = iamRegion;
    }

    // An endpoint without a scheme gets https.
    public void setEndpoint(String endpoint) {
        this.endpoint = RuntimeHttpUtils.toUri(endpoint, Protocol.HTTPS);
    }

    @SuppressWarnings("unchecked")
    public final Subclass endpoint(String endpoint) {
        setEndpoint(endpoint);
        return (Subclass) this;
    }

    public final TypeToBuild build() {
        // Anonymous credentials make AWS4Signer leave the request unsigned.
        AWSCredentialsProvider credentials = iamCredentials != null
                ? iamCredentials
                : new AWSStaticCredentialsProvider(new AnonymousAWSCredentials());
        URI resolvedEndpoint = endpoint != null ? endpoint : defaultEndpoint();
        return build(new SyncClientParams(credentials, clientConfigFactory.getConfig(), resolvedEndpoint, defaultIamSigner()));
    }

    protected abstract TypeToBuild build(AwsSyncClientParams params);

    protected abstract URI defaultEndpoint();

    protected abstract String defaultRegion();

    protected Signer defaultIamSigner() {
        return signerFactory().createSigner();
    }

    protected final IamSignerFactory signerFactory() {
        return new IamSignerFactory(iamRegion != null ? iamRegion : defaultRegion());
    }

    public static final class IamSignerFactory {

        private final String regionName;

        private IamSignerFactory(String regionName) {
            this.regionName = regionName;
        }

        public Signer createSigner() {
            AWS4Signer signer = new AWS4Signer();
            signer.setServiceName(IAM_SERVICE_NAME);
            signer.setRegionName(regionName);
            return signer;
        }
    }

    private static final class SyncClientParams extends AwsSyncClientParams {

        // Disabled monitoring that never looks at the environment, system properties or profile.
        private static final CsmConfigurationProvider CSM_DISABLED =
                new StaticCsmConfigurationProvider(new CsmConfiguration(false, 0, null));

        private final AWSCredentialsProvider credentialsProvider;
        private final ClientConfiguration clientConfiguration;
        private final URI endpoint;
        private final List<RequestHandler2> requestHandlers = new ArrayList<>();
        private final SignerProvider signerProvider;

        private SyncClientParams(AWSCredentialsProvider credentialsProvider, ClientConfiguration clientConfiguration,
                URI endpoint, final Signer signer) {
            this.credentialsProvider = credentialsProvider;
            this.clientConfiguration = clientConfiguration;
            this.endpoint = endpoint;
            this.signerProvider = new SignerProvider() {
                @Override
                public Signer getSigner(SignerProviderContext context) {
                    return signer;
                }
            };
        }

        @Override
        public AWSCredentialsProvider getCredentialsProvider() {
            return credentialsProvider;
        }

        @Override
        public ClientConfiguration getClientConfiguration() {
            return clientConfiguration;
        }

        @Override
        public RequestMetricCollector getRequestMetricCollector() {
            return null;
        }

        @Override
        public List<RequestHandler2> getRequestHandlers() {
            return requestHandlers;
        }

        @Override
        public CsmConfigurationProvider getClientSideMonitoringConfigurationProvider() {
            return CSM_DISABLED;
        }

        @Override
        public MonitoringListener getMonitoringListener() {
            return null;
        }

        @Override
        public SignerProvider getSignerProvider() {
            return signerProvider;
        }

        @Override
        public URI getEndpoint() {
            return endpoint;
        }

        // Core's retry adapter casts to AmazonClientException; modeled service exceptions are not one and are never retried.
        @Override
        public RetryPolicy getRetryPolicy() {
            final RetryPolicy core = super.getRetryPolicy();
            return new RetryPolicy() {
                @Override
                public boolean shouldRetry(RetryPolicyContext context) {
                    return context.exception() instanceof AmazonClientException && core.shouldRetry(context);
                }

                @Override
                public long computeDelayBeforeNextRetry(RetryPolicyContext context) {
                    return core.computeDelayBeforeNextRetry(context);
                }
            };
        }
    }
}
