/*
 * Maps one argument to one result, choosing the work by the case id fixed at construction and
 * reading the bound source. Cases 0 and 3 register the shared health or messages forwarder with a
 * HistoryClient and attach callbacks that remove the caller's listener from its registry; cases 1,
 * 2 and 5 unregister a forwarder by listener key and method number. Cases 7 to 10 turn the
 * argument into a label, a NamedMessage, a RangeMessage or a list of merged points, and any other
 * id delegates to source as a Function2.
 */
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

public final class StepFunction implements ApplyFunction {
    private final int caseId;
    /**
     * Its type depends on the case: HistoryClient for 0, 1, 2, 3 and 5, Context for 7,
     * DataSourceWithRemoteId for 8, Interval2 for 9, AppDataReader for 10, Function2 otherwise; a
     * mismatch throws ClassCastException in apply.
     */
    public final Object source;

    public StepFunction(Object lambda, int lambdaCase) {
        this.caseId = lambdaCase;
        this.source = lambda;
    }

    @Override
    public final Object apply(Object argument) {
        int lambdaCase = this.caseId;
        int index = 0;
        Object target;
        SamplingTask task;
        switch (lambdaCase) {
            case 0: {
                AccountHealthListener listener = (AccountHealthListener) argument;
                Object client = this.source;
                AccountHealthForwarder forwarder = AccountHealthApi.forwarder;
                HistoryClient historyClient = (HistoryClient) client;
                // The holder wraps the shared forwarder, not the caller's listener; the forwarder
                // sends each change to AccountHealthApi.client.updateAll, the registry that
                // AccountHealthApi.register added the caller to.
                ListenerHolder holder = historyClient.createListenerHolder(forwarder, "accountHealthListener");
                ListenerBinder binder = new ListenerBinder(holder, 0);
                RemoteListenerCall registerCall = new RemoteListenerCall(client, binder, 8);
                ConfigFilter unregisterCall = new ConfigFilter(client, 11);
                RegistrationBuilder builder = new RegistrationBuilder();
                builder.holder = holder;
                builder.features = new ClientFeature[]{AccountFeatures.accountHealth};
                builder.registerCall = registerCall;
                builder.unregisterCall = unregisterCall;
                // Method key 28001 pairs with 28002 in case 1, which builds its key from the same
                // forwarder and name string.
                builder.methodKey = 28001;
                task = historyClient.registerListener(builder.build());
                target = task;
                // Both callbacks get id 0, so they act on AccountHealthApi.client: failure removes
                // the listener with removal function 6, completion with 5.
                task.addOnFailureListener(new FailureCallback(listener, 0));
                task.addOnCompleteListener(new CompletionCallback2(listener, 0));
                break;
            }
            case 1: {
                // The argument is unused; since Void has no instances, the cast passes only null
                // and any other object throws ClassCastException.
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
                // Mirrors case 0 for messages: binder id 2 via the three-argument constructor,
                // call ids 10 and 14, feature accountMessages, method key 28007 paired with 28008
                // in case 2, and callback id 2 for AccountMessagesApi.client.
                AccountMessagesListener listener = (AccountMessagesListener) argument;
                Object client = this.source;
                AccountMessagesForwarder forwarder = AccountMessagesApi.forwarder;
                HistoryClient historyClient = (HistoryClient) client;
                ListenerHolder holder = historyClient.createListenerHolder(forwarder, "accountMessagesListener");
                ListenerBinder binder = new ListenerBinder(holder, 2, (byte[]) null);
                RemoteListenerCall registerCall = new RemoteListenerCall(client, binder, 10);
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
            case 5: {
                argument = (Void) argument;
                ListenerKey key = ListenerHolders.createKey(AccountDataApi.forwarder, "accountDataResponseV2Listener");
                // Same unregister shape as cases 1 and 2 with method key 28016, but it returns
                // directly rather than through target.
                return ((HistoryClient) this.source).unregisterListener(key, 28016);
            }
            // Upsert by key: the first item whose key equals source's key is replaced, otherwise
            // source is appended. Keys [a, b] with source key b give [a, source]; source key c
            // gives [a, b, c].
            // case 6 dropped: no site builds it and it named KeyedItem, which exists nowhere
            case 7: {
                ActivityType activity = (ActivityType) argument;
                return ActivityStringIds.getLabel((Context) this.source, activity);
            }
            case 8: {
                ImmutableList fields = (ImmutableList) argument;
                MessageBuilder builder = NamedMessage.DEFAULT_INSTANCE.createBuilder();
                // copyOnWrite precedes each group of direct writes to builder.message, and the
                // message is read again after it; keep that order when adding fields.
                builder.copyOnWrite();
                NamedMessage named = (NamedMessage) builder.message;
                // Bit 1 of flags goes with name, as bits 8, 1 and 2 of kind go with weight,
                // startPoint and endPoint in case 9.
                named.flags |= 1;
                named.name = ((DataSourceWithRemoteId) this.source).remoteStreamId;
                builder.copyOnWrite();
                NamedMessage withDetails = (NamedMessage) builder.message;
                ProtobufList details = withDetails.details;
                // A list that reports itself unmodifiable is first replaced by a mutable copy, so
                // addAll below can append to it.
                if (!details.isModifiable()) {
                    withDetails.details = GeneratedMessage.mutableCopyOf(details);
                }
                ProtoLists.addAll(fields, withDetails.details);
                return (NamedMessage) builder.build();
            }
            case 9: {
                ValueHolder2 data = (ValueHolder2) argument;
                MessageBuilder builder = RangeMessage.DEFAULT_INSTANCE.createBuilder();
                // weight is the first value of the first point of the first DataSet in the first
                // Bucket; format 1 reads as int and 2 as float, so int 70 gives 70.0 and float
                // 70.5 gives 70.5, while another format or any empty list on the way leaves 0.0.
                boolean empty = data.getDataSets().isEmpty();
                double weight = 0.0;
                if (!empty) {
                    List dataSets = ((Bucket) data.getDataSets().get(0)).e;
                    if (!dataSets.isEmpty()) {
                        DataSet set = (DataSet) dataSets.get(0);
                        if (!set.c().isEmpty()) {
                            com.google.android.gms.fitness.data.Value value = set.c().get(0).d[0];
                            int format = value.getFormat();
                            if (format != 1) {
                                if (format == 2) {
                                    weight = value.asFloat();
                                }
                            } else {
                                weight = value.asInt();
                            }
                        }
                    }
                }
                Object intervalSource = this.source;
                builder.copyOnWrite();
                RangeMessage range = (RangeMessage) builder.message;
                range.kind |= 8;
                range.weight = weight;
                Interval2 interval = (Interval2) intervalSource;
                ProtoTimestampValue startPoint = TimestampConverter.toTimestamp(interval.startInstant.getMillis());
                builder.copyOnWrite();
                RangeMessage withStart = (RangeMessage) builder.message;
                // getClass() only throws NullPointerException if toTimestamp returned null, before
                // the field is written; endPoint gets the same check below.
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
                // Presized to the item count, an upper bound because skipped points add nothing:
                // three sessions, one merging to no combos, give two points.
                ArrayList list = new ArrayList<>(profile.items.size());
                target = list;
                String title = profile.title;
                DataPointMap dataSources = ((AppDataReader) this.source).dataSourceByStreamId;
                // The title's source is looked up once and shared by every session, while each
                // session's notes key selects its own source from the same map.
                BreatheSessionProto titleSource = (BreatheSessionProto) dataSources.get(title);
                for (SessionProto session : (Iterable<SessionProto>) profile.items) {
                    // The merged point is the DataPoint proto under its ComboMessage name; as in
                    // AppDataReader.addIfNotDeleted, a point without values is a deletion and is skipped.
                    ComboMessage point = ParcelUtils.mergeTimeSeriesData(session, titleSource, (BreatheSessionProto) dataSources.get(session.notes));
                    if (!point.combos.isEmpty()) {
                        list.add(point);
                    }
                }
                break;
            }
            default: {
                // Ids 4 and 6 and any id not listed land here, where source must be a Function2.
                return ((Function2) this.source).apply(argument);
            }
        }
        // Cases that break return target: the registration task for 0 and 3, the unregister result
        // for 1 and 2, the list for 10.
        return target;
    }
}
