/*
 * Implements one AsyncFunction whose behaviour is chosen by the caseId fixed at construction. The
 * two Object fields hold that case's collaborators, and apply casts them to the types the case
 * expects. Cases read cached session metrics, combine a session-store read with a flushed database
 * lookup, log goal notifications and load an icon, recalculate sessions, filter journal entries
 * through a processor chain, start passive location subscriptions, fan out over a set, or look up
 * an account's client and map its failures. Ids without a case of their own, such as 2 to 7 and
 * 13, run the default branch. A caseId paired with fields of the wrong types fails with
 * ClassCastException inside apply.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class MultiCaseFunction implements AsyncFunction {
   
   /**
    * Its meaning depends on caseId, and apply casts it to whatever that case needs:
    * SessionMetricDataService in case 0, WeeklyHeartPointsProgress in cases 8 and 9, and the
    * repository in case 11.
    */
   public final Object first;
   public final Object second;
   /**
    * Selects the branch in apply; it is final, so one instance always runs the same case.
    */
   private final int caseId;
   
   public MultiCaseFunction(Object first, Object second, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
   }
   
   /**
    * Takes second before first, the reverse of the other constructor; the marker array is not
    * stored and only selects this overload.
    */
   public MultiCaseFunction(Object second, Object first, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.second = second;
      this.first = first;
   }
   
   @Override
   public final ListenableFuture apply(Object o) {
      // Cases 0, 1 and the default branch assign result and fall through to the final return;
      // every other case returns directly.
      int caseId = this.caseId;
      // Loop counter read only by case 14's scan of the entry list.
      int index = 0;
      ListenableFuture result;
      switch (caseId) {
         case 0: {
            Session session = (Session) this.second;
            SessionMetricDataService metricService = (SessionMetricDataService) this.first;
            // Keys the metric store by a NamedValue built from the session id, the same key
            // fetchAndStoreSessionMetrics writes its per-session futures under.
            NamedValue sessionId = SessionMetricDataService.toSessionId(session);
            result = metricService.metricStore.read(sessionId);
            break;
         }
         case 1: {
            SolarRequest solarRequest = (SolarRequest) this.second;
            Session session2 = solarRequest.session_;
            // A request without a session falls back to the default instance, so the lookups below
            // use that instance's id instead of failing on null.
            if (session2 == null) {
               session2 = Session.DEFAULT_INSTANCE;
            }
            Object manager = this.first;
            MessageBuilder builder = NamedValue.DEFAULT_INSTANCE.newBuilder();
            String id = session2.id_;
            builder.ensureMutable();
            NamedValue builtInstance = (NamedValue) builder.instance;
            // getClass acts as a null check: a null session id throws NullPointerException here,
            // before the builder field is assigned.
            id.getClass();
            // Sets the presence bit together with the label, in the same way as
            // SessionMetricDataService.toSessionId.
            builtInstance.count_ |= 0x1;
            builtInstance.label_ = id;
            
            NamedValue namedValue = (NamedValue) builder.build();
            SessionDataManager mgr = (SessionDataManager) manager;
            ListenableFuture cached = mgr.sessionStore.read(namedValue);
            
            String sessId = session2.id_;
            SessionDatabase store = mgr.sessionRepository;
            // Joins the cached session-store read with a chain that flushes the database, applies
            // DbTransform for the session id on the store's executor, and then runs
            // SessionLookupFunction on the manager's executor.
            result = FragmentUtils.allOf(cached, FutureUtils.transformAsync(
                  store.database.flush().transformAsync(Functions.wrap(new DbTransform(sessId, 6)), store.executor).build(),
                  new SessionLookupFunction(manager, session2, 17), mgr.executor));
            break;
         }
         case 8: {
            Boolean value = (Boolean) o;
            Object helperObject = this.second;
            FitnessNotificationGroup category = FitnessNotificationGroup.COACHING;
            ChannelConfigImpl type = ChannelConfigImpl.GOALS_PROGRESS;
            GoalNotifier helper = (GoalNotifier) helperObject;
            // The result of the channel check for COACHING and GOALS_PROGRESS is passed to both
            // the log call and loadIcon.
            boolean enabled = helper.sessionMetricRowPeer.isChannelBlocked(category, type);
            // Unboxing needs a non-null Boolean; getClass makes a null input throw
            // NullPointerException first.
            value.getClass();
            boolean booleanValue = value;
            WeeklyHeartPointsProgress progress = (WeeklyHeartPointsProgress) this.first;
            int current = progress.points_;
            int target = progress.goal_;
            // Logs the raw progress values: for 60 of 150 weekly points it passes current 60 and
            // target 150.
            helper.logGoalCompleted(AnalyticsEvent.WEEKLY_HP_GOAL_PROGRESS_SHOWN, 10, current, target, enabled, booleanValue);
            return helper.loadIcon(enabled);
         }
         case 9: {
            Boolean value = (Boolean) o;
            Object helperObject = this.second;
            FitnessNotificationGroup category = FitnessNotificationGroup.COACHING;
            ChannelConfigImpl type = ChannelConfigImpl.GOALS_COMPLETED;
            GoalNotifier helper = (GoalNotifier) helperObject;
            boolean enabled = helper.sessionMetricRowPeer.isChannelBlocked(category, type);
            value.getClass();
            boolean booleanValue = value;
            // Unlike case 8, the points and the goal are wrapped in LocationSummary and
            // ExerciseSegment messages before logging, with flag value 2 set on each to mark the
            // assigned field present.
            GoalCelebrationType kind = GoalCelebrationType.WEEKLY_HEART_POINTS;
            MessageBuilder progressBuilder = LocationSummary.DEFAULT_INSTANCE.newBuilder();
            WeeklyHeartPointsProgress progress = (WeeklyHeartPointsProgress) this.first;
            int current = progress.points_;
            progressBuilder.ensureMutable();
            LocationSummary progressProto = (LocationSummary) progressBuilder.instance;
            progressProto.bitField0 |= 2;
            progressProto.maxTimestamp = current;
            LocationSummary builtProgress = (LocationSummary) progressBuilder.build();
            MessageBuilder targetBuilder = ExerciseSegment.DEFAULT_INSTANCE.newBuilder();
            int target = progress.goal_;
            targetBuilder.ensureMutable();
            ExerciseSegment targetProto = (ExerciseSegment) targetBuilder.instance;
            targetProto.bitField0 |= 2;
            targetProto.heartPointGoal = target;
            helper.logCelebration(kind, (ExerciseSegment) targetBuilder.build(), builtProgress, enabled, booleanValue);
            return helper.loadIcon(enabled);
         }
         // Cases 10 and 12 are identical: the repository in second converts the SolarRequest in
         // first and then recalculates it.
         case 10: {
            Object request = this.first;
            CalculatedSessionRepository repository = (CalculatedSessionRepository) this.second;
            return repository.calculate(repository.toRequest((SolarRequest) request));
         }
         case 11: {
            Void input = (Void) o;
            Object query = this.second;
            // Ignores the Void input; here first is the repository and second the TrackingState,
            // the reverse of case 10.
            return ((CalculatedSessionRepository) this.first).calculate((TrackingState) query);
         }
         case 12: {
            Object request = this.first;
            CalculatedSessionRepository repository = (CalculatedSessionRepository) this.second;
            return repository.calculate(repository.toRequest((SolarRequest) request));
         }
         case 14: {
            ImmutableList entries = (ImmutableList) o;
            boolean empty = entries.isEmpty();
            Object state = this.first;
            // An empty list returns LoadResult.EMPTY at once unless a refresh was requested; with
            // a refresh pending, an empty list still goes through the chain below.
            if (empty && !((JournalDataSource) state).refreshRequested) {
               return FragmentUtils.immediateFuture(LoadResult.EMPTY);
            }
            int size = entries.size();
            // Stays Long.MAX_VALUE when the list is empty or every entry is a day header (detail case 4). Now minus
            // that is far below zero (about 1.7e12 − 9.2e18), so no staleness notice is sent.
            long oldestTimestamp = Long.MAX_VALUE;
            for (; index < size; index++) {
               HeaderEntry entry = (HeaderEntry) entries.get(index);
               // Entries with detailCase 4 are skipped: for craSuffix values 900 and 500 plus a
               // case-4 entry at 100, the oldest timestamp is 500.
               if (entry.detailCase != 4) {
                  oldestTimestamp = Math.min(oldestTimestamp, entry.craSuffix);
               }
            }
            CalculatedSessionRepository repository = ((JournalDataSource) state).repository;
            // The notice is tracked only when the oldest entry is more than resetDebounceMs older
            // than now: with now at 10000, oldest at 500 and a debounce of 5000, the gap of 9500
            // exceeds it.
            if (FitnessUtil2.getNowInstant().toEpochMilli() - oldestTimestamp > repository.resetDebounceMs) {
               repository.asyncProcessor.track(EmptyBitmapResult.INSTANCE, "JournalDataSourceKey");
            }
            // The chain starts from an already completed future that holds the unfiltered entries.
            ChainedFuture chain = ChainedFuture.from(FragmentUtils.immediateFuture(entries));
            // Each processor adds one DispatchFunction step on the direct executor, in iteration
            // order, so each step receives the previous step's output.
            Iterator iterator = repository.excludedDataSourceIds.unmodifiableIterator();
            while (iterator.hasNext()) {
               ListProcessor processor = (ListProcessor) iterator.next();
               processor.getClass();
               chain = chain.transformAsync(new DispatchFunction(processor, 17), DirectExecutor.INSTANCE);
            }
            Object request = this.second;
            // The result function also receives the oldest timestamp. The repository step before it
            // (JournalStep 20) was dropped: no site builds the repository and that step exists nowhere.
            DirectExecutor directExecutor = DirectExecutor.INSTANCE;
            return chain
                  .transform(new JournalResultMapper(state, request, oldestTimestamp, 0), directExecutor);
         }
         case 15: {
            // A true input means a subscription already exists, so this case only logs and returns
            // without subscribing.
            if ((Boolean) o) {
               PassiveLocationManagingReceiver.LOGGER.atInfo()
                     .withInjectedLogSite("com/google/android/apps/fitness/location/PassiveLocationManagingReceiver",
                     "onReceive", 124, "PassiveLocationManagingReceiver.java")
                     .log("User predicted to be performing activity but location subscription already exists.");
               return EmptyBitmapResult.INSTANCE;
            }
            Object account = this.second;
            Object receiver = this.first;
            PassiveLocationManagingReceiver.LOGGER.atInfo()
                  .withInjectedLogSite("com/google/android/apps/fitness/location/PassiveLocationManagingReceiver",
                  "onReceive", 129, "PassiveLocationManagingReceiver.java")
                  .log("User predicted to be performing activity, subscribing to passive locations and speed.");
            // Holds two futures: the location subscription for the account and a DownsyncStep
            // built from the receiver and the account.
            ListenableFuture[] futures = new ListenableFuture[2];
            PassiveLocationManagingReceiver locationReceiver = (PassiveLocationManagingReceiver) receiver;
            futures[0] = locationReceiver.dependencies.subscribe((GoogleSignInAccount) account);
            DownsyncStep task = new DownsyncStep(receiver, account, 19);
            ScheduledExecutorService executor = locationReceiver.executor;
            // Only this task is bounded by clock.millis; the subscribe call gets no timeout
            // here.
            futures[1] = FutureUtils.submitAsync(task, executor)
                  .withTimeout(locationReceiver.clock.millis, TimeUnit.MILLISECONDS, executor);
            // Combines both futures and runs EmptyCallable on the receiver's executor once they
            // complete.
            return FutureUtils.whenAllComplete(futures).call(new EmptyCallable(13), executor);
         }
         case 16: {
            Set set = (Set) o;
            Object target = this.first;
            // Maps each set element to its own future through a MultiCaseFunction2 built with
            // second ahead of first, then gathers those futures into one list future.
            return FutureUtils.allAsList((Iterable) FragmentUtils.transformAll(set, new MultiCaseFunction2(this.second, target, 3, null)));
         }
         // Cases 17, 18, 19 and the default differ only in the callback variant and the fallback
         // mapper. Case 18 recovers only from Exception, so an Error still fails its future, while
         // the other three catch any Throwable.
         case 17: {
            Void input = (Void) o;
            String accountId = ((GoogleSignInAccount) this.second).c;
            PassiveLocationDependencies passiveLocationDependencies = 
                  (PassiveLocationDependencies) this.first;
            ChainedFuture googleApiClientFuture = 
                  ChainedFuture.from(passiveLocationDependencies.lookup(accountId));
            PassiveLocationCallback callback = new PassiveLocationCallback(
                  passiveLocationDependencies, 11);
            ScheduledExecutorService executor = passiveLocationDependencies.executor;
            // A failure from the lookup or the callback is replaced by the result of ResultMapper2
            // variant 7, on the same executor.
            return googleApiClientFuture.transformAsync(callback, executor)
                  .catching(Throwable.class, new ResultMapper2(7), executor);
         }
         case 18: {
            Void input = (Void) o;
            String accountId = ((GoogleSignInAccount) this.second).c;
            PassiveLocationDependencies passiveLocationDependencies = 
                  (PassiveLocationDependencies) this.first;
            ChainedFuture googleApiClientFuture = 
                  ChainedFuture.from(passiveLocationDependencies.lookup(accountId));
            PassiveLocationCallback callback = new PassiveLocationCallback(
                  passiveLocationDependencies, 15);
            ScheduledExecutorService executor = passiveLocationDependencies.executor;
            return googleApiClientFuture.transformAsync(callback, executor)
                  .catching(Exception.class, new ResultMapper2(12), executor);
         }
         case 19: {
            Void input = (Void) o;
            String accountId = ((GoogleSignInAccount) this.second).c;
            PassiveLocationDependencies passiveLocationDependencies = 
                  (PassiveLocationDependencies) this.first;
            ChainedFuture googleApiClientFuture = 
                  ChainedFuture.from(passiveLocationDependencies.lookup(accountId));
            PassiveLocationCallback callback = new PassiveLocationCallback(
                  passiveLocationDependencies, 13);
            ScheduledExecutorService executor = passiveLocationDependencies.executor;
            return googleApiClientFuture.transformAsync(callback, executor)
                  .catching(Throwable.class, new ResultMapper2(9), executor);
         }
         default: {
            Void input = (Void) o;
            String accountId = ((GoogleSignInAccount) this.second).c;
            PassiveLocationDependencies passiveLocationDependencies = 
                  (PassiveLocationDependencies) this.first;
            ChainedFuture googleApiClientFuture = 
                  ChainedFuture.from(passiveLocationDependencies.lookup(accountId));
            PassiveLocationCallback callback = new PassiveLocationCallback(
                  passiveLocationDependencies, 12);
            ScheduledExecutorService executor = passiveLocationDependencies.executor;
            // Same shape as case 19 but with callback variant 12 and mapper 8; the result is
            // assigned here and returned after the switch.
            ChainedFuture transformedFuture = googleApiClientFuture.transformAsync(callback, executor);
            ResultMapper2 fallbackMapper = new ResultMapper2(8);
            result = transformedFuture.catching(Throwable.class, fallbackMapper, executor);
            break;
         }
         
      }
      return result;
   }
}
