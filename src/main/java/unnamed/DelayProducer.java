/*
 * Chooses the delay object for a read. A positive delay in the response gives a ResponseDelay
 * built from the duration and that value. Zero or a negative value falls back to a FixedDelay of
 * defaultDelaySeconds seconds.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DelayProducer extends ProducerNode {
   private final Provider4 readSessionResponseProducer;
   private final Provider4 durationProducer;
   private final Provider4 dataSourceStatsProducer;

   public DelayProducer(Provider3 directExecutor, Provider3 executor, Provider4 readSessionResponse, Provider4 duration, Provider4 dataSourceStats) {
      super(executor, new ProducerKey(DelayProducer.class), directExecutor);
      this.readSessionResponseProducer = Providers.wrap(readSessionResponse);
      this.durationProducer = Providers.wrap(duration);
      this.dataSourceStatsProducer = Providers.wrap(dataSourceStats);
   }

   @Override
   public final ListenableFuture run(Object o) {
      List list = (List) o;
      // Indices follow the allOf order. Index 0 is from readSessionResponseProducer, 1 from
      // durationProducer and 2 from dataSourceStatsProducer.
      DataSourceStatsResponse response = (DataSourceStatsResponse) list.get(0);
      Duration2 duration = (Duration2) list.get(1);
      SessionFlagSnapshot stats = (SessionFlagSnapshot) list.get(2);
      long delayValue = response.delay;
      Object delay;
      // For example, a delay of 0 takes the fixed-delay branch.
      if (delayValue > 0L) {
         delay = new ResponseDelay(duration, delayValue);
      } else {
         delay = new FixedDelay(stats.defaultDelaySeconds(), TimeUnit.SECONDS);
      }

      return FragmentUtils.immediateFuture(delay);
   }

   @Override
   protected final ListenableFuture getDependencies() {
      Provider4 dataSourceStats = this.dataSourceStatsProducer;
      Provider4 duration = this.durationProducer;
      return FragmentUtils.allOf(this.readSessionResponseProducer.produce(), duration.produce(), dataSourceStats.produce());
   }
}
