/*
 * Holds a GcoreCounters implementation with no instance members. Its only code is a static
 * initializer that builds a GcorePendingResult already settled with one fixed status.
 */
package com.google.android.libraries.gcoreclient.clearcut.impl;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.clearcut.GcoreCounters;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;

import java.util.concurrent.TimeUnit;

/**
 * Base GcoreCounters implementation
 *
 */
class BaseGcoreCountersImpl implements GcoreCounters {

  // A pending result that is already done with status code 10.
  static {
    new GcorePendingResult<GcoreStatus>() {
        // Created once per pending result, so await and both callback forms hand out the same
        // status object.
        private final GcoreStatus status = new GcoreStatusImpl(new Status(10));

        // Cancelling has no effect, and later await and callback calls still deliver the same
        // status.
        @Override
        public final void cancel() {
          // do nothing.
        }

        @Override
        public final GcoreStatus await(long time, TimeUnit units) {
          // The timeout is ignored because the result is already available, so this never blocks.
          return status;
        }

        @Override
        public final void setResultCallback(GcoreResultCallback<GcoreStatus> callback) {
          // The callback runs synchronously on the calling thread before setResultCallback
          // returns.
          callback.onResult(status);
        }

        @Override
        public final void setResultCallback(GcoreResultCallback<GcoreStatus> callback,
            long time, TimeUnit timeUnit) {
          // The time limit is ignored here as well, and the callback still runs at once.
          callback.onResult(status);
        }
      };
  }
}
