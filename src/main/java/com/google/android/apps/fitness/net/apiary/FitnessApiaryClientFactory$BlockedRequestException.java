package com.google.android.apps.fitness.net.apiary;

import java.io.IOException;

import unnamed.BlockRule;

/**
 * Thrown by an interceptor when a request is blocked.
 */
 class FitnessApiaryClientFactory$BlockedRequestException extends IOException {
    /**
     * Because this is an IOException, it can be thrown from intercept().
     */
    FitnessApiaryClientFactory$BlockedRequestException(BlockRule rule) {
      super("Blocked by rule: " + rule.name);
    }
  }
