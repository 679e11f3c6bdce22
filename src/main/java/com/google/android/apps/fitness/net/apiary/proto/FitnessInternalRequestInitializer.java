package com.google.android.apps.fitness.net.apiary.proto;

import unnamed.ProtoApiRequestBase;
import unnamed.ProtoRequestInitializerBase;

/**
 * Initializes each Fitness internal request before it is sent.
 *
 * <p> Subclasses override {@code initializeFitnessInternalRequest} to set parameters on every request. </p>
 */
public class FitnessInternalRequestInitializer extends ProtoRequestInitializerBase {

  /**
   * Base initialization runs before the subclass hook. Being final, subclasses customize only
   * through initializeRequest. Every request passed here must be a FitnessInternalRequest or the
   * cast fails.
   */
  @Override
  public final void initialize(ProtoApiRequestBase<?> request) {
    super.initialize(request);
    initializeFitnessInternalRequest((FitnessInternalRequest) request);
  }

  /**
   * Initializes the given request in a class derived from {@code
   * FitnessInternalRequestInitializer} to set specific parameters, which never vary per request.
   */
  protected void initializeFitnessInternalRequest(FitnessInternalRequest<?> request) {
  }

}
