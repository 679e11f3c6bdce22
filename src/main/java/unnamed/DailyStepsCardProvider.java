/*
 * Supplies a daily steps card. Its data joins a steps sample over a recent interval with a per-day
 * data source for the same range, combined on the given executor. Its title comes from a string
 * resource. Each getCardData call makes the interval once and shares it with both queries and the
 * combiner, so both sources cover the same dates.
 */
package unnamed;

import android.content.Context;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.concurrent.Executor;

public final class DailyStepsCardProvider implements CardProvider {
   public final GlideAttributionLoader cacheStore;
   public final DataCardIntervalFormatter cachedStore;
   public final Context context;
   private final HaloViewHolder dataTasks;
   public final BucketSeriesBuilder dataStore;
   public final Executor executor;
   private final MetricsDataSource metricStore;
   public final ContainerNavigator metricsProvider;
   public final ApplicationMetadataLookup resultStore;

   public DailyStepsCardProvider(
      Context context, ContainerNavigator metricsProvider, DataCardIntervalFormatter cachedStore, HaloViewHolder dataTasks, BucketSeriesBuilder dataStore, Executor executor,
            ApplicationMetadataLookup resultStore, GlideAttributionLoader cacheStore, MetricsDataSource metricStore
   ) {
      this.context = context;
      this.metricsProvider = metricsProvider;
      this.cachedStore = cachedStore;
      this.dataTasks = dataTasks;
      this.dataStore = dataStore;
      this.executor = executor;
      this.resultStore = resultStore;
      this.cacheStore = cacheStore;
      this.metricStore = metricStore;
   }

   @Override
   public final CardCategory getType() {
      return CardCategory.NONE;
   }

   @Override
   public final AsyncService getCardData() {
      DataCardInterval interval = this.cachedStore.createInterval(3);
      DateRangeHolder range = interval.interval;
      MetricType metric = MetricType.STEPS;
      // The same range goes to the metric store wrapped as Interval2 and to the per-day source
      // unwrapped.
      Interval2 metricInterval = new Interval2(range);
      // Both futures feed one ResultCombiner, which also receives this provider and the interval.
      return MainController.combineWithMapperTwo(
         this.metricStore.sample(metric, metricInterval),
         this.dataTasks.createDataSource(range, TimePeriod.DAY),
         new ResultCombiner(this, interval, 5),
         this.executor
      );
   }

   @Override
   public final ListenableFuture createCardView(CardTimestampProto timestamp, int position) {
      return SharedLibraryVersion.getTrueFuture();
   }

   public final CardNavigation createCard() {
      return CardNavigation.of(new SwitchingClickListener(this, 11));
   }

   public final DisplayStrings getTitle() {
      String title = this.context.getString(2132085362);
      // The same text serves as both the display string and the accessibility string.
      return new DisplayStrings(title, title);
   }
}
