package com.amazon.yojaka.adapter.model;

import com.amazonaws.SdkBaseException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.opensdk.SdkErrorHttpMetadata;
import com.amazonaws.opensdk.internal.BaseException;

public class AmazonYojakaAdapterException extends SdkBaseException
    implements
      BaseException {
  private static final long serialVersionUID = 1L;

  private SdkErrorHttpMetadata sdkHttpMetadata;

  /**
   * Kept apart from the superclass message so that setMessage can change what getMessage returns.
   * The text passed to the constructor stays unchanged in the superclass.
   */
  private String message;

  public AmazonYojakaAdapterException(String errorMessage) {
    super(errorMessage);
    this.message = errorMessage;
  }

  /**
   * Set the HttpMetadata for the service client exception.
   * 
   * @param sdkErrorHttpMetadata
   *        Http response data for an error message.
   */
  @Override
  public AmazonYojakaAdapterException sdkHttpMetadata(
      SdkErrorHttpMetadata sdkErrorHttpMetadata) {
    this.sdkHttpMetadata = sdkErrorHttpMetadata;
    // Returns this so the metadata can be attached in the same expression that creates the
    // exception.
    return this;
  }

  /**
   * Get the HttpMetadata for the service client exception.
   * 
   * @return HttpMetadata for the service client exception.
   */
  @Override
  public SdkErrorHttpMetadata sdkHttpMetadata() {
    return sdkHttpMetadata;
  }

  @Override
  @SdkInternalApi
  public void setMessage(String message) {
    this.message = message;
  }

  @Override
  public String getMessage() {
    return message;
  }
}
