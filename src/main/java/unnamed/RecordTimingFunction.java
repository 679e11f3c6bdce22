/*
 * When applied, builds a TimeIntervalProto with SUCCESS's code in count under presence bit 1. Two
 * durations measured from the start values captured at construction go into the other fields, and
 * the built message then goes to the consumer.
 */
package unnamed;

import java.util.function.Consumer;

public final class RecordTimingFunction implements ApplyFunction {
   public final SourceDataPresenter presenter;
   public final Consumer consumer;
   public final long startElapsedMillis;
   public final long startUptimeMillis;

   public RecordTimingFunction(SourceDataPresenter presenter, Consumer consumer, long startElapsedMillis, long startUptimeMillis) {
      this.presenter = presenter;
      this.consumer = consumer;
      this.startElapsedMillis = startElapsedMillis;
      this.startUptimeMillis = startUptimeMillis;
   }

   // Reports a successful result together with the time spent since the start values.
   @Override
   public final Object apply(Object input) {
      input = ((Void)input);
      MessageBuilder builder = TimeIntervalProto.defaultInstance.p();
      ResultStatus status = ResultStatus.SUCCESS;
      builder.ensureMutable();
      TimeIntervalProto message = (TimeIntervalProto)builder.message;
      message.count = status.code;
      message.bitField |= 1;
      // Example: a start of 10,000 and a current elapsed reading of 12,500 store 2,500 in
      // startMillis under bit 2; endMillis likewise holds the uptime difference under bit 4.
      long duration = FitnessUtil2.getElapsedRealtime() - this.startElapsedMillis;
      builder.ensureMutable();
      message = (TimeIntervalProto)builder.message;
      message.bitField |= 2;
      message.startMillis = duration;
      duration = FitnessUtil2.getUptimeDuration().toMillis() - this.startUptimeMillis;
      builder.ensureMutable();
      message = (TimeIntervalProto)builder.message;
      message.bitField |= 4;
      message.endMillis = duration;
      message = (TimeIntervalProto)builder.buildMessage();
      this.consumer.accept(message);
      // Returns the input unchanged.
      return input;
   }
}
