/*
 * Builder for BucketBySession that starts from BucketBySession.DEFAULT_INSTANCE and extends
 * MessageLiteBuilder rather than hqg like the other builders here.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessServiceData$BucketBySession$Builder extends
    MessageLiteBuilder<
        FitnessServiceData$BucketBySession, FitnessServiceData$BucketBySession$Builder>
    implements FitnessServiceData$BucketBySessionOrBuilder {
  FitnessServiceData$BucketBySession$Builder() {
    super(FitnessServiceData$BucketBySession.DEFAULT_INSTANCE);
  }
}
