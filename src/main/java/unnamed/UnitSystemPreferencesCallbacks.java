/*
 * Receives the unit preferences and the optional latest data point for the add form. On success it
 * applies the unit system to the form container, fills matching fields when a data point is
 * present, and ends the screen-load event. On error it logs the failure and ends the same event
 * with it, leaving the fields unfilled.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import java.util.Optional;

final class UnitSystemPreferencesCallbacks implements SubscriptionCallbacks {
  final AddDataPointPeer peer;

  public UnitSystemPreferencesCallbacks(AddDataPointPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onComplete() {}

  @Override
  public void onError(Throwable elem) {
    LoggingUtils.logWithCause(
        AddDataPointPeer.LOGGER.atSevere(),
        "Error loading unit preferences",
        "com/google/android/apps/fitness/add/data/AddDataPointFragmentPeer$UnitSystemPreferencesSubscriptionCallbacks",
        "onError",
        '\u02f6',
        "AddDataPointFragmentPeer.java",
        elem);
    this.peer.analytics.endScreenLoad(
        AnalyticsEvent.BROWSE_METRIC_ADD_VALUE_SHOWN, elem, this.peer.buildLoggingEvent());
  }

  @Override
  public void onSuccess(Object elem) {
    WithDisplayPreferences withDisplayPreferences = (WithDisplayPreferences) elem;
    UnitPreferencesMessage unitPreferences = withDisplayPreferences.unitPreferences;
    AddDataPointPeer addDataPointFragmentPeer = this.peer;
    LinearLayout linearLayout = AddDataPointPeer.findLinearLayout(addDataPointFragmentPeer.fragment);
    // The preferences are applied to the layout before any value is filled in.
    ParcelUtils.applyUnitSystem(linearLayout, unitPreferences);
    Optional optional = (Optional) withDisplayPreferences.data;
    UnitPreferenceConsumer unitPreferenceConsumer =
        new UnitPreferenceConsumer(this, linearLayout);
    // Does inline what UnitPreferenceConsumer.accept does; with no data point the fields keep
    // their current values.
    if (true == optional.isPresent()) {
      Object obj = optional.get();
      UnitSystemPreferencesCallbacks parent = unitPreferenceConsumer.parent;
      LinearLayout layout = unitPreferenceConsumer.layout;
      LatestDataPoint latestDataPoint = (LatestDataPoint) obj;
      BrowseDataType dataType = parent.peer.dataType;
      AddDataPointPeer.fillFields(latestDataPoint, dataType, layout);
    }
    // The screen-load event ends on success whether or not a data point was present.
    addDataPointFragmentPeer.analytics.endScreenLoad(
        AnalyticsEvent.BROWSE_METRIC_ADD_VALUE_SHOWN, addDataPointFragmentPeer.buildLoggingEvent());
  }
}
