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

   public static List valuesFor(MetricSnapshot snapshot, MetricType type) {
      Optional optional = snapshot.entries.stream().filter(new MetricPredicate(type, 9)).findFirst();
      return (List) (true == optional.isPresent() ? Optional.ofNullable(((MetricEntry) optional.get()).values) : optional)
            .orElse(EmptyList.EMPTY);
   }

   public final TaskSupplier metricsSupplier(DateSpan span, Granularity granularity) {
      TimeInterval interval = new TimeInterval(span.start, span.end);
      TaskSupplier supplier = ((MetricsRepository) stepsView).query((List) lottieView, interval, granularity);
      Object lookup;
      if (Granularity.DAY.equals(granularity)) {
         Object dailyCache = this.heartPointsView;
         lookup = new DailyCacheLookup((DailyCache) dailyCache, span);
      } else {
         lookup = new HolderCallback(this, 1);
      }
      return new WrappedSupplier(this, supplier, lookup, 0);
   }

   public final TaskSupplier goalSupplier(FallbackValue fallback) {
      TaskSupplier supplier = ((StepsSource) lottieView).supplier(false);
      return ((FeatureFlag) stepsView).get().booleanValue() ? new WrappedSupplier(this, supplier, fallback, 1) : supplier;
   }

   public HaloViewHolder(AppContextSource context, ContextManager contextManager, Executor parent, BindingRegistry binding, ChangeListener listener, DownloadController downloadController) {
      this.subtitleView = context;
      this.lottieView = contextManager;
      this.stepsView = parent;
      this.heartPointsView = binding;
      this.titleView = listener;
      this.haloView = downloadController;
   }

   public HaloViewHolder(ProfileRepository profiles, GoalRepository goals, BindingRegistry binding, SyncManager sync, Executor executor, DownloadController downloadController) {
      this.subtitleView = profiles;
      this.titleView = goals;
      this.heartPointsView = binding;
      this.haloView = sync;
      this.stepsView = downloadController;
      this.lottieView = executor;
   }

   public HaloViewHolder(TimeSource timeSource, MetricFormatter formatter, HistoryStore historyStore, HistoryReader historyReader, UserSettings settings, Executor executor) {
      this.subtitleView = timeSource;
      this.lottieView = formatter;
      this.titleView = historyStore;
      this.heartPointsView = historyReader;
      this.stepsView = settings;
      this.haloView = executor;
   }

   public HaloViewHolder(EventLogger3 eventLogger, AccountRepository accounts, DataCacheStore cacheStore, TaskScheduler scheduler, Executor executor) {
      this.heartPointsView = new RepositoryObserver(this);
      this.lottieView = eventLogger;
      this.titleView = accounts;
      this.haloView = cacheStore;
      this.stepsView = scheduler;
      this.subtitleView = executor;
   }

   public HaloViewHolder(Context context, NumberFormatter formatter, ResultCache cache, EventDispatcher dispatcher, Executor executor) {
      this.subtitleView = context;
      this.haloView = formatter;
      this.stepsView = cache;
      this.titleView = dispatcher;
      this.lottieView = executor;
      this.heartPointsView = new ResourceLoader(context);
   }

   public HaloViewHolder(LiveValue primaryValue, LiveValue secondaryValue, LiveValue tertiaryValue, ValueObserver primaryObserver, ValueObserver secondaryObserver) {
      this.titleView = Debouncers.create(150, new HolderRefresh(this, 0));
      this.lottieView = primaryValue;
      this.subtitleView = secondaryValue;
      this.stepsView = tertiaryValue;
      this.haloView = primaryObserver;
      this.heartPointsView = secondaryObserver;
   }

   public HaloViewHolder(MetricsRepository repository, DailyCache dailyCache, Executor executor, TimeSource timeSource, ResultCache cache) {
      this.heartPointsView = dailyCache;
      this.stepsView = repository;
      this.haloView = executor;
      ListBuilder builder = new ListBuilder(4);
      builder.addAll(new MetricType[]{MetricType.HEART_POINTS, MetricType.BONUS_HEART_POINTS});
      builder.add(MetricType.STEPS);
      builder.add(MetricType.MOVE_MINUTES);
      this.lottieView = builder.build();
      this.titleView = timeSource;
      this.subtitleView = cache;
   }

   public HaloViewHolder(View view, String name, TransitionTarget target, WindowId windowId, TransitionRecord record, Animator animator) {
      this.heartPointsView = view;
      this.subtitleView = name;
      this.lottieView = record;
      this.haloView = windowId;
      this.stepsView = target;
      this.titleView = animator;
   }

   /**
    * The metrics of the range, split by period: metricsSupplier in the types its callers
    * (LocationCache2, HeartPointsCardProvider, StepsDetailsFragment) name. A day's metrics also
    * go through the daily cache.
    */
   public final TaskSupplier createDataSource(DateRangeHolder range, TimePeriod period) {
      TaskSupplier supplier = ((MetricsDataSource) stepsView).aggregateByPeriod((List) lottieView, new Interval2(range), period);
      Object lookup;
      if (TimePeriod.DAY.equals(period)) {
         lookup = new DailyCacheLookup((DailyCache) this.heartPointsView, range);
      } else {
         lookup = new HolderCallback(this, 1);
      }
      return new WrappedSupplier(this, supplier, lookup, 0);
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
}
