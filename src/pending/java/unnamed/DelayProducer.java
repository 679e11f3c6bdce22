package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Picks a response-based delay or a fixed delay taken from the stats.
 */
public final class DelayProducer extends tji {
   private final tjd readSessionResponseProducer;
   private final tjd durationProducer;
   private final tjd dataSourceStatsProducer;

   public DelayProducer(Provider3 directExecutor, Provider3 executor, tjd readSessionResponse, tjd duration, tjd dataSourceStats) {
      super(executor, new tjo(DelayProducer.class), directExecutor);
      this.readSessionResponseProducer = tjl.a(readSessionResponse);
      this.durationProducer = tjl.a(duration);
      this.dataSourceStatsProducer = tjl.a(dataSourceStats);
   }

   @Override
   public final ListenableFuture b(Object o) {
      List list = (List) o;
      ValueHolder2 response = (ValueHolder2) list.get(0);
      Duration2 duration = (Duration2) list.get(1);
      DataSourceStats stats = (DataSourceStats) list.get(2);
      long delayValue = response.delay;
      Object delay;
      // A positive delay in the response wins. Zero or a negative value falls back to the stats
      // default, in seconds.
      if (delayValue > 0L) {
         delay = new ResponseDelay(duration, delayValue);
      } else {
         delay = new FixedDelay(stats.defaultDelaySeconds(), TimeUnit.SECONDS);
      }

      return qvw.B(delay);
   }

   @Override
   protected final ListenableFuture c() {
      tjd dataSourceStats = this.dataSourceStatsProducer;
      tjd duration = this.durationProducer;
      return qvw.y(this.readSessionResponseProducer.d(), duration.d(), dataSourceStats.d());
   }
}
