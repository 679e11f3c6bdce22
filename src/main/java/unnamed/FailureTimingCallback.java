package unnamed;

import java.util.function.Consumer;

/**
 * The failure half of SourceDataPresenter.loadWithTimeout (RecordTimingFunction is the success
 * half): reports the failed load's status and the time spent since the start values to the
 * consumer, then fails again with the same error, so the caller still sees the failure.
 */
public final class FailureTimingCallback implements ApplyFunction {
   public final SourceDataPresenter presenter;
   public final Consumer consumer;
   public final long startElapsedMillis;
   public final long startUptimeMillis;

   public FailureTimingCallback(SourceDataPresenter presenter, Consumer consumer, long startElapsedMillis, long startUptimeMillis) {
      this.presenter = presenter;
      this.consumer = consumer;
      this.startElapsedMillis = startElapsedMillis;
      this.startUptimeMillis = startUptimeMillis;
   }

   @Override
   public final Object apply(Object input) {
      Throwable failure = (Throwable) input;
      MessageBuilder builder = TimeIntervalProto.defaultInstance.p();
      // The status is taken from the error, as ClearcutEvent records a failed operation.
      ResultStatus status = ClearcutEvent.statusOf(failure, ResultStatus.UNKNOWN_EXCEPTION);
      builder.ensureMutable();
      TimeIntervalProto message = (TimeIntervalProto) builder.message;
      message.count = status.code;
      message.bitField |= 1;
      long duration = FitnessUtil2.getElapsedRealtime() - this.startElapsedMillis;
      builder.ensureMutable();
      message = (TimeIntervalProto) builder.message;
      message.bitField |= 2;
      message.startMillis = duration;
      duration = FitnessUtil2.getUptimeDuration().toMillis() - this.startUptimeMillis;
      builder.ensureMutable();
      message = (TimeIntervalProto) builder.message;
      message.bitField |= 4;
      message.endMillis = duration;
      message = (TimeIntervalProto) builder.buildMessage();
      this.consumer.accept(message);
      throw FailureTimingCallback.<RuntimeException>sneakyThrow(failure);
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
