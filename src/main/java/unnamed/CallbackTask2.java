/*
 * Produces a future for one of several sleep-data jobs chosen by caseId: 0 reads a single merged
 * data point for an interval and maps it through a follow-up function, 1 deletes segments up to a
 * limit, and any other value chains a database step after a pending flush. Each case casts source
 * and argument to the types it needs, so the constructor must be given matching objects.
 */
package unnamed;

import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CallbackTask2 implements Producer {
  private final int caseId; public final Object source; public final Object argument;
  public CallbackTask2(SleepDataService sleepDataService, Object o, int i)
  {caseId = i;source = sleepDataService;argument = o;}

  @Override
  public final ChainedFuture produce()
  { switch(caseId){case 0:{DataReadRequest.Builder readRequestBuilder = new DataReadRequest.Builder();
      DataType dataType = DataType.W;DataSourceBuilder builder = new DataSourceBuilder();
      builder.type = 1;builder.dataType = dataType;builder.setAppPackageName("com.google.android.gms");
      builder.setStreamName("merged");readRequestBuilder.read(builder.build());
      Object intervalObject = argument;Interval2 interval = (Interval2) intervalObject;
      // Adds one millisecond to the end, so an interval ending at 5000 ms is read up to 5001 ms
      // and a point stamped at endMillis is still covered.
      readRequestBuilder.setTimeRange(interval.startMillis(), interval.endMillis() + 1L, TimeUnit.MILLISECONDS);
      // At most one data point comes back.
      readRequestBuilder.setLimit(1);readRequestBuilder.enableServerQueries();
      DataReadRequest request = readRequestBuilder.build();
      Object service = source;SleepDataService sleepService = (SleepDataService) service;
      ChainedFuture chainedFuture = ChainedFuture.from(sleepService.client.readData(request));
      Executor executor = sleepService.executor;
      ChainedFuture chainedFuture2 = chainedFuture.transform(new MultiCaseFunction2(service, intervalObject, 14), executor);
      return ChainedFuture.from(chainedFuture2);}
    
    case 1:{SleepDataService sleepService = (SleepDataService) source;
      Instant2 limit = (Instant2) argument;
      ListenableFuture listenableFuture = sleepService.deleteSegments(limit);
      return ChainedFuture.from(listenableFuture);}
    
    // case 2 dropped: no site builds it and it named AccountRepository, which exists nowhere
    }
    Object store = argument;
    // DbTransform is a closing-pipeline step (its default reads the store's database once the
    // insert is done), so it runs as a FlushResult step.
    return ChainedFuture.from(new FlushResult((ListenableFuture) source).transformAsync(Functions.wrap(new 
    DbTransform(store, 20)), ((MeasurementStore) store).executor).build());
    
    }

  /**
   * Takes argument before source, the reverse of the other constructor's order.
   */
  public CallbackTask2(Object argument, Object source, int i)
  {caseId = i;this.argument = argument;this.source = source;}
    
    }
