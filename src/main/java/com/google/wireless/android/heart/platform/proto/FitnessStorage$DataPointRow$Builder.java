/*
 * Builder for DataPointRow; every builder starts from the shared default instance set in
 * DataPointRow's static initializer.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessStorage$DataPointRow$Builder
    extends MessageLiteBuilder<FitnessStorage$DataPointRow, FitnessStorage$DataPointRow$Builder>
    implements FitnessStorage$DataPointRowOrBuilder {
  FitnessStorage$DataPointRow$Builder() {
    super(FitnessStorage$DataPointRow.DEFAULT_INSTANCE);
  }
}
