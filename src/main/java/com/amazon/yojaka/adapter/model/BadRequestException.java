/*
 * Holds the structured details of a bad-request error (error code, description, external code,
 * HTTP status and spectrum code) on top of the message kept by AmazonYojakaAdapterException. Each
 * detail has a setter and a getter tied to the same JSON key through @JsonProperty, so Jackson can
 * read an error body into it and write it back out. Each detail also has a fluent method that
 * calls the setter and returns this, so calls can be chained.
 */
package com.amazon.yojaka.adapter.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BadRequestException extends AmazonYojakaAdapterException {

  private static final long serialVersionUID = 1L;
  private String errorCode;
  private String errorDescription;
  private String externalErrorCode;
  /**
   * Boxed Integer, so it stays null when the body has no httpErrorCode instead of defaulting to 0.
   */
  private Integer httpErrorCode;
  private String spectrumErrorCode;

  @JsonProperty("errorCode")
  public void setErrorCode(String errorCode) {
    this.errorCode = errorCode;
  }

  @JsonProperty("errorCode")
  public String getErrorCode() {
    return this.errorCode;
  }

  /**
   * The fluent methods route through the setters, so a change to a setter also applies to its
   * chained form.
   */
  public BadRequestException errorCode(String errorCode) {
    setErrorCode(errorCode);
    return this;
  }
  @JsonProperty("errorDescription")
  public void setErrorDescription(String errorDescription) {
    this.errorDescription = errorDescription;
  }

  @JsonProperty("errorDescription")
  public String getErrorDescription() {
    return this.errorDescription;
  }

  public BadRequestException errorDescription(String errorDescription) {
    setErrorDescription(errorDescription);
    return this;
  }
  @JsonProperty("externalErrorCode")
  public void setExternalErrorCode(String externalErrorCode) {
    this.externalErrorCode = externalErrorCode;
  }

  @JsonProperty("externalErrorCode")
  public String getExternalErrorCode() {
    return this.externalErrorCode;
  }

  public BadRequestException externalErrorCode(String externalErrorCode) {
    setExternalErrorCode(externalErrorCode);
    return this;
  }
  @JsonProperty("httpErrorCode")
  public void setHttpErrorCode(Integer httpErrorCode) {
    this.httpErrorCode = httpErrorCode;
  }

  @JsonProperty("httpErrorCode")
  public Integer getHttpErrorCode() {
    return this.httpErrorCode;
  }

  public BadRequestException httpErrorCode(Integer httpErrorCode) {
    setHttpErrorCode(httpErrorCode);
    return this;
  }
  @JsonProperty("spectrumErrorCode")
  public void setSpectrumErrorCode(String spectrumErrorCode) {
    this.spectrumErrorCode = spectrumErrorCode;
  }

  @JsonProperty("spectrumErrorCode")
  public String getSpectrumErrorCode() {
    return this.spectrumErrorCode;
  }

  public BadRequestException spectrumErrorCode(String spectrumErrorCode) {
    setSpectrumErrorCode(spectrumErrorCode);
    return this;
  }

  /**
   * Takes only the message; every detail field starts null until a setter or fluent call fills it.
   */
  public BadRequestException(String errorMessage) {
    super(errorMessage);
  }

}
