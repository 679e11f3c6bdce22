package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.WindowId;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.libraries.fitness.ui.halo.StepHaloView;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

// Shared holder: each constructor stores a different set of collaborators in the same fields.
public final class HaloViewHolder {
   public final Object subtitleView;
   public final Object haloView;
   public final Object stepsView;
   public final Object titleView;
   public final Object lottieView;
   public final Object heartPointsView;

   public HaloViewHolder(View view) {
      ImageView iconView = (ImageView)view.findViewById(2131427502);
      LottieAnimationView lottie = (LottieAnimationView)view.findViewById(2131428083);
      View heartPoints = view.findViewById(2131427991);
      View steps = view.findViewById(2131428714);
      TextView title = (TextView)view.findViewById(2131427938);
      TextView subtitle = (TextView)view.findViewById(2131427939);
      StepHaloView halo = (StepHaloView)view.findViewById(2131427940);
      this.lottieView = lottie;
      this.heartPointsView = heartPoints;
      this.stepsView = steps;
      this.titleView = title;
      this.subtitleView = subtitle;
      this.haloView = halo;
   }

   public static List valuesFor(ItemListMessage snapshot, MetricType type) {
      Optional optional = snapshot.items_.stream().filter(new DataPointFilter(type, 9)).findFirst();
      return (true == optional.isPresent() ? Optional.ofNullable((List) ((SessionRecord3) optional.get()).segments_) : optional)
            .orElse(EmptyList.EMPTY);
   }

   /**
    * The metrics of the range, split by period (LocationCache2, HeartPointsCardProvider,
    * StepsDetailsFragment call it), merged with each day's goals: a day's goals come from the
    * coaching goals history, other periods get an empty goal list (GoalsSource 1).
    */
   public final TaskSupplier createDataSource(DateRangeHolder span, TimePeriod granularity) {
      Interval2 interval = new Interval2(span);
      TaskSupplier supplier = ((MetricsDataSource) stepsView).aggregateByPeriod((List) lottieView, interval, granularity);
      Object lookup;
      if (TimePeriod.DAY.equals(granularity)) {
         Object dailyCache = this.heartPointsView;
         lookup = new CoachingGoalsHistoryHelper((CoachingGoalsManager) dailyCache, span);
      } else {
         lookup = new GoalsSource(this, 1);
      }
      return new SwitchingTask2(this, supplier, lookup, 0);
   }

   /**
    * Today's progress (StepProgressPeer, DailyProgressSynclet): the goal progress fetcher. While the
    * flag in stepsView is on it is wrapped (SwitchingTask2 1), so that a fetch whose metrics fall
    * behind the stored ones logs the event (GoalsDiffCallable).
    */
   public final TaskSupplier createTodayData(AnalyticsEvent fallback) {
      TaskSupplier supplier = ((GoalProgressDataService) lottieView).createFetcher(false);
      return ((Boolean) ((Provider3) stepsView).get()).booleanValue() ? new SwitchingTask2(this, supplier, fallback, 1) : supplier;
   }

   /** The AHP point-sync holder of DownsyncStep 0 (the presenter is the .kt SourceDataPresenter). */
   public HaloViewHolder(Object context, DailyRangeQuery contextManager, Executor parent, PairHolder binding, RequestOptions listener, DataSetCollection downloadController) {
      this.subtitleView = context;
      this.lottieView = contextManager;
      this.stepsView = parent;
      this.heartPointsView = binding;
      this.titleView = listener;
      this.haloView = downloadController;
   }

   public HaloViewHolder(FitnessUtil2 timeSource, GoalProgressDataService formatter, AnalyticsEventLogger historyStore, ResultListener historyReader, Provider3 settings, Executor executor) {
      this.subtitleView = timeSource;
      this.lottieView = formatter;
      this.titleView = historyStore;
      this.heartPointsView = historyReader;
      this.stepsView = settings;
      this.haloView = executor;
   }

