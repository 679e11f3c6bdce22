/*
 * Adds a trace parameter to every fitness internal request when the Gservices trace-token setting
 * holds a non-empty value, then lets the parent initializer do its own setup.
 */
package com.google.android.apps.fitness.net.apiary;

import com.google.android.apps.fitness.gservices.GservicesKey;
import com.google.android.apps.fitness.gservices.GservicesWrapper;
import com.google.android.apps.fitness.net.apiary.proto.FitnessInternalRequest;
import com.google.android.apps.fitness.net.apiary.proto.FitnessInternalRequestInitializer;

import unnamed.Strings;

final class FitnessApiaryClientFactory$2 extends FitnessInternalRequestInitializer {
    private GservicesWrapper wrapper;
    FitnessApiaryClientFactory$2(GservicesWrapper wrapper) {
      this.wrapper = wrapper;
    }

    @Override
    protected final void initializeFitnessInternalRequest(FitnessInternalRequest<?> request) {
      String traceToken = this.wrapper.getString(GservicesKey.apiTraceToken);

      // A null or empty token leaves the request unchanged, so no empty trace parameter is ever
      // sent.
      if (!Strings.isNullOrEmpty(traceToken)) {
        request.set("trace", traceToken);
      }

      super.initializeFitnessInternalRequest(request);
    }
  }
