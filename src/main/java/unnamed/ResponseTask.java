/*
 * Callable that builds an ItemListMessage once the data and week-start futures are resolved. It
 * reads both futures through qvw.J, then calls the recorder's ReadRequestHelper.buildResponse with
 * the stored request, using startTime as the default end time. Both branches chosen by caseId run
 * the same steps.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResponseTask implements Callable {
   public final ListenableFuture dataFuture;
   public final FitnessDataRecorder source;
   private final int switching_field;
   public final ListenableFuture tokenFuture;
   public final SampledMetricsProto request;
   public final long startTime;

   public ResponseTask(FitnessDataRecorder source, ListenableFuture dataFuture, ListenableFuture tokenFuture, SampledMetricsProto request, long startTime, int caseId) {
      this.switching_field = caseId;
      this.source = source;
      this.dataFuture = dataFuture;
      this.tokenFuture = tokenFuture;
      this.request = request;
      this.startTime = startTime;
   }

   @Override
   public final Object call() {
      // startTime becomes buildResponse's defaultEndTimeMs, so it sets each record's end whenever
      // the request has no end-time bit.
      int i = this.switching_field;
      ItemListMessage message;
      ListenableFuture data = this.dataFuture;
      if (i != 0) {
         ValueHolder2 valueHolder2 = (ValueHolder2)qvw.J(data);
         DayOfWeek weekStart = (DayOfWeek)qvw.J(this.tokenFuture);
         FitnessDataRecorder recorder = this.source;
         message = recorder.readRequestHelper.buildResponse(this.request, valueHolder2, this.startTime, weekStart);
      } else {
         ValueHolder2 valueHolder2 = (ValueHolder2)qvw.J(data);
         DayOfWeek weekStart = (DayOfWeek)qvw.J(this.tokenFuture);
         FitnessDataRecorder recorder = this.source;
         message = recorder.readRequestHelper.buildResponse(this.request, valueHolder2, this.startTime, weekStart);
      }
      return message;
   }
}
