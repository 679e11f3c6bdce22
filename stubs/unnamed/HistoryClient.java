// Stands in for Play services' GoogleApi, the base of its Task-returning clients, under the name the decompiled
// sources give it (they give the base and the fitness History/Recording/Sessions clients and the wearable DataClient
// one name): a client of one API, for the fitness clients of one account. Fitness reads, session reads and
// subscriptions answer from the stand-in's fitness store (what is inserted is what they return); listener
// registrations are kept by key; calls of other services fail, as no service is bound here.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;
import com.google.android.gms.fitness.result.SessionReadResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class HistoryClient {
    /** The fitness history API the account-built clients are for. */
    public static final ClientApi<AccountCredentials> FITNESS_API = new ClientApi<>("Fitness.CLIENT", null, null);

    public final Context context;
    public final Activity activity;
    public final ClientApi api;
    public final Object options;
    public final Object settings;
    public final Looper looper;
    /** The connection the client's calls run on (GoogleApi's asGoogleApiClient), of its account. */
    public final GoogleApiClient apiClient;
    /** The registered listeners' holders by their keys. */
    private final Map<ListenerKey, ListenerHolder> registrations = new HashMap<>();

    public HistoryClient(Context context, Activity activity, ClientApi api, Object options, Object settings) {
        if (context == null) {
            throw new NullPointerException("Null context is not permitted.");
        }
        if (api == null) {
            throw new NullPointerException("Api must not be null.");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
        this.looper = Looper.getMainLooper();
        String accountName = options instanceof AccountCredentials ? ((AccountCredentials) options).accountName() : null;
        this.apiClient = new GoogleApiClient(this.context, looper, Collections.singleton(api), Collections.emptySet(), accountName);
        this.apiClient.connect();
    }

    /** A fitness client of the credentials' account. */
    public HistoryClient(Context context, AccountCredentials credentials) {
        this(context, null, FITNESS_API, credentials, ApiSettings.DEFAULT);
    }

    /** A holder of the listener, told on this client's looper. */
    public ListenerHolder createListenerHolder(Object listener, String listenerType) {
        return ListenerHolders.create(listener, looper, listenerType);
    }

    /** Registers the registration's listener under its key; the task completes with null. */
    public SamplingTask registerListener(RegistrationBuilder registration) {
        if (registration.holder == null) {
            throw new NullPointerException("Listener has already been released.");
        }
        synchronized (registrations) {
            registrations.put(registration.holder.key, registration.holder);
        }
        TaskCompletion task = new TaskCompletion();
        task.setResult(null);
        return task;
    }

    /** Drops the listener registered under the key; the task's result says whether one was. */
    public SamplingTask unregisterListener(ListenerKey key, int methodKey) {
        if (key == null) {
            throw new NullPointerException("Listener key cannot be null.");
        }
        ListenerHolder holder;
        synchronized (registrations) {
            holder = registrations.remove(key);
        }
        if (holder != null) {
            holder.clear();
        }
        TaskCompletion task = new TaskCompletion();
        task.setResult(holder != null);
        return task;
    }

    /**
     * Runs a call of this client's service (kind 0 a read, 1 a write, 2 a best-effort write). No
     * Play services service is bound in this build, so the task fails as the API is not connected.
     */
    public SamplingTask execute(int kind, Object call) {
        if (call == null) {
            throw new NullPointerException("Call must not be null.");
        }
        TaskCompletion task = new TaskCompletion();
        task.setException(new ApiStatusException(new Status(CommonStatusCodes.API_NOT_CONNECTED,
                api.getName() + " is not available on this device.")));
        return task;
    }

    /** Reads the request's data sets and buckets of this client's account from the fitness store. */
    public SamplingTask readData(DataReadRequest request) {
        TaskCompletion task = new TaskCompletion();
        try {
            DataReadResult result = store().readData(request);
            complete(task, result, result.getStatus());
        } catch (RuntimeException e) {
            task.setException(e);
        }
        return task;
    }

    /** Reads the request's sessions of this client's account, with their data sets, from the fitness store. */
    public SamplingTask readSession(SessionReadRequest request) {
        TaskCompletion task = new TaskCompletion();
        try {
            SessionReadResult result = store().readSessions(request);
            complete(task, result, result.getStatus());
        } catch (RuntimeException e) {
            task.setException(e);
        }
        return task;
    }

    /** The account's recording subscriptions, of every data type. */
    public SamplingTask listSubscriptions() {
        TaskCompletion task = new TaskCompletion();
        try {
            task.setResult(store().listSubscriptions(null));
        } catch (RuntimeException e) {
            task.setException(e);
        }
        return task;
    }

    /** Records the subscription's data from now on (kept in the fitness store); subscribing again changes nothing. */
    public SamplingTask subscribe(Subscription subscription) {
        TaskCompletion task = new TaskCompletion();
        try {
            store().subscribe(subscription);
            task.setResult(null);
        } catch (RuntimeException e) {
            task.setException(e);
        }
        return task;
    }

    /** Records the request's subscription (a request forcing it replaces an equal one, as subscribing does here). */
    public SamplingTask subscribe(SubscribeRequest request) {
        return subscribe(request.subscription);
    }

    /** Stops recording the subscription's data (none to stop is no failure); the task's result is null. */
    public SamplingTask unsubscribe(Subscription subscription) {
        TaskCompletion task = new TaskCompletion();
        try {
            store().unsubscribe(subscription);
            task.setResult(null);
        } catch (RuntimeException e) {
            task.setException(e);
        }
        return task;
    }

    /** Completes the task with the result, or fails it with the status (as an ApiException) when the call did not succeed. */
    private static void complete(TaskCompletion task, Object result, Status status) {
        if (status.isSuccess()) {
            task.setResult(result);
        } else {
            task.setException(new ApiStatusException(status));
        }
    }

    /** The fitness store of this client's account (of the data with no account for other clients). */
    private FitnessStore store() {
        return FitnessStore.get(context, apiClient.getAccountName());
    }

    /**
     * The wearable DataClient's getDataItems(uri): the data items of the data layer at the uri (this
     * device's, as no other device is connected), as a DataItemBuffer.
     */
    public SamplingTask getDataItems(android.net.Uri uri) {
        TaskCompletion task = new TaskCompletion();
        java.util.List<DataItem> items = new java.util.ArrayList<>();
        for (com.google.android.gms.wearable.internal.DataItemParcelable item
                : com.google.android.gms.wearable.internal.WearableStore.get(context).getDataItems(uri)) {
            items.add(new DataItem(item.getUri(), item.getData()));
        }
        task.setResult(new DataItemBuffer(Status.RESULT_SUCCESS, items));
        return task;
    }

    /**
     * The wearable DataClient's putDataItem(request): puts the item into the data layer (this
     * device's); the task's result is the item as stored.
     */
    public SamplingTask putDataItem(PutDataPayload request) {
        TaskCompletion task = new TaskCompletion();
        com.google.android.gms.wearable.internal.DataItemParcelable item =
                com.google.android.gms.wearable.internal.WearableStore.get(context)
                        .putDataItem(request.uri.getPath(), request.data, request.assets);
        task.setResult(new DataItem(item.getUri(), item.getData()));
        return task;
    }
}
