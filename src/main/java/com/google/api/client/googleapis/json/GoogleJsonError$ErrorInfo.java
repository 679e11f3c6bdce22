/*
 * Holds one entry of a JSON error list through its @Key fields domain, location, locationType,
 * message and reason. Its set and copy overrides delegate to JsonObject and cast the results back
 * to this type.
 */
package com.google.api.client.googleapis.json;

import unnamed.DataObject;
import unnamed.JsonObject;
import unnamed.Key;

public class GoogleJsonError$ErrorInfo extends JsonObject {
  @Key
  public String domain;

  @Key
  public String location;

  @Key
  public String locationType;

  @Key
  public String message;

  @Key
  public String reason;

  private GoogleJsonError$ErrorInfo setTyped(String fieldName, Object value) {
    return (GoogleJsonError$ErrorInfo) super.set(fieldName, value);
  }

  @Override
  public final JsonObject set(String fieldName, Object value) {
    return setTyped(fieldName, value);
  }

  @Override
  public final JsonObject copy() {
    return (GoogleJsonError$ErrorInfo) super.copy();
  }

  @Override
  public final DataObject copyData() {
    // Delegates to copy rather than a separate copyData, so both return the same kind of copy.
    return (GoogleJsonError$ErrorInfo) super.copy();
  }

  @Override
  public final DataObject setData(String fieldName, Object value) {
    return setTyped(fieldName, value);
  }

  @Override
  public Object clone() {
    return (GoogleJsonError$ErrorInfo) super.copy();
  }
}
