/*
 * Builder for Summary that reads and adds entries of the metrics map, whose keys must be non-null.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.Collections;
import java.util.Map;

public final class Summary$Builder extends GeneratedMessageLite$Builder<Summary, Summary$Builder>
  implements SummaryOrBuilder
{
  Summary$Builder()
  {
    super(Summary.DEFAULT_INSTANCE);
  }
  
  public final double getMetric(String key, double defaultValue)
  {
    // A null key is rejected before the map is read.
    if (key == null) {
      throw new NullPointerException();
    }
    // The map is read through an unmodifiable view, so this lookup cannot change it.
    Map map = Collections.unmodifiableMap(instance.metrics);
    // Absent keys read as the caller's default value.
    return map.containsKey(key) ? ((Double) map.get(key)).doubleValue() : defaultValue;
  }
  
  public final Summary$Builder putMetric(String key, double value)
  {
    if (key == null) {
      throw new NullPointerException();
    }
    // copyOnWrite runs first so the put lands in this builder's own message; a frozen map is then
    // swapped for a mutable copy.
    copyOnWrite();
    Summary message = instance;
    if (!message.metrics.isMutable) {
      message.metrics = message.metrics.mutableCopy();
    }
    message.metrics.put(key, Double.valueOf(value));
    return this;
  }
}
