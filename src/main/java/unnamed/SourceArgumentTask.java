/*
 * Runs one of several asynchronous steps chosen by caseId; each step takes the value it is given
 * as obj and returns a future of the next result. The steps cover sleep data (deleting a session's
 * data sets and sessions, falling back to activity segments, requesting a sync, updating
 * sessions), Fit history deletes and inserts for an account, widget data loads and widget clicks,
 * a wearable account sync put, a growth event and a snapshot load. source and argument hold each
 * step's inputs, and their types differ from case to case. The four-argument constructor stores
 * them in the reverse order. Case 7 builds a case 8 task so that a sync check chains into a data
 * load.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

import android.accounts.Account;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;

import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.wearable.Asset;

import java.util.Optional;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SourceArgumentTask implements AsyncFunction {

  /**
   * Selects the step that run performs; any id without a branch throws AssertionError.
   */
  private final int caseId;
  public final Object source;
  public final Object argument;

  /**
   * Stores source and argument in the order given; the four-argument constructor below swaps them.
   */
  public SourceArgumentTask(
      Object source,
      Object argument,
      int caseId) {
    this.caseId = caseId;
    this.source = source;
    this.argument = argument;
  }

  @Override
  public final ListenableFuture run(Object obj) throws PendingIntent.CanceledException {
    switch (caseId) {
      case 0:
        {
          // When obj is true, the segment-gaps data set is deleted along with the other three.
          Boolean isPine = (Boolean) obj;
          // Three data sets are always deleted, so the builder is sized for four, room for the
          // optional one.
          ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
          DataSource dataType = SleepDataService.buildDataType(DataType.W);
          Object sessionObject = argument;
          SleepDataService service2 = (SleepDataService) source;
          Session session2 = (Session) sessionObject;
          ListenableFuture listenableFuture =
          service2.deleteDataset(dataType, session2);
          immutableListBuilder.add(listenableFuture);

          listenableFuture = service2.deleteDataset(SleepDataService.buildDataType(DataType.g), session2);
          immutableListBuilder.add(listenableFuture);

          listenableFuture = service2.deleteDataset(SleepDataService.buildDataType(DataType.n), session2);
          immutableListBuilder.add(listenableFuture);

          if (isPine) {
            listenableFuture =
                service2.deleteDataset(SleepDataService.sleepSegmentGapsDataType, session2);
            immutableListBuilder.add(listenableFuture);
          }

          // A session with no events is deleted by its own id; otherwise each event's id is
          // deleted, and the session's own id is not.
          if (session2.events_.isEmpty()) {
            listenableFuture = service2.deleteSession(session2.id_);
            immutableListBuilder.add(listenableFuture);
          }

          Iterator iterator = session2.events_.iterator();
          while (iterator.hasNext()) {
            immutableListBuilder.add(service2.deleteSession(((SessionEntry) iterator.next()).id_));
          }

          // Joins every delete into one future of all their results.
          ListenableFuture allFuture = FutureUtils.allAsList(immutableListBuilder.build());
          return allFuture;
        }
      case 1:
        {
          ImmutableList sleepData = (ImmutableList) obj;

          // If sleep segments were found, they pass on unchanged and no activity read is made.
          if (!sleepData.isEmpty()) {
            return FragmentUtils.immediateFuture(sleepData);
          }
          Interval2 interval = (Interval2) source;
          SleepDataService service = (SleepDataService) argument;
          Duration2 oneMillisecond = Duration2.ofMillis(1L);
          // The read's end is exclusive, so one millisecond is added to take in the interval's
          // last instant: an interval ending at 1000 ms is read up to 1001 ms.
          Instant2 endInstant = interval.endInstant.withDurationAdded(oneMillisecond, 1);
          Instant2 startInstant = interval.startInstant;
          ListenableFuture listenFuture =
          new SleepSegmentStore(service.client, service.executor).read(startInstant, endInstant);
          // StatelessCaseFunction 18 collapses the activity-segment points; this is the fallback
          // that SleepSegmentStore describes.
          StatelessCaseFunction task = new StatelessCaseFunction(18);
          Executor executor = service.executor;
          ListenableFuture gettingSegments = ChainedFuture.from(listenFuture).
          transform(task, executor);
          return gettingSegments;
        }
      case 2:
        {
          // The results are never read; their completion only gates the sync request for source.
          List results = (List) obj;
          return ((SleepDataService) argument).segmentStore.requestSync((ActiveModeRequest) source);
        }
      case 3:
        {
          Optional groupOptional = (Optional) obj;
          Object input = source;
          // The group and source go to MultiCaseFunction2 case 16, which the session service
          // applies as an update on the sleep service's executor.
          MultiCaseFunction2 function = new MultiCaseFunction2(groupOptional, input, 16);
          SleepDataService sleepService = (SleepDataService) ((SyncTaskSupplier) argument).input;
          Executor executor = sleepService.executor;
          return sleepService.sessionService.update(function, executor);
        }
      case 4:
        {
          // Case 4 deletes, and cases 5 and 6 insert, data for the signed-in account, each through
          // the ranger's background holder.
          GoogleSignInAccount googleAccount = (GoogleSignInAccount) obj;
          Object request = source;
          DataRanger ranger = (DataRanger) this.argument;
          return ((CardViewHolder) ranger.backgroundExecutor).
          deleteData(googleAccount, (UpdateDataSetRequest) request);
        }
      case 5:
        {
          GoogleSignInAccount account = (GoogleSignInAccount) obj;
          CardViewHolder holder = (CardViewHolder) ((DataRanger) this.argument).backgroundExecutor;
          Object context = holder.cardAnimator;
          // Cases 5 and 6 differ only in insertDataSet's last flag (false here, true in case 6)
          // and in the name their future is logged under.
          ListenableFuture future = holder.wrapFuture(ParcelUtils.runAsTask(
          FitnessUtil.insertDataSet(FitnessUtil.createFitnessClient((Context) context, account).apiClient, (DataSet) source, false)));
          CardViewHolder.logAppTransformation(future, "insertData");
          return future;
        }
      case 6:
        {
          GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) obj;
          CardViewHolder holder = (CardViewHolder) ((DataRanger) this.argument).backgroundExecutor;
          Object context = holder.cardAnimator;
          ListenableFuture future2 = holder.wrapFuture(ParcelUtils.runAsTask(
          FitnessUtil.insertDataSet(FitnessUtil.createFitnessClient((Context) context, googleSignInAccount).apiClient, (DataSet) source, true)));
          CardViewHolder.logAppTransformation(future2, "insertLocalOnlyData");
          return future2;
        }
      case 7:
        {
          Set metricSet = (Set) obj;
          // With no account there is no widget data, so the result is an empty Optional.
          if (metricSet.isEmpty()) {
            return FragmentUtils.immediateFuture(Optional.empty());
          }
          boolean isOne = metricSet.size() == 1;
          // With more than one account, the soft check is handed the message and the widgets get
          // an empty Optional, as when none is enabled.
          FitnessUtil2.softCheckArgumentWith(isOne, "More than one account enabled. Displaying offline widgets.");
          if (!isOne) {
            return FragmentUtils.immediateFuture(Optional.empty());
          }
          Object context = argument;
          Object factory = source;
          ActiveModeRequest firstElement = (ActiveModeRequest) FragmentUtils.getOnlyElement(metricSet);
          WidgetAccountComponent component =
          FragmentUtils.getEntryPoint((Context) context, WidgetAccountComponent.class, firstElement);
          // The prober wraps a goal fetcher with the data source factory's scheduler; it becomes
          // the source of the case 8 task.
          AsyncService prober =
          component.dataSourceFactory().wrapWithScheduler(component.goalFetcher().createFetcher(true));
          // The four-argument constructor puts factory into argument and prober into source, which
          // is how case 8 reads them; the factory's emptyView serves as the executor.
          return FutureUtils.transformAsync(
              component.syncStatusProvider().isSyncEnabled(),
              new SourceArgumentTask(factory, prober, 8, null),
              (Executor) ((FitnessViewFactory) factory).emptyView);
        }
      case 8:
        {
          // If sync is off, nothing is loaded and the result is an empty Optional.
          if (!(Boolean) obj) {
            return FragmentUtils.immediateFuture(Optional.empty());
          }
          Object request = source;
          ScrollPolicy periodProvider = ScrollPolicy.FEW_MINUTES;
          FitnessViewFactory factory = (FitnessViewFactory) argument;
          return FutureUtils.transform(
              ((MainController) factory.container).loadDataAsFuture((AsyncService) request, periodProvider),
              new MultiCaseMapper(8),
              (Executor) factory.emptyView);
        }
      case 9:
        {
          Set args = (Set) obj;
          boolean empty = args.isEmpty();
          Object handlerObject = source;
          // No account, or more than one, falls back the way case 7 does, here to the handler's
          // fallback future.
          if (empty) {
            return ((WidgetClickHandler) handlerObject).createFallbackFuture();
          }
          boolean isOne = args.size() == 1;
          FitnessUtil2.softCheckArgumentWith(isOne, "More than one account enabled. Failed to launch metric history.");
          if (!isOne) {
            return ((WidgetClickHandler) handlerObject).createFallbackFuture();
          }
          Object paramsObject = argument;
          WidgetClickHandler clickHandler = (WidgetClickHandler) handlerObject;
          Context context = clickHandler.context;
          ContainerIntents notification =
              FragmentUtils.getEntryPoint(
                      context, IntentsProvider.class, (ActiveModeRequest) FragmentUtils.getOnlyElement(args))
                  .containerIntents();
          clickHandler.stats.logEvent(AnalyticsEvent.WIDGET_CLICKED).send();
          // The main screen sits under the metric's history screen in the back stack, so going
          // back from history lands on the main screen.
          TaskStackBuilder builder = TaskStackBuilder.create(context);
          builder.addNextIntent(IntentUtils.createMainIntent());
          WidgetIntentParams params = (WidgetIntentParams) paramsObject;
          builder.addNextIntent(notification.historyScreenIntent(context, params.dataType));
          // The extra flag is added only from SDK S on; params.requestCode is the pending intent's
          // request code.
          int immutableFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 33554432 : 0;
          PendingIntent pendingIntent = builder.getPendingIntent(params.requestCode, immutableFlag | 0x10000000);
          // From UPSIDE_DOWN_CAKE on, send is given an options bundle that sets the background
          // activity start mode; earlier versions call send with no options.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            pendingIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(1)
                .toBundle());
          } else {
            pendingIntent.send();
          }
          return EmptyBitmapResult.INSTANCE;
        }
      case 10:
        {
          // Logs the failure with the metric's name, taken from source, then answers with the
          // handler's fallback future, as case 9 does for an account mismatch.
          Exception exception = (Exception) obj;
          WidgetClickHandler.logger.atWarning().withCause(exception)
                  .withInjectedLogSite(
                      "com/google/android/apps/fitness/v2/widget/renderer/WidgetClickReceiver",
                      "onReceive",
                      84,
                      "WidgetClickReceiver.java")
              .log("Failed to launch detail screen from widget for metric %s", ((MetricType) source).name());
          return ((WidgetClickHandler) this.argument).createFallbackFuture();
        }
      case 11:
        {
          // obj is not used; source is the account name and argument the syncer.
          Void unit = (Void) obj;
          Object account = source;
          Object adapterObject = argument;
          // The data item lives at /wearable_sync_store under the wear scheme, and its map holds a
          // single string, the account.
          PutDataPayload putRequest =
          PutDataPayload.create(new Uri.Builder().scheme("wear").path("/wearable_sync_store").build());
          DataMap dataMap = new DataMap();
          dataMap.putString("account", (String) account);
          List assets = new ArrayList<>();

          // convert the data map to its proto form, collecting assets on the way
          MessageBuilder messageBuilder = DataMapProto.defaultInstance.createBuilder();
          Set keys = dataMap.keySet();
          TreeSet treeSet = new TreeSet<>(keys);
          List entryList = new ArrayList<>();
          // Keys are walked in sorted order, so entries are written in key order whatever the
          // map's own iteration order.
          for (String key : (TreeSet<String>) treeSet) {
            Object value = dataMap.get(key);
            MessageBuilder entryBuilder = DataMapEntryProto.defaultInstance.createBuilder();
            entryBuilder.copyOnWrite();
            DataMapEntryProto keyEntry = (DataMapEntryProto) entryBuilder.instance;
            key.getClass();
            // Per entry, bit 1 marks the key as set and bit 2 the value.
            keyEntry.bitField0 |= 1;
            keyEntry.key = key;
            // Any assets met while the value is converted are appended to assets, which are
            // attached further down.
            DataValueProto keyValue = ProtoConverter.toValueProto(assets, value);
            entryBuilder.copyOnWrite();
            DataMapEntryProto valueEntry = (DataMapEntryProto) entryBuilder.instance;
            keyValue.getClass();
            valueEntry.value = keyValue;
            valueEntry.bitField0 |= 2;
            entryList.add((DataMapEntryProto) entryBuilder.build());
          }
          messageBuilder.copyOnWrite();
          DataMapProto mapProto = (DataMapProto) messageBuilder.instance;
          ProtobufList entries = mapProto.entries;
          // An unmodifiable entries list is replaced by a mutable copy before the entries are
          // added.
          if (!entries.isModifiable()) {
            mapProto.entries = GeneratedMessage.mutableCopy(entries);
          }
          ProtoLists.addAll(entryList, mapProto.entries);
          putRequest.data = ((DataMapProto) messageBuilder.build()).toByteArray();
          // Each collected asset is attached under its index as a string: the first under "0", the
          // next under "1".
          int size = assets.size();
          int index = 0;
          while (index < size) {
            String part = Integer.toString(index);
            Asset asset = (Asset) assets.get(index);
            if (part == null) {
              String message = "asset key cannot be null: ".concat(String.valueOf(String.valueOf(asset)));
              throw new IllegalStateException(message);
            }
            if (asset == null) {
              String message = "asset cannot be null: key=".concat(part);
              throw new IllegalStateException(message);
            }
            putRequest.putAsset(part, asset);
            index++;
          }
          WearAccountSyncer adapter = (WearAccountSyncer) adapterObject;
          // The request is marked urgent before it is put (through the wearable data client).
          putRequest.setUrgent();
          ListenableFuture future2 =
          FutureWrapper.toFuture(adapter.dataClient.putDataItem(putRequest));
          ScheduledExecutorService scheduler = adapter.executor;
          // The put is bounded by a timeout of adapter.clock.millis milliseconds on the syncer's
          // scheduler, and its result is mapped by MultiCaseMapper 11.
          return FutureUtils.transform(
              FragmentUtils.withTimeout(future2, adapter.clock.millis, TimeUnit.MILLISECONDS, scheduler),
              new MultiCaseMapper(11),
              DirectExecutor.INSTANCE);
        }
      case 12:
        {
          GrowthKitEventProcessor factory = (GrowthKitEventProcessor) obj;
          Object name = source;
          // Hands the growth event proto from argument and the name from source to the processor
          // given as obj.
          return factory.process((GrowthKitEventProto) argument, (String) name);
        }
      case 18:
        {
          Snapshot snapshot = (Snapshot) obj;
          ((SnapshotHolder) this.argument).latest.set(snapshot);
          // The snapshot is stored as the holder's latest before the source function loads from
          // it, so the holder already has it while that load runs.
          return (ListenableFuture) ((Function) this.source).apply(snapshot);
        }
      default:
        // Any other id, including 13 through 17, has no branch here and throws.
        throw new AssertionError(caseId);
    }
  }

  /**
   * Takes argument before source, the reverse of the three-argument constructor; marker is never
   * read and only selects this overload.
   */
  public SourceArgumentTask(
      Object argument,
      Object source,
      int caseId,
      byte[] marker) {
    this.caseId = caseId;
    this.argument = argument;
    this.source = source;
  }
}
