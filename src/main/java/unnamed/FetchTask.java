/*
 * Bundles many unrelated asynchronous steps behind one AsyncCallable. The caseId given at
 * construction picks the branch that call() runs, and the three Object fields owner, delegate and
 * input carry that branch's arguments, cast to whatever types it needs. Several branches read
 * earlier futures through FragmentUtils.getDone, so such a task belongs after those futures have
 * finished. Other branches chain ListenableFutures with ChainedFuture and FutureUtils on executors
 * taken from the owner or delegate. Any throwable from a branch, checked or not, leaves call()
 * unchanged through sneakyRethrow.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;


import com.google.android.gms.fitness.request.DataReadRequest;
import android.accounts.Account;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;

import java.time.Instant;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.stream.Stream;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class FetchTask implements AsyncCallable {
   // Selects which of the bundled tasks call() runs.
   private final int caseId;
   /**
    * What each of these three fields holds depends on caseId. For example, case 0 treats delegate
    * as a ServiceBundle and owner as a HealthConnectDataType; a mismatch shows up only as a
    * ClassCastException inside call().
    */
   public final Object input;
   public final Object owner;
   public final Object delegate;

   /**
    * The parameter types here match the casts in case 6, which reads input as UpsyncDelegate,
    * owner as HealthConnectDataType and delegate as SessionStore.
    */
   public FetchTask(UpsyncDelegate input, HealthConnectDataType owner, SessionStore delegate, int caseId) {
      this.caseId = caseId;
      this.input = input;
      this.owner = owner;
      this.delegate = delegate;
   }

   /**
    * The untyped overloads differ only in argument order, and each stores its arguments into the
    * same three fields.
    */
   public FetchTask(Object owner, Object delegate, Object input, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
      this.delegate = delegate;
      this.input = input;
   }

   /**
    * The byte[] parameter is never read; it only selects this (delegate, owner, input) order. Case
    * 2 uses it to build a case-0 task.
    */
   public FetchTask(Object delegate, Object owner, Object input, int caseId, byte[] unused) {
      this.caseId = caseId;
      this.delegate = delegate;
      this.owner = owner;
      this.input = input;
   }

   /**
    * The char[] parameter is never read; it only selects the (owner, input, delegate) order.
    */
   public FetchTask(Object owner, Object input, Object delegate, int caseId, char[] unused) {
      this.caseId = caseId;
      this.owner = owner;
      this.input = input;
      this.delegate = delegate;
   }

   /**
    * The parameter types here match the casts in case 13: delegate is the callback, input the time
    * range and owner the progress record.
    */
   public FetchTask(GoalCelebrationNotificationCallback delegate, EventTimestamp input, WeeklyHeartPointsProgress owner, int caseId) {
      this.caseId = caseId;
      this.delegate = delegate;
      this.input = input;
      this.owner = owner;
   }

   @Override
   public final ListenableFuture call() throws IOException {
      try {
         ArrayList batch = null;
         // Case 16's minimum search seeds its loop with times[0], so it starts comparing at index
         // 1.
         int index = 1;
         ListenableFuture result;
         switch (this.caseId) {
            // Loads the data type's source data through the bundle's presenter and then runs three
            // async steps in order on the bundle's executor. The final catchingAsync routes any
            // Throwable from the load or from any step to ChainedAsyncFunction case 1.
            case 0: {
               Object owner = this.owner;
               Object delegate = this.delegate;
               ServiceBundle bundle = (ServiceBundle) delegate;
               ChainedFuture chain = ChainedFuture.from(((SourceDataPresenter) bundle.presenter).loadByKeyAsync((HealthConnectDataType) owner));
               Object input = this.input;
               SyncTaskFunction firstStep = new SyncTaskFunction(delegate, owner, input, 10, (char[]) null);
               Object executor = bundle.executor;
               result = chain.transformAsync(firstStep, (Executor) executor)
                     .transformAsync(new ServiceStepFunction(delegate, owner, 19, null), (Executor) executor)
                     .transformAsync(new ServiceStepFunction(delegate, owner, 20, null), (Executor) executor)
                     .catchingAsync(Throwable.class, new ChainedAsyncFunction(delegate, owner, 1), (Executor) executor);
               break;
            }
            case 1: {
               // Reads the results of the delegate and input futures with getDone, so this step
               // belongs after both have finished.
               Optional session = (Optional) FragmentUtils.getDone((Future) this.delegate);
               TimeRange metrics = (TimeRange) FragmentUtils.getDone((Future) this.input);
               // An empty Optional fails the call here with the message "No session to restore."
               FragmentUtils.checkState(session.isPresent(), "No session to restore.");
               StatusMessage status = (StatusMessage) session.get();
               Object owner = this.owner;
               ListenableFuture[] futures = new ListenableFuture[2];
               ActiveModeSessionManagerImpl manager = (ActiveModeSessionManagerImpl) owner;
               ActiveModeAnnouncer announcer = manager.locationProvider;
               futures[0] = FutureUtils.transformAsync(announcer.watchAnnouncements(status),
                     new ExerciseStepFunction((Object) announcer, (Object) status, (Object) metrics, 1, (byte[]) null),
                     announcer.executor);
               LocationCache cache = manager.sessionLog;
               Object lock = cache.lock;
               ListenableFuture cacheFuture;
               // The labelled block lets the lock-guarded emptiness check skip the refresh. A
               // non-empty cache yields EmptyBitmapResult.INSTANCE at once. Otherwise refresh()
               // and its three steps run after the lock is released, on the cache's executor.
               load: {
                  synchronized (lock) {
                     if (!cache.locations.isEmpty()) {
                        cacheFuture = EmptyBitmapResult.INSTANCE;
                        break load;
                     }
                  }
                  ChainedFuture chain = ChainedFuture.from(cache.refresh());
                  CallbackDispatcher firstStep = new CallbackDispatcher(cache, 0);
                  Executor executor = cache.executor;
                  cacheFuture = chain.transformAsync(firstStep, executor)
                        .transformAsync(new CallbackDispatcher(cache, 2), executor)
                        .transform(new ActiveModeFunction(cache, 4), executor);
               }
               futures[1] = cacheFuture;
               // whenAllSucceed waits for both the announcement future and the cache future, then
               // runs SwitchingCallable case 0 on the manager's executor.
               return FutureUtils.whenAllSucceed(futures).call(new SwitchingCallable(owner, status, 0), manager.executor);
            }
            // Passes the same three values through the byte[] overload, whose order is (delegate,
            // owner, input), so the case-0 task gets identical fields. That task runs under the
            // presenter's loadWithTimeout together with a SwitchingConsumer.
            case 2: {
               Object input = this.input;
               Object owner = this.owner;
               Object delegate = this.delegate;
               FetchTask task = new FetchTask(delegate, owner, input, 0, (byte[]) null);
               SwitchingConsumer consumer = new SwitchingConsumer(delegate, owner, 1, null);
               return ((SourceDataPresenter) ((ServiceBundle) delegate).presenter).loadWithTimeout(task, consumer);
            }
            // useAccountFilter selects readDataDirectServer instead of readData. Either way, the
            // request builder in delegate is built exactly once. The read result then goes through
            // SwitchingFunction2 case 12, with input, on the syncer's executor.
            case 3: {
               Object owner = this.owner;
               DefaultSessionIntervalSyncer syncer = (DefaultSessionIntervalSyncer) owner;
               boolean useAccountFilter = syncer.useAccountFilter;
               Object delegate = this.delegate;
               ListenableFuture syncFuture = useAccountFilter
                     ? syncer.fitClient.readDataDirectServer(((DataReadRequest.Builder) delegate).build())
                     : syncer.fitClient.readData(((DataReadRequest.Builder) delegate).build());
               Object input = this.input;
               return FutureUtils.transformAsync(syncFuture, new SwitchingFunction2(owner, input, 12), syncer.executor);
            }
            case 4: {
               Object input = this.input;
               Object owner = this.owner;
               // Looks up the records whose ids are in the input list for the data type in owner.
               return ((RecordQuery) this.delegate).queryByIds((HealthConnectDataType) owner, (List) input);
            }
            // The stream runs only for its side effects. distinct() drops duplicate flatMapped
            // elements, so ConsumerDispatcher case 6 sees each one once.
            case 5: {
               Stream stream = ((Collection) this.delegate).stream();
               Object owner = this.owner;
               stream.filter(new SwitchPredicate(owner, 18)).flatMap(new FunctionDispatcher(owner, 19)).distinct()
                     .forEach(new ConsumerDispatcher(owner, 6));
               // After all futures in input complete, the combined step returns EmptyCallable(3)'s
               // value, which is null.
               return FutureUtils.whenAllComplete((Iterable) this.input)
                     .combine(TraceWrappers.fromCallable(new EmptyCallable(3)), ((UpsyncDelegate) owner).executor);
            }
            // Loads through the upsync delegate's presenter with a timeout, using DownsyncStep
            // case 8 and a ResultConsumer that holds the store. ChainedAsyncFunction case 11
            // follows, and any Throwable from either stage goes to ChainedAsyncFunction case 12.
            case 6: {
               Object owner = this.owner;
               Object input = this.input;
               DownsyncStep step = new DownsyncStep(input, owner, 8, null);
               SessionStore store = (SessionStore) this.delegate;
               UpsyncDelegate upsync = (UpsyncDelegate) input;
               HealthConnectDataType dataType = (HealthConnectDataType) owner;
               ResultConsumer consumer = new ResultConsumer(upsync, dataType, store, 1);
               ChainedFuture chain = ChainedFuture.from(upsync.sourceDataPresenter.loadWithTimeout(step, consumer));
               ChainedAsyncFunction next = new ChainedAsyncFunction(input, owner, 11);
               Executor executor = upsync.executor;
               return chain.transformAsync(next, executor)
                     .catchingAsync(Throwable.class, new ChainedAsyncFunction(input, owner, 12), executor);
            }
            // Binds the finished location batch and progress record into SwitchingFunction2 case
            // 20. It maps that function over the owner's enabled metrics and joins the results
            // with allAsList, wrapped by nonCancellationPropagating.
            case 7: {
               LocationBatch locationBatch = (LocationBatch) FragmentUtils.getDone((Future) this.delegate);
               WeeklyHeartPointsProgress record = (WeeklyHeartPointsProgress) FragmentUtils.getDone((Future) this.input);
               SwitchingFunction2 function = new SwitchingFunction2(locationBatch, record, 20);
               return FutureUtils.nonCancellationPropagating(
                     FutureUtils.allAsList(FragmentUtils.transformAll(((GoalProgressDataService) this.owner).enabledMetrics, function)));
            }
            // The consent status from delegate feeds AsyncStepFunction case 8, which runs on the
            // background executor after loadAfterCheck. AsyncStepFunction case 7, holding input,
            // then runs on the manager's executor.
            case 8: {
               ConsentStatus status = (ConsentStatus) FragmentUtils.getDone((Future) this.delegate);
               Object owner = this.owner;
               ConsentManager manager = (ConsentManager) owner;
               ChainedFuture chain = ChainedFuture.from(FutureUtils.transform(manager.apiClient.loadAfterCheck(),
                     new AsyncStepFunction(owner, status, 8), manager.backgroundExecutor));
               Object input = this.input;
               return chain.transformAsync(new AsyncStepFunction(owner, input, 7), manager.executor);
            }
            // Case 9 (no site builds it; ClientHolder has no client) was dropped.
            case 10:
               // Each Fit call builds a new history client from the owner's context and the
               // account in delegate, and adapts the returned task into a future. Case 10
               // unsubscribes the Subscription in input; cases 11 and 12 run identical subscribe
               // code.
               return FutureWrapper.toFuture(FitnessUtil.createHistoryClient(((FitnessSubscriberImpl) this.owner).context,
                     (GoogleSignInAccount) this.delegate).unsubscribe((com.google.android.gms.fitness.data.Subscription) this.input));
            case 11:
               return FutureWrapper.toFuture(FitnessUtil.createHistoryClient(((FitnessSubscriberImpl) this.owner).context,
                     (GoogleSignInAccount) this.delegate).subscribe(ParcelUtils.createDataSourceHolder((com.google.android.gms.fitness.data.Subscription) this.input)));
            case 12:
               return FutureWrapper.toFuture(FitnessUtil.createHistoryClient(((FitnessSubscriberImpl) this.owner).context,
                     (GoogleSignInAccount) this.delegate).subscribe(ParcelUtils.createDataSourceHolder((com.google.android.gms.fitness.data.Subscription) this.input)));
            // Updates the callback's data store on its executor with a ProtoUpdateFunction built
            // from the owner's points_ value and the time range in input.
            case 13: {
               int id = ((WeeklyHeartPointsProgress) this.owner).points_;
               Object input = this.input;
               ProtoUpdateFunction update = new ProtoUpdateFunction(id, (TimeRange9) input, 0);
               GoalCelebrationNotificationCallback callback = (GoalCelebrationNotificationCallback) this.delegate;
               Executor executor = callback.executor;
               return callback.dataStore.update(update, executor);
            }
            // Picks a result by bit 2 of flags. If the current value (input) has the bit, it is
            // returned as is. Otherwise, if the request (field b of the delegate's proto) has the
            // bit, sessions after its endTime are loaded and passed to ResultTransformer case 10.
            // If neither has it, the result is the default instance. For example, current.flags 1
            // with request.flags 3 takes the second path.
            case 14: {
               CardTimestampProto request = ((SyncRequestProto) FragmentUtils.getDone((Future) this.delegate)).b;
               // A missing b falls back to the default instance, so the flag test below never
               // reads a null.
               if (request == null) {
                  request = CardTimestampProto.DEFAULT_INSTANCE;
               }
               CardTimestampProto current = (CardTimestampProto) FragmentUtils.getDone((Future) this.input);
               if ((current.flags & 2) != 0) {
                  return FragmentUtils.immediateFuture(current);
               }
               if ((request.flags & 2) != 0) {
                  Object owner = this.owner;
                  long endTime = request.endTime;
                  CoachingMetricLoader loader = (CoachingMetricLoader) owner;
                  return FutureUtils.transformAsync(loader.flagStore.getSessionsAfter(endTime), new ResultTransformer(request, 10), loader.executor);
               }
               return FragmentUtils.immediateFuture(CardTimestampProto.DEFAULT_INSTANCE);
            }
            // Keeps only the data points whose activity equals STILL, turning each into one
            // SplitSettings. Precision holds the activity number, labels holds the point's b time
            // and colors holds its a time, both in milliseconds. Presence bits 1, 2 and 4 are set
            // in unitValue. An empty data set, or one with no STILL points, produces an empty
            // list.
            case 15: {
               DataSet dataSet = (DataSet) FragmentUtils.getDone((Future) this.input);
               MessageBuilder listBuilder = SplitSettingsList.DEFAULT_INSTANCE.createBuilder();
               for (DataPoint point : dataSet.c()) {
                  int activity = point.g(Field.ACTIVITY).asInt();
                  int still = ActivityType.STILL.number;
                  if (activity == still) {
                     MessageBuilder settingsBuilder = SplitSettings.DEFAULT_INSTANCE.createBuilder();
                     // copyOnWrite comes before every write to builder.instance, because the
                     // builder needs it before its instance is mutated.
                     settingsBuilder.copyOnWrite();
                     SplitSettings settings = (SplitSettings) settingsBuilder.instance;
                     settings.unitValue |= 1;
                     settings.precision = still;
                     ProtoTimestampValue labels = TimestampConverter.fromMillis(point.b(TimeUnit.MILLISECONDS));
                     settingsBuilder.copyOnWrite();
                     SplitSettings withLabels = (SplitSettings) settingsBuilder.instance;
                     // getClass() acts as a null check: a null value throws NullPointerException
                     // here instead of being stored.
                     labels.getClass();
                     withLabels.labels = labels;
                     withLabels.unitValue |= 2;
                     ProtoTimestampValue colors = TimestampConverter.fromMillis(point.a(TimeUnit.MILLISECONDS));
                     settingsBuilder.copyOnWrite();
                     SplitSettings withColors = (SplitSettings) settingsBuilder.instance;
                     colors.getClass();
                     withColors.colors = colors;
                     withColors.unitValue |= 4;
                     listBuilder.copyOnWrite();
                     SplitSettingsList list = (SplitSettingsList) listBuilder.instance;
                     SplitSettings built = (SplitSettings) settingsBuilder.build();
                     built.getClass();
                     ProtobufList currentSettings = list.settings;
                     // The repeated field may not be modifiable, so it is replaced with a mutable
                     // copy before the add.
                     if (!currentSettings.isModifiable()) {
                        list.settings = GeneratedMessage.mutableCopy(currentSettings);
                     }
                     list.settings.add(built);
                  }
               }
               Object delegate = this.delegate;
               Object owner = this.owner;
               ListenableFuture listFuture = FragmentUtils.immediateFuture((SplitSettingsList) listBuilder.build());
               // The finished list is wrapped as an already-completed future and passed, together
               // with owner, to the service clock's write.
               return ((SessionSplitsDataService) delegate).clock.write((GeneratedMessageLite) owner, listFuture);
            }
            // Combines three finished MaybeValues: splits from owner, locations from delegate and
            // route from input. If any one of them is absent, the result is EMPTY.
            case 16: {
               MaybeValue splitsValue = (MaybeValue) FragmentUtils.getDone((Future) this.owner);
               MaybeValue locationsValue = (MaybeValue) FragmentUtils.getDone((Future) this.delegate);
               MaybeValue routeValue = (MaybeValue) FragmentUtils.getDone((Future) this.input);
               MaybeValue viewState;
               if (splitsValue.isPresent() && locationsValue.isPresent() && routeValue.isPresent()) {
                  // The result carries a timestamp only when all three inputs have one.
                  int allTimestamped = splitsValue.hasTimestamp() && locationsValue.hasTimestamp() && routeValue.hasTimestamp() ? 1 : 0;
                  LocationDataPointList locations = (LocationDataPointList) locationsValue.value();
                  RouteSummary route = (RouteSummary) routeValue.value();
                  SplitSettingsList splits = (SplitSettingsList) splitsValue.value();
                  MessageBuilder stateBuilder = SplitsViewState.DEFAULT_INSTANCE.createBuilder();
                  // Despite the variable name, these are the location list's points; they are
                  // appended to pace, and the route's points are appended to units.
                  ProtobufList emptyPoints = locations.points_;
                  stateBuilder.copyOnWrite();
                  SplitsViewState state = (SplitsViewState) stateBuilder.instance;
                  ProtobufList pace = state.pace;
                  if (!pace.isModifiable()) {
                     state.pace = GeneratedMessage.mutableCopy(pace);
                  }
                  ProtoLists.addAll(emptyPoints, state.pace);
                  ProtobufList points = route.points_;
                  stateBuilder.copyOnWrite();
                  SplitsViewState stateWithUnits = (SplitsViewState) stateBuilder.instance;
                  ProtobufList units = stateWithUnits.units;
                  if (!units.isModifiable()) {
                     stateWithUnits.units = GeneratedMessage.mutableCopy(units);
                  }
                  ProtoLists.addAll(points, stateWithUnits.units);
                  // Copies each split setting field by field into a new SplitSettings, replacing
                  // null labels or colors with the default instance. Every copy therefore has bits
                  // 1, 2 and 4 set.
                  for (SplitSettings source : (Iterable<SplitSettings>) splits.settings) {
                     MessageBuilder settingsBuilder = SplitSettings.DEFAULT_INSTANCE.createBuilder();
                     int precision = source.precision;
                     settingsBuilder.copyOnWrite();
                     SplitSettings copy = (SplitSettings) settingsBuilder.instance;
                     copy.unitValue |= 1;
                     copy.precision = precision;
                     ProtoTimestampValue labels = source.labels;
                     if (labels == null) {
                        labels = ProtoTimestampValue.DEFAULT_INSTANCE;
                     }
                     settingsBuilder.copyOnWrite();
                     SplitSettings withLabels = (SplitSettings) settingsBuilder.instance;
                     labels.getClass();
                     withLabels.labels = labels;
                     withLabels.unitValue |= 2;
                     ProtoTimestampValue colors = source.colors;
                     if (colors == null) {
                        colors = ProtoTimestampValue.DEFAULT_INSTANCE;
                     }
                     settingsBuilder.copyOnWrite();
                     SplitSettings withColors = (SplitSettings) settingsBuilder.instance;
                     colors.getClass();
                     withColors.colors = colors;
                     withColors.unitValue |= 4;
                     stateBuilder.copyOnWrite();
                     SplitsViewState currentState = (SplitsViewState) stateBuilder.instance;
                     SplitSettings built = (SplitSettings) settingsBuilder.build();
                     built.getClass();
                     ProtobufList settingsList = currentState.settings;
                     if (!settingsList.isModifiable()) {
                        currentState.settings = GeneratedMessage.mutableCopy(settingsList);
                     }
                     currentState.settings.add(built);
                  }
                  SplitsViewState builtState = (SplitsViewState) stateBuilder.build();
                  if (allTimestamped != 0) {
                     // The view state takes the earliest of the three times. For example, times
                     // 500, 300 and 400 leave earliest at 300.
                     long[] times = {splitsValue.timestamp().toEpochMilli(), locationsValue.timestamp().toEpochMilli(),
                           routeValue.timestamp().toEpochMilli()};
                     long earliest = times[0];
                     for (; index < 3; index++) {
                        long time = times[index];
                        if (time < earliest) {
                           earliest = time;
                        }
                     }
                     viewState = MaybeValue.withTimestamp(builtState, Instant.ofEpochMilli(earliest));
                  } else {
                     viewState = MaybeValue.withoutTimestamp(builtState);
                  }
               } else {
                  viewState = MaybeValue.EMPTY;
               }
               return FragmentUtils.immediateFuture(viewState);
            }
            // Builds a continue URL from the tag's key and the default locale's string form, then
            // URI-encodes the whole URL, including its '?' and '&'. A token is requested for the
            // finished account, with "weblogin:continue=" plus that encoded URL as the second
            // argument and an empty Bundle.
            case 17: {
               NameTag tag = (NameTag) FragmentUtils.getDone((Future) this.delegate);
               Account account = (Account) FragmentUtils.getDone((Future) this.input);
               String continueUrl = String.valueOf(Uri.encode("https://accounts.google.com/signin/parent/auth"
                     .concat(String.valueOf(String.format("?rart=%s&continue=https://accounts.google.com&hl=%s&color_scheme=theme",
                     tag.key_, Locale.getDefault())))));
               Bundle options = new Bundle();
               return FutureWrapper.toFuture(((ReauthTokenFetcher) this.owner).dependencies.authClient.getToken(account,
                     "weblogin:continue=".concat(continueUrl), options));
            }
            // Schedules the delegate callable on the owner's callback executor after the gap
            // between the elapsed-realtime deadline and now. For example, deadline 15000 and now
            // 12000 give 3000 ms, while a past deadline gives a negative delay. An empty
            // OptionalLong makes getAsLong throw NoSuchElementException.
            case 18: {
               Object input = this.input;
               long now = FitnessUtil2.getElapsedRealtime();
               long delay = ((OptionalLong) input).getAsLong() - now;
               Object owner = this.owner;
               TimeUnit unit = TimeUnit.MILLISECONDS;
               ScheduledExecutor executor = ((RateLimitedRunner) owner).callbackExecutor;
               return FutureUtils.scheduleAsync((AsyncCallable) this.delegate, delay, unit, executor);
            }
            // Case 19 (no site builds it; NetworkCaptureBatcher and its Primes types exist nowhere) was dropped.
            default:
               // No id reaches the default: every built id has its case (its UriFetcher body named
               // classes that exist nowhere).
               throw new AssertionError(this.caseId);
         }
         // Only case 0 reaches this point; every other case returns or throws inside the switch.
         return result;
      } catch (Throwable thrown) {
         // Checked exceptions such as IOException, as well as errors, leave without being wrapped.
         throw sneakyRethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
      // return type only lets callers write "throw sneakyRethrow(...)".
      throw (T) thrown;
   }
}
