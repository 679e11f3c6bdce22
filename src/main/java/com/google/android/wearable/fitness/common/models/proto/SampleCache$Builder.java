/*
 * Builder for SampleCache that starts from the default instance and adds no setters.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class SampleCache$Builder extends GeneratedMessageLite$Builder<SampleCache, SampleCache$Builder>
  implements SampleCacheOrBuilder
{
  SampleCache$Builder()
  {
    super(SampleCache.DEFAULT_INSTANCE);
  }
}
