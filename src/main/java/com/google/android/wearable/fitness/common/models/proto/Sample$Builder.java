/*
 * Mutable builder for Sample: each setter calls copyOnWrite before touching the held message,
 * stores the value and sets that field's presence bit so serialization emits it.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Sample$Builder extends GeneratedMessageLite$Builder<Sample, Sample$Builder>
  implements SampleOrBuilder
{
  Sample$Builder()
  {
    super(Sample.DEFAULT_INSTANCE);
  }
  
  public final Sample$Builder setTimestamp(long value)
  {
    copyOnWrite();
    Sample message = instance;
    // Bit 1 marks timestamp as set, so a timestamp of 0 is still written out.
    message.bitField0_ |= 1;
    message.timestamp = value;
    return this;
  }
  
  public final Sample$Builder setValue(double value)
  {
    copyOnWrite();
    Sample message = instance;
    message.bitField0_ |= 2;
    message.value = value;
    return this;
  }
}
