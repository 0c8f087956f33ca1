// Stands in for the unserved com.amazonaws.opensdk runtime.
package com.amazonaws.opensdk.protect.auth;

import com.amazonaws.auth.RequestSigner;

public interface RequestSignerAware {

    Class<? extends RequestSigner> signerType();
}
