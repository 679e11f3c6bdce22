/*
 * Models a JSON error response with a numeric code, a message and a list of nested
 * GoogleJsonError$ErrorInfo entries. Its set and copy overrides call JsonObject and cast the
 * result to this type.
 */
package com.google.api.client.googleapis.json;

import java.util.List;

import unnamed.ClassRegistry;
import unnamed.DataObject;
import unnamed.JsonObject;
import unnamed.Key;

/**
 * Google JSON error response description.
 */
public final class GoogleJsonError
    extends JsonObject {

  static {
    // Runs once when this class initialises, before any instance exists.
    ClassRegistry.register(GoogleJsonError$ErrorInfo.class);
  }

  /** Error code. */
  @Key
  public int code;

  /** Nested errors. */
  @Key
  public List<GoogleJsonError$ErrorInfo> errors;

  /** Error message. */
  @Key
  public String message;

  private GoogleJsonError setTyped(String fieldName, Object value) {
    return (GoogleJsonError) super.set(fieldName, value);
  }

  @Override public final JsonObject set(String fieldName, Object value) {
    return setTyped(fieldName, value);
  }

  @Override public final JsonObject copy() {
    return (GoogleJsonError) super.copy();
  }

  @Override public final DataObject copyData() {
    return (GoogleJsonError) super.copy();
  }

  @Override public final DataObject setData(String fieldName, Object value) {
    return setTyped(fieldName, value);
  }

  /**
   * Returns the result of super.copy instead of using Object.clone, so it behaves like copy.
   */
  @Override public final Object clone() {
    return (GoogleJsonError) super.copy();
  }
}
