/*
 * Receives the weight measurement results subscribed in WeightEditFragment.onCreate and fills the
 * edit screen from the first delivery. An error, or a first result with no sample, is logged and
 * finishes the flow. Otherwise the picker gets the user's weight unit and the sample's value, and
 * the hidden views become visible.
 */
package unnamed;

import android.view.View;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

class WeightSampleLoadObserver implements SubscriptionCallbacks {
    final WeightEditFragmentPeer peer;

    public WeightSampleLoadObserver(WeightEditFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onComplete() {

    }

    @Override
    public final void onError(Throwable throwable) {

        LogUtil.logWithCause(WeightEditFragmentPeer.LOGGER.atError(), "Error loading weight sample to edit",
                "com/google/android/apps/fitness/measurement/weight/edit/WeightEditFragmentPeer$2",
                "onError", '\u009d', "WeightEditFragmentPeer.java", throwable);
        this.peer.navigator.finishFlow();

    }

    @Override
    public final void onNewData(Object o) {

        WithDisplayPreferences data = (WithDisplayPreferences) o;

        WeightEditFragmentPeer peer = this.peer;
        AtomicBoolean initialized = peer.isInitialized;
        // getAndSet(true) lets only the first delivery fill the screen, and none at all after a
        // restored true flag. Later deliveries are ignored, and the flag is set even when the
        // result turns out empty.
        if (!initialized.getAndSet(true)) {
            MeasurementTriple triple = (MeasurementTriple) data.data;
            ParityBucketList response = triple.first;
            ParityBucketList response1 = response;
            // A null first result is replaced by DEFAULT_INSTANCE instead of failing here.
            if (response == null)
                response1 = ParityBucketList.DEFAULT_INSTANCE;

            List list = response1.buckets;
            if (list.isEmpty()) {
                ((LogRecordBuilder) WeightEditFragmentPeer.LOGGER.atError())
                        .withInjectedLogSite("com/google/android/apps/fitness/measurement/weight/edit/WeightEditFragmentPeer$2",
                                "onNewData", 138, "WeightEditFragmentPeer.java")
                        .log("Failed to retrieve the requested sample to edit");
                peer.navigator.finishFlow();
            } else {
                // With several samples at one timestamp, the first one's timestamp is logged and
                // that sample is used.
                if (list.size() > 1)
                    ((LogRecordBuilder) WeightEditFragmentPeer.LOGGER.atError())
                            .withInjectedLogSite("com/google/android/apps/fitness/measurement/weight/edit/WeightEditFragmentPeer$2",
                                    "onNewData", 144, "WeightEditFragmentPeer.java")
                            .log("Multiple weight samples with the same timestamp: %s", new EventTimestamp(((ParityResultList) list.get(0)).resultTimestamp));

                ParityResultList event = (ParityResultList) list.get(0);
                UnitPreferencesMessage unitPreferences = data.unitPreferences;
                WeightValuePicker picker = peer.weightPicker.getPeer();
                WeightUnitSystem unitSystem = WeightUnitSystem.forNumber(unitPreferences.weightUnit);
                // A weightUnit number that forNumber cannot map becomes UNKNOWN_WEIGHT_UNIT_SYSTEM
                // instead of null.
                picker.setWeightUnitSystem(unitSystem == null ? WeightUnitSystem.UNKNOWN_WEIGHT_UNIT_SYSTEM : unitSystem);
                peer.weightPicker.getPeer().setValue(FitnessUtil.getScalarValue(event));
                // The picker, and the view hidden in onCreateView, appear only
                // once a sample is present.
                peer.weightPicker.setVisibility(View.VISIBLE);
                peer.rootView.findViewById(2131427699).setVisibility(View.VISIBLE);
                // Shows the loaded state with DispatchRunnable case 15; the failure path in
                // WeightEditSaveCallback uses case 14.
                peer.loadingHelper.show(new DispatchRunnable(peer, 15));
            }
        }


    }
}
