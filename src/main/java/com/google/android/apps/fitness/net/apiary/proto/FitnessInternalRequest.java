package com.google.android.apps.fitness.net.apiary.proto;

import com.google.protobuf.MessageLite;

import unnamed.GoogleApiClientBase;
import unnamed.GoogleApiRequestBase;
import unnamed.KeyedData;
import unnamed.ProtoApiClientBase;
import unnamed.ProtoApiRequestBase;
import unnamed.QueryKey;

/**
 * Base class for Fitness internal API requests.
 *
 * @param <T> Type that represents the response.
 */
public class FitnessInternalRequest<T> extends ProtoApiRequestBase<T> {
  /** Data format for the response. */
  @QueryKey
  private String alt;

  /** Selector specifying which fields to include in a partial response. */
  @QueryKey
  private String fields;

  /** API key. */
  @QueryKey
  private String key;

  /** OAuth 2.0 token for the current user. */
  @QueryKey(value = "oauth_token")
  private String oauthToken;

  /** Returns response with indentations and line breaks. */
  @QueryKey
  private Boolean prettyPrint;

  /** Quota user identifier. */
  @QueryKey
  private String quotaUser;

  /** IP address of the site where the request originates. */
  @QueryKey
  private String userIp;

  /**
   * The constructor only accepts a FitnessInternal client, so this narrowing cast holds. Being
   * final, subclasses cannot hand back any other client type.
   */
  @Override
  public final ProtoApiClientBase getProtoClient() {
    return (FitnessInternal) super.getProtoClient();
  }

  /**
   * All three inherited parameter setters route through setParameter, so every way of setting a
   * parameter follows one path.
   */
  @Override
  public ProtoApiRequestBase setProtoRequestParameter(String val, Object obj) {
    return setParameter(val, obj);
  }

  @Override
  public GoogleApiRequestBase setRequestParameter(String val, Object obj) {
    return setParameter(val, obj);
  }

  @Override
  public KeyedData set(String val, Object obj) {
    return setParameter(val, obj);
  }

  @Override
  public final GoogleApiClientBase getClient() {
    return (FitnessInternal) super.getProtoClient();
  }

  public FitnessInternalRequest(
      FitnessInternal client, String requestMethod, String uriTemplate, MessageLite protoRequest,
      Class<T> responseClass) {
    super(client, requestMethod, uriTemplate, protoRequest,
        responseClass);
  }

  /**
   * Narrows the base setter's result so parameter calls can be chained on this type.
   */
  public FitnessInternalRequest<T> setParameter(String name, Object obj) {
    return (FitnessInternalRequest) super.setProtoRequestParameter(name, obj);
  }

}
