/*
 * Turns a data source stats response into a map from each converted source proto to its
 * DataSourceInfo. There is one dependency, so run receives the response itself rather than a list.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DataSourceStatsProducer extends ProducerNode {
   private final Provider4 valuesProducer;

   public DataSourceStatsProducer(Provider3 directExecutor, Provider3 executor, Provider4 values) {
      super(executor, new ProducerKey(DataSourceStatsProducer.class), directExecutor);
      this.valuesProducer = Providers.wrap(values);
   }

   @Override
   public final ListenableFuture run(Object o) {
      List stats = ((DataSourceStatsResponse) o).entries;
      Map sourceStats = new HashMap();
      Iterator iterator = stats.iterator();

      while (iterator.hasNext()) {
         DataSourceStatsEntry entry = (DataSourceStatsEntry) iterator.next();
         DataSource source = entry.dataSource;
         BreatheSessionProto proto = FitnessUtil.toDataSource(source);
         // Two entries that convert to equal protos are logged as a duplicate. The later entry
         // then replaces the earlier one through put.
         if (sourceStats.containsKey(proto)) {
            DataSourceStatsConverter.LOGGER.g().i("com/google/android/libraries/fitness/util/converters/DataSourceStatsConverter", "toDataSourceStats", 31, "DataSourceStatsConverter.java").v("Duplicate data source in stats result: %s", source);
         }

         long count = entry.firstValue;
         boolean remote = entry.secondValue;
         long minTime = entry.thirdValue;
         long maxTime = entry.fourthValue;
         long modifiedTime = entry.fifthValue;
         // The entry's five values are passed in order as count, remote flag, minimum time,
         // maximum time and modified time.
         sourceStats.put(proto, new DataSourceInfo(count, remote, minTime, maxTime, modifiedTime));
      }

      return FragmentUtils.immediateFuture(DataPointMap.i(sourceStats));
   }

   @Override
   protected final ListenableFuture getDependencies() {
      return this.valuesProducer.produce();
   }
}
