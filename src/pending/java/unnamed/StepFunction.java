package unnamed;

import com.google.android.gms.fitness.data.DataSource;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * One ApplyFunction whose caseId selects the behaviour. Each case casts source to its own type, so
 * pairing a case id with the wrong source throws ClassCastException.
 */
public final class StepFunction implements ApplyFunction {
    private final int caseId;
    public final Object source;

    public StepFunction(Object lambda, int lambdaCase) {
        this.caseId = lambdaCase;
        this.source = lambda;
    }

    @Override
    public final Object apply(Object argument) {
        int lambdaCase = this.caseId;
        // Only the keyed upsert in case 6 uses index.
        int index = 0;
        Object target;
        SamplingTask task;
        switch (lambdaCase) {
            // This registers the shared health forwarder, not the caller's listener. The listener
            // is used only as the target of the failure and completion callbacks, with case id 0
            // in both.
            case 0: {
                AccountHealthListener listener = (AccountHealthListener) argument;
                Object client = this.source;
                AccountHealthForwarder forwarder = AccountHealthApi.forwarder;
                HistoryClient historyClient = (HistoryClient) client;
                // The holder name must equal the key name built in case 1, or unregistering will
                // not find this registration.
                ListenerHolder holder = historyClient.createListenerHolder(forwarder, "accountHealthListener");
                ListenerBinder binder = new ListenerBinder(holder, 0);
                ClientCall registerCall = new ClientCall(client, binder, 8);
                ConfigFilter unregisterCall = new ConfigFilter(client, 11);
                RegistrationBuilder builder = new RegistrationBuilder();
                builder.holder = holder;
                builder.features = new ClientFeature[]{AccountFeatures.accountHealth};
                builder.registerCall = registerCall;
                builder.unregisterCall = unregisterCall;
                // Registration uses method key 28001, and case 1 unregisters with 28002.
                builder.methodKey = 28001;
                task = historyClient.registerListener(builder.build());
                target = task;
                // The callbacks are attached after registerListener returns. The same task is also
                // the value returned from apply.
                task.addOnFailureListener(new FailureCallback(listener, 0));
                task.addOnCompleteListener(new CompletionCallback2(listener, 0));
                break;
            }
            // Unregistering goes by key only, so the forwarder and name must be the same ones case
            // 0 registered with.
            case 1: {
                argument = (Void) argument;
                ListenerKey key = ListenerHolders.createKey(AccountHealthApi.forwarder, "accountHealthListener");
                target = ((HistoryClient) this.source).unregisterListener(key, 28002);
                break;
            }
            case 2: {
                argument = (Void) argument;
                ListenerKey key = ListenerHolders.createKey(AccountMessagesApi.forwarder, "accountMessagesListener");
                target = ((HistoryClient) this.source).unregisterListener(key, 28008);
                break;
            }
            case 3: {
                AccountMessagesListener listener = (AccountMessagesListener) argument;
                Object client = this.source;
                AccountMessagesForwarder forwarder = AccountMessagesApi.forwarder;
                HistoryClient historyClient = (HistoryClient) client;
                ListenerHolder holder = historyClient.createListenerHolder(forwarder, "accountMessagesListener");
                // Unlike case 0, this binder takes kind 2 and a null byte array.
                ListenerBinder binder = new ListenerBinder(holder, 2, (byte[]) null);
                ClientCall registerCall = new ClientCall(client, binder, 10);
                ConfigFilter unregisterCall = new ConfigFilter(client, 14);
                RegistrationBuilder builder = new RegistrationBuilder();
                builder.holder = holder;
                builder.features = new ClientFeature[]{AccountFeatures.accountMessages};
                builder.registerCall = registerCall;
                builder.unregisterCall = unregisterCall;
                builder.methodKey = 28007;
                task = historyClient.registerListener(builder.build());
                target = task;
                task.addOnFailureListener(new FailureCallback(listener, 2));
                task.addOnCompleteListener(new CompletionCallback2(listener, 2));
                break;
            }
            // This case returns the task directly instead of breaking, which gives the same result
            // as the other register cases.
            case 4: {
                AccountDataListener listener = (AccountDataListener) argument;
                Object client = this.source;
                AccountDataForwarder forwarder = AccountDataApi.forwarder;
                HistoryClient historyClient = (HistoryClient) client;
                // The name must match the key built in case 5.
                ListenerHolder holder = historyClient.createListenerHolder(forwarder, "accountDataResponseV2Listener");
                AccountDataBinder binder = new AccountDataBinder(holder);
                ClientCall registerCall = new ClientCall(client, binder, 11);
                ConfigFilter unregisterCall = new ConfigFilter(client, 15);
                RegistrationBuilder builder = new RegistrationBuilder();
                builder.holder = holder;
                builder.features = new ClientFeature[]{AccountFeatures.accountData};
                builder.registerCall = registerCall;
                builder.unregisterCall = unregisterCall;
                builder.methodKey = 28015;
                SamplingTask dataTask = historyClient.registerListener(builder.build());
                dataTask.addOnFailureListener(new FailureCallback(listener, 3));
                dataTask.addOnCompleteListener(new CompletionCallback2(listener, 3));
                return dataTask;
            }
            case 5: {
                argument = (Void) argument;
                ListenerKey key = ListenerHolders.createKey(AccountDataApi.forwarder, "accountDataResponseV2Listener");
                return ((HistoryClient) this.source).unregisterListener(key, 28016);
            }
            // Upsert by key: the first item whose key equals source's key is replaced, otherwise
            // source is appended. Keys [a, b] with source key b give [a, source]; source key c
            // gives [a, b, c].
            case 6: {
                MessageBuilder builder = ((KeyedItemList) argument).toBuilder();
                Object item;
                while (true) {
                    item = this.source;
                    if (index >= ((KeyedItemList) builder.message).items.size()) {
                        break;
                    }
                    if (((KeyedItem) ((KeyedItemList) builder.message).items.get(index)).key.equals(((KeyedItem) item).key)) {
                        builder.copyOnWrite();
                        KeyedItemList list = (KeyedItemList) builder.message;
                        // getClass() serves as a null check, so a null item throws
                        // NullPointerException before the list changes.
                        item.getClass();
                        list.ensureItemsMutable();
                        list.items.set(index, item);
                        return (KeyedItemList) builder.build();
                    }
                    index++;
                }

                // No item with the same key yet, so append it.
                builder.copyOnWrite();
                KeyedItemList list = (KeyedItemList) builder.message;
                item.getClass();
                list.ensureItemsMutable();
                list.items.add(item);
                return (KeyedItemList) builder.build();
            }
            case 7: {
                ActivityType activity = (ActivityType) argument;
                return ActivityStringIds.getLabel((Context) this.source, activity);
            }
            case 8: {
                ImmutableList fields = (ImmutableList) argument;
                MessageBuilder builder = NamedMessage.DEFAULT_INSTANCE.createBuilder();
                builder.copyOnWrite();
                NamedMessage named = (NamedMessage) builder.message;
                named.flags |= 1;
                named.name = ((DataSourceWithRemoteId) this.source).remoteStreamId;
                builder.copyOnWrite();
                NamedMessage withDetails = (NamedMessage) builder.message;
                Size2 details = withDetails.details;
                // details may be unmodifiable, so it is copied before addAll writes into it.
                if (!details.isModifiable()) {
                    withDetails.details = GeneratedMessage.mutableCopyOf(details);
                }
                ProtoLists.addAll(fields, withDetails.details);
                return (NamedMessage) builder.build();
            }
            // weight comes from the first value of the first point of the first data set in the
            // first bucket. Any empty level, or a format other than 1 (int) or 2 (float), leaves
            // it 0.0.
            case 9: {
                ValueHolder2 data = (ValueHolder2) argument;
                MessageBuilder builder = RangeMessage.DEFAULT_INSTANCE.createBuilder();
                boolean empty = data.getDataSets().isEmpty();
                double weight = 0.0;
                if (!empty) {
                    List dataSets = ((Bucket) data.getDataSets().get(0)).e;
                    if (!dataSets.isEmpty()) {
                        DataSet set = (DataSet) dataSets.get(0);
                        if (!set.c().isEmpty()) {
                            FieldValue value = ((DataPoint) set.c().get(0)).d[0];
                            int format = value.format;
                            if (format != 1) {
                                if (format == 2) {
                                    weight = value.floatValue();
                                }
                            } else {
                                weight = value.intValue();
                            }
                        }
                    }
                }
                Object intervalSource = this.source;
                builder.copyOnWrite();
                RangeMessage range = (RangeMessage) builder.message;
                // Three bits are set: 8 for weight, 1 for start, 2 for end. Together they give
                // 8|1|2 = 11.
                range.kind |= 8;
                range.weight = weight;
                Interval2 interval = (Interval2) intervalSource;
                ProtoTimestampValue startPoint = TimestampConverter.toTimestamp(interval.startInstant.getMillis());
                builder.copyOnWrite();
                RangeMessage withStart = (RangeMessage) builder.message;
                // Null checks on the converted time points, made before they are stored.
                startPoint.getClass();
                withStart.startPoint = startPoint;
                withStart.kind |= 1;
                ProtoTimestampValue endPoint = TimestampConverter.toTimestamp(interval.endInstant.getMillis());
                builder.copyOnWrite();
                RangeMessage withEnd = (RangeMessage) builder.message;
                endPoint.getClass();
                withEnd.endPoint = endPoint;
                withEnd.kind |= 2;
                return (RangeMessage) builder.build();
            }
            case 10: {
                SleepProfile profile = (SleepProfile) argument;
                // The list is presized to the item count, but addIfNotDeleted may skip items, so
                // the result can be shorter.
                ArrayList list = new ArrayList<>(profile.items.size());
                target = list;
                String title = profile.title;
                DataPointMap dataSources = ((AppDataReader) this.source).dataSourceByStreamId;
                BreatheSessionProto titleSource = (BreatheSessionProto) dataSources.get(title);
                for (SessionProto session : (Iterable<SessionProto>) profile.items) {
                    AppDataReader.addIfNotDeleted(ParcelUtils.mergeTimeSeriesData(session, titleSource, (BreatheSessionProto) dataSources.get(session.notes)), list);
                }
                break;
            }
            case 11: {
                ValueHolder2 data = (ValueHolder2) argument;
                Logger2 logger = AppDataReader.logger;
                // Each point of the data set matching source is converted to proto, keeping its
                // order.
                Collection collection = data.findDataSet((DataSource) this.source).c();
                ImmutableListBuilder builder = ImmutableList.builderWithSize(collection.size());
                for (DataPoint point : (Collection<DataPoint>) collection) {
                    builder.add(ProtoConverter.toProto(point));
                }
                return builder.build();
            }
            case 12: {
                boolean includeServerOnly = (Boolean) argument;
                EnumMapBuilder statsBuilder = new EnumMapBuilder(4);
                // Millis become nanos by multiplying by 1,000,000, so 1,500 ms becomes
                // 1,500,000,000 ns.
                long nowNanos = TimeUnit.MILLISECONDS.toNanos(FitnessUtil2.getNowInstant().toEpochMilli());
                DataSourceManager manager = (DataSourceManager) this.source;
                Iterator iterator = manager.dataSources.entrySet().unmodifiableIterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    BreatheSessionProto key = (BreatheSessionProto) entry.getKey();
                    DataSourceInfo value = (DataSourceInfo) entry.getValue();
                    // When server-only sources are excluded, any source with localCount <= 0 is
                    // logged at fine level and left out of the map.
                    if (!includeServerOnly && value.id <= 0L) {
                        ((LogBuilder) ((LogBuilder) DataSourceManager.logger.atFine())
                                .withLocation("com/google/android/libraries/fitness/ranger/impl/AppDataSourceManager",
                                "computeStatsForTransformation", 227, "AppDataSourceManager.java"))
                                .log("Filtered out server-only source %s", key.name);
                        continue;
                    }
                    GeneratedMessage device = manager.device;
                    ConfigInfo configInfo = key.configInfo;
                    // A missing configInfo is compared as the default instance.
                    if (configInfo == null) {
                        configInfo = ConfigInfo.DEFAULT_INSTANCE;
                    }
                    // Sources from this device have their end time moved to now. Count,
                    // completeness, start and version stay the same.
                    if (device.equals(configInfo)) {
                        ((LogBuilder) ((LogBuilder) DataSourceManager.logger.atInfo())
                                .withLocation("com/google/android/libraries/fitness/ranger/impl/AppDataSourceManager",
                                "extendLocalDataSourceStats", 257, "AppDataSourceManager.java"))
                                .log("Extending stats for local data source %s", key.name);
                        long count = value.id;
                        boolean complete = value.remote;
                        value = new DataSourceInfo(count, complete, value.lastLocalTime.get(), nowNanos, value.syncTime);
                    }
                    statsBuilder.put(key, value);
                }
                Optional defaultSource = manager.defaultSource;
                SwitchingConsumer2 consumer = new SwitchingConsumer2(manager, statsBuilder, 3);
                // An in-progress session adds a virtual source running from the session start to
                // now.
                if (true == defaultSource.isPresent()) {
                    // Adds a virtual source for the session that is still in progress.
                    Object present = defaultSource.get();
                    Object sessionManager = consumer.argument;
                    Object stats = consumer.target;
                    SleepSession3 session = (SleepSession3) present;
                    KeyedStore account = ((DataSourceManager) sessionManager).account;
                    FitnessUtil2 config = account.config;
                    // Now is read a second time here, so the virtual end can be slightly later
                    // than nowNanos.
                    long nowMillis = FitnessUtil2.getNowInstant().toEpochMilli();
                    long startNanos = TimeUnit.MILLISECONDS.toNanos(session.startMillis);
                    long endNanos = TimeUnit.MILLISECONDS.toNanos(nowMillis);
                    TypeSet supportedTypes = FitnessDataTypes.supportedTypes;
                    MessageBuilder builder = BreatheSessionProto.DEFAULT_INSTANCE.createBuilder();
                    builder.copyOnWrite();
                    BreatheSessionProto sourceMessage = (BreatheSessionProto) builder.message;
                    sourceMessage.bitField |= 4;
                    sourceMessage.tag = "";
                    FitnessUtil.setSourceType(2, builder);
                    FitnessUtil.setTypeInfo(DataTypes2.activitySegment, builder);
                    ActivityProto details = session.details;
                    FitnessUtil.setDevice(details == null ? ActivityProto.DEFAULT_INSTANCE : details, builder);
                    FitnessUtil.setStore(account.store, builder);
                    // The stream id joins the two markers, the level and the start and end nanos,
                    // so each in-progress span gets a distinct id.
                    FitnessUtil.setStreamName(KeyedStore.pathSeparator.join("__VIRTUAL__", "SESSION_IN_PROGRESS", session.level, startNanos, endNanos), builder);
                    BreatheSessionProto virtualSource = FitnessUtil.completeDataSource(builder);
                    // Count -1, not complete, version 0.
                    DataSourceInfo sessionStats = new DataSourceInfo(-1L, false, startNanos, endNanos, 0L);
                    ((EnumMapBuilder) stats).put(virtualSource, sessionStats);
                }
                return statsBuilder.build(true);
            }
            // Applied only for its side effect; the result is always null.
            case 13: {
                TaggedLogger logger = CallbackLogging.logger;
                ((Function2) this.source).apply(argument);
                return null;
            }
            case 14: {
                View view = (View) argument;
                TaggedLogger logger = TaggedViews.logger;
                // A view matches when its tag under this key equals source. A null tag never
                // matches, since equals(null) is false.
                Object tag = view.getTag(2131427933);
                return ((String) this.source).equals(tag);
            }
            case 15: {
                View view = (View) argument;
                TaggedLogger logger = TaggedViews.logger;
                Object tag = view.getTag(2131427933);
                return ((String) this.source).equals(tag);
            }
            case 16: {
                ActiveModeRequest request = (ActiveModeRequest) argument;
                Intent intent = (Intent) this.source;
                // Writes request into the intent, then returns the intent's extras.
                IntentProtos.put(intent, request);
                return intent.getExtras();
            }
            case 17: {
                Account[] accounts = (Account[]) argument;
                Logger2 logger = SupervisedAccounts.logger;
                // Exact name match against source. An empty array gives FALSE.
                for (Account account : accounts) {
                    if (((String) this.source).equals(account.name)) {
                        return Boolean.TRUE;
                    }
                }

                return Boolean.FALSE;
            }
            case 18: {
                // Logs the failure, then returns source as the fallback value.
                LoggingUtils.logException(SupervisedAccounts.logger.atWarning(), argument, "Unable to refresh auth token", "com/google/android/libraries/kids/tiktok/account/SupervisedAccounts", "getSupervisionInfo", 'x', "SupervisedAccounts.java");
                return this.source;
            }
            case 19: {
                DefaultMessage message = (DefaultMessage) argument;
                // An override in the message takes priority, with a null settings field read as
                // the default Flag. Otherwise source's default is loaded.
                if (StickyConfigOption.hasOverride(message)) {
                    Flag settings = message.settings;
                    return ConfigOption.of(settings == null ? Flag.DEFAULT_INSTANCE : settings);
                }

                return ((StickyConfigOption) this.source).loadDefault();
            }
            default: {
                // Delegates to source and returns its result.
                return ((Function2) this.source).apply(argument);
            }
        }
        // Only cases that break reach here: the task for 0 and 3, the unregister result for 1 and
        // 2, and the list for 10.
        return target;
    }
}
