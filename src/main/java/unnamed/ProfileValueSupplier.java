/*
 * Returns a value chosen by case id from one target object. Cases 0 and 1 rebuild a MetricsRecord
 * with distance or speed cleared, case 2 reads a ChannelConfigImpl key, and any other id formats a
 * SleepSessionDetailEntry date as epoch-millisecond text. A target of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.Supplier;

public final class ProfileValueSupplier implements Supplier {
    private final int caseId;
    public final Object target;

  public ProfileValueSupplier(Object obj, int d) {
      this.caseId = d;
      this.target = obj;
  }

  @Override
  public final Object get() {
      Object v;
      switch (this.caseId) {
          case 1: {
              MessageBuilder builder = ((ProtoMessage) this.target)
                      .toBuilder();
              builder.ensureMutable();
              MetricsRecord metrics = (MetricsRecord) builder.message;
              // Clearing means dropping presence bit 4 and zeroing speed_; case 0 does the same
              // with bit 2 and distanceKm_.
              metrics.bitField0_ &= ~4;
              metrics.speed_ = 0.0;
              v = (MetricsRecord) builder.build();
              break;
          }
          case 0: {
              MessageBuilder builder = ((ProtoMessage) this.target)
                      .toBuilder();
              builder.ensureMutable();
              MetricsRecord metrics = (MetricsRecord) builder.message;
              metrics.bitField0_ &= ~2;
              metrics.distanceKm_ = 0.0;
              v = (MetricsRecord) builder.build();
              break;
          }
          case 2:
              v = ((ChannelConfigImpl) this.target).key;
              break;
          default:
              v = String.valueOf(((
                      SleepSessionDetailEntry)this.target).date.toInstant(null).millis);
      }

      return v;
  }
}
