package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Optional;

/**
 * Receives the measurement samples of the details screen (MeasurementSampleDetails: the sample and
 * the app that recorded it) and shows one row each: the time as title, the value in the
 * measurement's unit, the app's name as attribution. Success and error both end the screen load
 * that onCreateView started.
 */
final class MeasurementSamplesCallback implements SubscriptionCallbacks {
  final MeasurementSampleDetailsPeer peer;

  MeasurementSamplesCallback(MeasurementSampleDetailsPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onSuccess(Object data) {
    MeasurementSampleDetailsPeer peer = this.peer;
    Context context = peer.traceManager;
    MeasurementType measurementType = peer.measurementType;
    // The samples carry no unit preferences, so values are shown in the default units.
    DataProcessor processor = DataProcessor.createForDataPoint(measurementType, UnitPreferencesMessage.DEFAULT_INSTANCE);
    ImmutableListBuilder rows = new ImmutableListBuilder(4);
    for (Object item : (List) data) {
      MeasurementSampleDetails details = (MeasurementSampleDetails) item;
      ParityResultList sample = details.sample;
      SimpleDetailViewBuilder builder = new SimpleDetailViewBuilder();
      builder.id = sample.resultTimestamp;
      String time = ParcelUtils.formatDateTime(context, sample.resultTimestamp);
      builder.title = new DisplayStrings(time, time);
      List values = sample.values;
      if (measurementType.equals(MeasurementType.BLOOD_PRESSURE) && values.size() > 1) {
        // Blood pressure keeps systolic first and diastolic second.
        builder.value = FutureWrapper.formatBloodPressure(context, (Double) values.get(0), (Double) values.get(1));
      } else if (!values.isEmpty()) {
        builder.value = processor.format(context, processor.reverse((Double) values.get(0)));
      } else {
        builder.value = new DisplayStrings("", "");
      }
      Optional attribution = details.attribution;
      if (attribution.isPresent()) {
        String label = ((ApplicationMetadataProto) attribution.get()).label_;
        builder.setAttribution(new DisplayStrings(label, label));
      }
      rows.add(builder.build());
    }
    peer.view.peer().setItems(rows.build());
    peer.eventLogger.endScreenLoad(HealthDataMappers.detailsShownAction(measurementType));
  }

  @Override
  public final void onError(Throwable throwable) {
    MeasurementSampleDetailsPeer peer = this.peer;
    MeasurementSampleDetailsPeer.LOGGER.atSevere().withCause(throwable)
        .withLocation(
            "com/google/android/apps/fitness/measurement/sample/MeasurementSampleDetailsFragmentPeer$SamplesCallback",
            "onError",
            0,
            "MeasurementSampleDetailsFragmentPeer.java")
        .log("Error loading samples for measurement %s", peer.measurementType.name());
    peer.eventLogger.endScreenLoad(HealthDataMappers.detailsShownAction(peer.measurementType), throwable);
    peer.errorHandler.handleError(throwable, peer.fragment.requireView());
  }
}
