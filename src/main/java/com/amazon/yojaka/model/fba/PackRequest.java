/*
 * Holds the inputs of a pack call, an access token, a list of package entries and an id, with
 * plain accessors plus chained setters that return this.
 */
package com.amazon.yojaka.model.fba;

import com.amazon.yojaka.model.UpsertPackageInfo;

import java.util.List;

public class PackRequest {

  private String amzAccessToken;
  /**
   * Stored as given: the setters keep the caller's list reference, so later changes to that list
   * show through here.
   */
  private List<UpsertPackageInfo> packages;
  private String id;

  public String getAmzAccessToken() {
    return amzAccessToken;
  }

  public void setAmzAccessToken(String amzAccessToken) {
    this.amzAccessToken = amzAccessToken;
  }

  public List<UpsertPackageInfo> getPackages() {
    return packages;
  }

  public void setPackages(List<UpsertPackageInfo> packages) {
    this.packages = packages;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public PackRequest amzAccessToken(String amzAccessToken) {
    this.amzAccessToken = amzAccessToken;
    return this;
  }

  public PackRequest packages(List<UpsertPackageInfo> packages) {
    this.packages = packages;
    return this;
  }

  public PackRequest id(String id) {
    this.id = id;
    return this;
  }
}
