/*
 * Receives a measurement result for the result screen and logs failures. On success it binds the
 * two VitalResultCard views from the result's heart rate and respiratory settings, then commits
 * the two card fragments through the add-card consumers. It relies on the ResultFragmentPeer for
 * the fragment, the fragment factory, the measurement source and the optional card values.
 * onFinished does nothing.
 */
package unnamed;

import android.view.View;

import com.google.medical.waveforms.video.common.widgets.VitalResultCard;

import java.util.Optional;

public class MeasurementCallback implements SubscriptionCallbacks {
    final View view;
    final ResultFragmentPeer peer;

    public MeasurementCallback(ResultFragmentPeer peer, View view) {
        this.view = view;
        this.peer = peer;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        LoggingUtils.logWithCause(ResultFragmentPeer.LOG.g(), "Unexpected error in measurement", "com/google/medical/waveforms/video/fit/common/capture/ResultFragmentPeer$2", "onError", (char) 207, "ResultFragmentPeer.java", throwable);
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onSuccess(Object o) {
        final VitalsResultProto result = (VitalsResultProto) o;
        int status = LoggingUtils.mapStatus(result.status);

        // Any mapped status other than 2, including 0, is logged as an unsuccessful measurement;
        // the cards are bound either way.
        if (status == 0 || status != 2) {
            ResultFragmentPeer.LOG.h().i("com/google/medical/waveforms/video/fit/common/capture/ResultFragmentPeer$2", "onNewData", 174, "ResultFragmentPeer.java").s("Displaying unsuccessful measurement.");
        }

        VitalResultCard cardOne = (VitalResultCard) this.view.findViewById(R.id.screen_measurement_card1);
        CameraOptionsProto primary = result.heartRateSettings;
        // A missing settings message falls back to the default instance, so bindCard always
        // receives a non-null proto.
        if (primary == null) {
            primary = CameraOptionsProto.DEFAULT_INSTANCE;
        }
        // Cards are bound before the fragments are added. The function built from the measurement
        // source with code 6 supplies the value text when the card shows a value.
        ResultFragmentPeer.bindCard(cardOne, primary, new CardFunction(this.peer.measurementSource, 6));

        VitalResultCard cardTwo = (VitalResultCard) this.view.findViewById(R.id.screen_measurement_card2);
        CameraOptionsProto secondary = result.respiratorySettings;
        if (secondary == null) {
            secondary = CameraOptionsProto.DEFAULT_INSTANCE;
        }
        // Same fallback and binding for the second card, with code 7.
        ResultFragmentPeer.bindCard(cardTwo, secondary, new CardFunction(this.peer.measurementSource, 7));

        // Both card fragments are always added; an empty Optional fails here.
        Optional secondCard = this.peer.optionalSecondCard;
        AddFirstCardFragmentConsumer firstCardConsumer = new AddFirstCardFragmentConsumer(this, result);
        firstCardConsumer.accept(secondCard.get());
        Optional thirdCard = this.peer.optionalThirdCard;
        AddSecondCardFragmentConsumer secondCardConsumer = new AddSecondCardFragmentConsumer(this, result);
        secondCardConsumer.accept(thirdCard.get());
    }
}
