/*
 * Groups four untyped fields whose meaning depends on which constructor filled them. Each method
 * casts the fields to the types one particular constructor stores, so a method works only on an
 * instance built by its matching constructor; otherwise a cast fails. The methods cover a
 * monitoring data source, cached image files, an availability check, workout-tracking
 * notifications and a cache of view models. Two static helpers narrow small integer codes.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.util.SparseArray;

import com.google.android.apps.fitness.history.detailpage.ListEntryView;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ServiceHelper {
    /**
     * Final and set once by whichever constructor runs. For example, the ListEntryView form puts
     * the view in primary, the navigator in secondary, the logger in executor and the view's
     * context in delegate.
     */
    public final Object delegate, executor, primary, secondary;


    public ServiceHelper(Context context, Executor executor1, Executor executor2, FitnessUtil2 fitnessUtil) {
        executor = context;
        secondary = executor1;
        primary = executor2;
        delegate = fitnessUtil;
    }

    public ServiceHelper() {
        primary = new IndexedMap();
        secondary = new SparseArray<>();
        delegate = new SizedCache(10);
        executor = new IndexedMap();

    }

    /**
     * Keeps 1 to 4 unchanged and turns anything else into 0: toIndex(3) returns 3 and toIndex(9)
     * returns 0.
     */
    public static int toIndex(int arg) {
        byte b = 4;
        switch (arg) {
            case 4: break;
            case 3:
                b = 3;
                break;
            case 2:
                b = 2;
                break;
            case 1:
                b = 1;
                break;
            default:
                b = 0;
        }
        return b;
    }

    /**
     * Passes 1 to 6 through and maps any other value, negatives included, to 0: mapValue(6) is 6
     * and mapValue(7) is 0.
     */
    public static int mapValue(int i) {
        int i2;
        int coalesce;
        i2 = 0;
        switch (i) {
            case 1:
                coalesce = 1;
                break;
            case 2:
                coalesce = 2;
                break;
            case 3:
                coalesce = 3;
                break;
            case 4:
                coalesce = 4;
                break;
            case 5:
                coalesce = 5;
                break;
            case 6:
                coalesce = 6;
                break;
            default:
                coalesce = i2;
                break;
        }
        return coalesce;
    }

    /**
     * Needs primary to be a MainController, as in the
     * Executable/MainController/Executor/PendingOperationTracker form. The service is keyed
     * "MONITORING_DATA_SOURCE_KEY", the same key that registerMonitoringSource tracks.
     */
    public AsyncService buildMonitoringSource() {
        AsyncServiceImpl asyncServiceImpl;
        ServiceSupplier serviceSupplier;
        serviceSupplier = new ServiceSupplier(this, 4);
        asyncServiceImpl = new AsyncServiceImpl((MainController) primary, serviceSupplier, "MONITORING_DATA_SOURCE_KEY", 2);
        return asyncServiceImpl;
    }

    /**
     * Runs the update on the executor field and hands the future to the tracker in secondary under
     * that key, so the pending update is recorded. The same future is returned to the caller.
     */
    public ListenableFuture registerMonitoringSource() {
        MessageMapper messageMapper;
        ListenableFuture future;
        messageMapper = new MessageMapper(6);
        future = ((Executable) delegate).update(messageMapper, (Executor) executor);
        ((PendingOperationTracker) secondary).track(future, "MONITORING_DATA_SOURCE_KEY");
        return future;
    }

    public ListenableFuture getCurrentData() {
        return ((Executable) delegate).read();
    }

    /**
     * Maps the current data with MessageMapper(5) on DirectExecutor, without switching threads.
     */
    public ListenableFuture getCurrentDataSummary() {
        MessageMapper messageMapper;
        ListenableFuture asyncFunction;
        messageMapper = new MessageMapper(5);
        asyncFunction = FutureUtils.transform(getCurrentData(), messageMapper, DirectExecutor.INSTANCE);

        return asyncFunction;
    }

    /**
     * Submits the file work to secondary, which is an Executor only in the
     * Context/Executor/Executor/FitnessUtil2 form.
     */
    public ListenableFuture loadCachedFile(ImageSource imageSource) {
        return FutureUtils.submit(new ImageFileTask(this, imageSource, 0), (Executor) secondary);
    }

    /**
     * Needs executor to be a Context, as in that same form. The directory is created under the
     * cache dir, and the file name joins the path name, the current epoch milliseconds and the
     * lowercased format. pathName "photos" at 1000 ms with format JPEG gives
     * photos/temp_photos_1000.jpeg. Locale.ROOT keeps the extension independent of the device
     * language.
     */
    public File createTempFile(ImageSource imageSource) {
        String name = imageSource.pathName;
        File file = new File(((Context) executor).getCacheDir(), name);
        file.mkdirs();
        String fileName = String.format("temp_%s_%s.%s", name, Long.valueOf(FitnessUtil2.getNowInstant().toEpochMilli()),
                imageSource.compressFormat.toString().toLowerCase(Locale.ROOT));
        return new File(file, fileName);
    }

    /**
     * Uses the Context/GmsAvailability/Executor/GriffinAccountApi form. A non-zero status ends at
     * an already-completed false without linking. Only status 0 starts linkGriffinAccount, whose
     * result is mapped with SwitchingFunction(9) on the executor.
     */
    public ListenableFuture checkAvailability() {
        ListenableFuture future;

        if (((GmsAvailabilityLight) delegate).availabilityStatus((Context) secondary, 223000000) != 0) {
            future = FragmentUtils.immediateFuture(Boolean.FALSE);
        } else {
            future = FutureUtils.transform(((GriffinAccountApi) primary).linkGriffinAccount(), new SwitchingFunction(9), (Executor) executor);
        }
        return future;
    }

    /**
     * Finishes a template builder with icon, title and localOnly, builds it, posts it under the
     * same fixed id that applyNotificationStyle uses, and returns it.
     */
    public Notification buildNotification(NotificationBuilder builder) {
        Notification notification;
        builder.setSmallIcon(2131232281);
        String title = ((Context) primary).getString(2132082795);
        builder.setContentTitle(title);
        builder.localOnly = true;
        notification = builder.build();
        ((NotificationPoster) executor).post(2131427433, notification);
        return notification;
    }

    public NotificationBuilder buildNotificationTemplate() {
        return createNotificationBuilder(ParcelUtils.createLaunchIntent((Context) primary, 2131428393));
    }

    /**
     * Requires the Context/ParcelUtils/NotificationChannelRegistry form: primary supplies
     * resources and secondary the channel id for WORKOUT_TRACKING. Flag 2 is switched on here, and
     * applyNotificationStyle switches it back off.
     */
    public NotificationBuilder createNotificationBuilder(PendingIntent pendingIntent) {
        ChannelConfigImpl channelConfigImpl;
        channelConfigImpl = ChannelConfigImpl.WORKOUT_TRACKING;

        NotificationBuilder notificationBuilder = new NotificationBuilder((Context) primary, ((NotificationChannelRegistry) secondary).channelIdFor(channelConfigImpl));
        notificationBuilder.applyDefaults();
        notificationBuilder.color = ((Context) primary).getColor(2131099845);
        notificationBuilder.setFlag(2, true);
        notificationBuilder.showWhen = false;
        notificationBuilder.applyStyle();
        notificationBuilder.visibility = 1;
        notificationBuilder.contentIntent = pendingIntent;
        return notificationBuilder;
    }

    /**
     * Turns flag 16 on and flag 2 off on a builder from createNotificationBuilder, sets a
     * different title and text, and posts over the same id as buildNotification.
     */
    public void applyNotificationStyle(NotificationBuilder notificationBuilder) {
        notificationBuilder.setFlag(16, true);
        notificationBuilder.setFlag(2, false);
        notificationBuilder.setSmallIcon(2131232281);
        notificationBuilder.setContentTitle(((Context) primary).getString(2132082794));
        notificationBuilder.setContentText(((Context) primary).getString(2132082793));

        Notification notification = notificationBuilder.build();
        ((NotificationPoster) executor).post(2131427433, notification);
    }

    /**
     * The lookup and replacement happen under a lock on executor, which this form fills with its
     * own ModelFactories, so concurrent callers for one key get one model. A stored model of the
     * requested class is reused. A missing model, or one of another class, is replaced by a new
     * model created with the key in its extras, and any model displaced this way is cleared.
     */
    public BaseViewModel getOrCreateCached(ModelClass modelClass, String key) {
        BaseViewModel model;
        synchronized (executor) {
            Map models = ((ModelStore) primary).models;
            model = (BaseViewModel) models.get(key);
            if (modelClass.isInstance(model)) {
                model.getClass();
            } else {
                MutableExtras extras = new MutableExtras((Fallback) secondary);
                extras.put(ModelKeys.KEY, key);
                model = ModelFactories.create((ViewModelFactory) delegate, modelClass, extras);
                model.getClass();
                BaseViewModel previous = (BaseViewModel) models.put(key, model);
                if (previous != null) {
                    previous.clear();
                }
            }
        }
        return model;
    }

    public String describe() {
        return String.format("", secondary, executor, primary);
    }

    /**
     * Stores three fixed strings in executor, secondary and primary, and the callback in delegate.
     */
    public ServiceHelper(ConnectionCallback connectionCallback) {
        executor = "com.google.android.apps.healthdata";
        secondary = "HealthData";
        primary = "androidx.health.ACTION_BIND_HEALTH_DATA_SERVICE";
        delegate = connectionCallback;
    }

    public ServiceHelper(List list, ContentAccessor accessor, ContentReader reader, ContentResolver contentResolver) {
        this.executor = accessor;
        this.delegate = reader;
        this.primary = contentResolver;
        this.secondary = list;
    }

    public ServiceHelper(ModelStore store, ViewModelFactory characterFeatures, Fallback undeliveredResultTransform) {
        this.primary = store;
        this.delegate = characterFeatures;
        this.secondary = undeliveredResultTransform;
        this.executor = new ModelFactories();
    }

    public ServiceHelper(ServiceHelper cirDeliveryDelegate, PermissionStore commonOps, MetricViewHolder cir, Executor executor) {
        this.primary = cirDeliveryDelegate;
        this.delegate = commonOps;
        this.secondary = cir;
        this.executor = executor;
    }

    public ServiceHelper(V1MigrationHelper obj, ConsentManager executor, Executor ser, FitSubscriptionApi executor2) {
        this.secondary = obj;
        // The consent manager is the store the onboarding peer reads the chosen consent through;
        // the peer runs its steps on the executor.
        this.subscriptionStore = executor;
        this.executor = ser;
        this.primary = ser;
        this.delegate = executor2;
    }



    /**
     * The form the monitoring-source and current-data methods cast their fields from.
     */
    public ServiceHelper(Executable migrationHelper, MainController v1MigrationHelper, Executor dmu, PendingOperationTracker connectionCallback) {
        this.delegate = migrationHelper;
        this.primary = v1MigrationHelper;
        this.executor = dmu;
        this.secondary = connectionCallback;
    }

    /**
     * Builds its own NotificationPoster from the context, and the notification methods post
     * through it.
     */
    public ServiceHelper(Context ctx, ParcelUtils v1MigrationHelper, NotificationChannelRegistry migrationHelper) {
        primary = ctx;
        delegate = v1MigrationHelper;
        executor = new NotificationPoster(ctx);
        this.secondary = migrationHelper;
    }

    public ServiceHelper(Context ctx, GmsAvailability gmsAvailability, Executor executor2, GriffinAccountApi migrationHelper) {
        secondary = ctx;
        delegate = gmsAvailability;
        executor = executor2;
        primary = migrationHelper;
    }

    /**
     * Takes the context from the view itself, and EntryListAdapter reads it from delegate.
     */
    public ServiceHelper(ListEntryView migrationHelper, ContainerNavigator v1MigrationHelper, EventLogger3 clearcutLogger) {
        primary = migrationHelper;
        secondary = v1MigrationHelper;
        executor = clearcutLogger;
        delegate = migrationHelper.getContext();
    }

    /** The consent-sync form's consent store (a ConsentManager); null in the other forms. */
    public Object subscriptionStore;
}
