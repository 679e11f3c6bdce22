/*
 * Holds the collaborators and view state for editing one weight sample at startTime, shared by
 * WeightEditFragment, WeightSampleLoadObserver and WeightEditSaveCallback. The fragment fills
 * rootView and weightPicker, and the load observer seeds the picker from the stored sample.
 * loadSampleToEdit reads that sample again and writes the picked weight in its place, and the save
 * result goes to resultCallback.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.fitness.shared.picker.weight.WeightValuePickerView;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/** Fragment peer for editing weight measurement. */
public final class WeightEditFragmentPeer {
  public static final Logger3 LOGGER = Logger3.forInjectedClassName("com/google/android/apps/fitness/measurement/weight/edit/WeightEditFragmentPeer");
  public final ViewEventBinder dispatcher;
  public final MeasurementsDataSource weightDataSource;
  public final ScreenCallbackHolder loadingHelper;
  public final EventLogger eventLogger;
  public final FutureSubscriber preferences;

  public final EnumHolder startTime;
  public final ContainerNavigator navigator;
  public final Context context;
  private final TaskTransformer liveDataConverter;
  public final ActivityHost errorHandler;
  /**
   * Set by the load observer's first data delivery, and carried across recreation by the
   * fragment's saved state.
   */
  public final AtomicBoolean isInitialized = new AtomicBoolean(false);
  public View rootView;
  public WeightValuePickerView weightPicker;
  /**
   * Both callbacks keep a reference to this peer so they can reach its fields.
   */
  public final FuturesMixinCallback resultCallback = new WeightEditSaveCallback(this);
  public final SubscriptionCallbacks loadCallback = new WeightSampleLoadObserver(this);

  /**
   * Replaces the sample at the start time with the weight picked by the user.
   */
  public final void loadSampleToEdit() {
    long startTimeMillis = startTime.millis;
    EventTimestamp periodAroundStart = new EventTimestamp(startTimeMillis);
    loadingHelper.showBusy();

    AnalyticsEvent event = AnalyticsEvent.WEIGHT_EDIT;
    eventLogger.startAction(event);

    // The picker value is read now, on the calling thread, and captured by the lambda below.
    double kilograms = weightPicker.getPeer().getValue();
    TimeRange9 keyToEdit = periodAroundStart;

    ListenableFuture[] pending = new ListenableFuture[1];
    ReadRequestBuilder requestBuilder = new ReadRequestBuilder();
    requestBuilder.read(MeasurementDataTypes.toDataType(MeasurementType.WEIGHT_MEASUREMENT));
    // The read spans startTimeMillis to startTimeMillis + 1 in milliseconds, a one-millisecond
    // window at the start time.
    requestBuilder.setTimeRange(startTimeMillis, 1L + startTimeMillis, TimeUnit.MILLISECONDS);
    com.google.android.gms.fitness.request.DataReadRequest request = requestBuilder.build();
    // The cast requires weightDataSource to be a FitnessReader; its client and executor are used
    // below.
    FitnessReader dataSource = (FitnessReader) this.weightDataSource;
    pending[0] = dataSource.client.readData(request);
    // The insert (getPercentileDataSource) runs only after the read has completed, on the data
    // source's executor.
    ListenableFuture response =
        FutureUtils.whenAllComplete(pending)
            .callAsync(
                (AsyncCallable) () ->
                    dataSource.getPercentileDataSource(
                        kilograms, keyToEdit),
                dataSource.executor);
    ResourceCacheHelper saveSource = ResourceCacheHelper.fromSource(liveDataConverter.transformSync(response));
    // The event code travels as the listener context, so WeightEditSaveCallback can turn it back
    // into the AnalyticsEvent and end the action started above.
    ResourceCacheHelper eventCode = new ResourceCacheHelper(Integer.valueOf(event.code));
    dispatcher.listen(saveSource, eventCode, resultCallback);
  }

  public WeightEditFragmentPeer(
      ViewEventBinder dispatcher,
      MeasurementsDataSource weightDataSource,
      DataMapWrapper deviceState,
      FutureSubscriber preferences,
      ContainerNavigator containerNavigator,
      SessionKey sessionKey,
      Context applicationContext,
      TaskTransformer liveDataConverter,
      ActivityHost activityHost,
      EventLogger eventLogger) {
    this.dispatcher = dispatcher;
    this.weightDataSource = weightDataSource;
    // The loading helper is obtained from deviceState rather than passed in directly.
    this.loadingHelper = deviceState.createPrompt3();
    this.eventLogger = eventLogger;
    this.preferences = preferences;

    // Fixed from the session key's timestamp; it anchors both the load window and the edit.
    this.startTime = new EnumHolder(sessionKey.timestampMillis);
    this.navigator = containerNavigator;
    this.context = applicationContext;
    this.liveDataConverter = liveDataConverter;
    this.errorHandler = activityHost;
  }
}