   /**
    * The active-mode location holder (SwitchingProvider 1). Its location callback is the listener
    * ActiveModeFunction 17/18 removes and requests.
    */
   public HaloViewHolder(LocationCache accounts, EventLogger3 eventLogger, LocationDataPointsFilter cacheStore, PendingOperationTracker scheduler, Executor executor) {
      this.heartPointsView = new ActiveModeLocationCallback(this);
      this.lottieView = eventLogger;
      this.titleView = accounts;
      this.haloView = cacheStore;
      this.stepsView = scheduler;
      this.subtitleView = executor;
   }

   /** The active-mode notification holder (ActiveModeFunction 19); nothing reads cache or dispatcher. */
   public HaloViewHolder(Context context, ServiceHelper formatter, Object cache, Object dispatcher, Executor executor) {
      this.subtitleView = context;
      this.haloView = formatter;
      this.stepsView = cache;
      this.titleView = dispatcher;
      this.lottieView = executor;
      this.heartPointsView = new NotificationPoster(context);
   }

   /** The daily metrics holder (GoalDataSupplier): the metrics source, the coaching goals, the clock and the loader. */
   public HaloViewHolder(MetricsDataSource repository, CoachingGoalsManager dailyCache, Executor executor, FitnessUtil2 timeSource, MainController cache) {
      this.heartPointsView = dailyCache;
      this.stepsView = repository;
      this.haloView = executor;
      ImmutableListBuilder builder = new ImmutableListBuilder(4);
      builder.addArray(new MetricType[]{MetricType.HEART_POINTS, MetricType.BONUS_HEART_POINTS});
      builder.add(MetricType.STEPS);
      builder.add(MetricType.MOVE_MINUTES);
      this.lottieView = builder.build();
      this.titleView = timeSource;
      this.subtitleView = cache;
   }

   /**
    * The AHP downsync holder of one backfill run (IndexedStep 13 builds it; DownsyncStep 5 and
    * ChainedAsyncFunction 2 read it): the Fit data-type lookup, the Health Connect store, the sync
    * stats, the sync-settings store, the executor and the data types to sync.
    */
   public HaloViewHolder(Object typeLookup, MetricsStore store, PairHolder syncStats, Executable settingsStore, Executor executor, DataSetCollection dataTypes) {
      this.subtitleView = typeLookup;
      this.titleView = store;
      this.heartPointsView = syncStats;
      this.haloView = settingsStore;
      this.lottieView = executor;
      this.stepsView = dataTypes;
   }

   /**
    * The AHP point-sync run (SyncRunner.submit, DownsyncStep 0's holder): the holder's types get sync
    * intervals over the span from the stored session mark (ExerciseMessage.windowEnd, the downsync
    * state's "min_session_change_timestamp") to now, split by the holder's DailyRangeQuery and
    * inserted into the sync-interval store; then the mark moves to now (SwitchFunction2 10). With no
    * mark yet only the mark is set: the types' backfill is the interval job's (DownsyncHelper).
    */
   public final ListenableFuture syncPointIntervals(Executable store) {
      SourceDataPresenter intervalStore = (SourceDataPresenter) subtitleView;
      DailyRangeQuery rangeQuery = (DailyRangeQuery) lottieView;
      Executor executor = (Executor) stepsView;
      DataSetCollection types = (DataSetCollection) haloView;
      java.time.Instant now = FitnessUtil2.getNowInstant();
      return ChainedFuture.from(store.read()).transformAsync((java.util.function.Function<Object, Object>) settings -> {
         long mark = ((ExerciseMessage) settings).windowEnd;
         List futures = new java.util.ArrayList();
         java.time.Instant start = java.time.Instant.ofEpochMilli(mark);
         if (mark > 0 && start.isBefore(now)) {
            ImmutableList intervals = rangeQuery.provideTypesFor(Range.closed(start, now));
            for (Object type : types) {
               futures.add(intervalStore.loadAllByKeys((HealthConnectDataType) type, DataSetCollection.copyOf(intervals)));
            }
         }
         return ChainedFuture.from(FutureUtils.allAsList(futures)).transformAsync(
               (java.util.function.Function<Object, Object>) stored -> store.update(new SwitchFunction2(now, 10), executor), executor);
      }, executor);
   }
}
