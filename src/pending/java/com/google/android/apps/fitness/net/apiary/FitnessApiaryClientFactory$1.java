package com.google.android.apps.fitness.net.apiary;

import unnamed.BackOffPolicy;

// Back-off policy that allows a single retry after one second.
class FitnessApiaryClientFactory$1 implements BackOffPolicy {
    private int callCount;

    FitnessApiaryClientFactory$1(FitnessApiaryClientFactory factory) {}

    @Override
    public final void reset() {
      this.callCount = 0;
    }

    @Override
    public final long nextBackOffMillis() {
      this.callCount = this.callCount + 1;
      // The first call returns 1000 ms and each later call returns -1, until reset() zeroes the
      // count.
      return callCount == 1 ? 1000L : -1L;
    }
  }
