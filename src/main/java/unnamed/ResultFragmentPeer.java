/*
 * Holds the result screen's collaborators, injected once, and reads its navigation arguments from
 * the fragment's Bundle at construction. The static bindCard maps one settings message's status
 * onto a VitalResultCard, choosing a hidden card, a value display or a notice display.
 * MeasurementCallback and ScreenshotCallback use the shared fields: the fragment and factory for
 * card fragments, the optional card values, and the screenshot once it is loaded.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import com.google.medical.waveforms.video.common.widgets.VitalResultCard;
import com.google.medical.waveforms.video.fit.common.capture.ResultFragment;

import java.util.Optional;

import java.util.function.Function;

public final class ResultFragmentPeer {
    public static final Logger3 LOG;

    public final ResultFragment fragment;
    public final Activity activity;
    public final ActiveModeRequest fragmentFactory;
    public final EventLogger3 cameraHelper;
    public final ProcessorHelper presenter;
    public final FutureSubscriber uiHelper;
    public final MeasurementStore resultFormatter;
    public final ScreenshotDataService resultHolder;
    public final Optional optionalFirstCard;
    public final Optional optionalSecondCard;
    public final Optional optionalThirdCard;
    public final ActivityHost measurementSource;
    public final VivoFlags settings;
    public final FlowType flowType;
    /**
     * The only non-final field; it stays null until ScreenshotCallback stores a loaded bitmap.
     */
    public Bitmap screenshot;
    /**
     * Holds -1 when the arguments have no debugNavAction entry.
     */
    public final int debugAction;


    public ResultFragmentPeer(
            ResultFragment fragment,
            Activity activity,
            ActiveModeRequest fragmentFactory,
            EventLogger3 cameraHelper,
            ProcessorHelper presenter,
            FutureSubscriber uiHelper,
            MeasurementStore resultFormatter,
            ScreenshotDataService resultHolder,
            GnpMessageAdapter messageAdapter,
            Optional optionalFirstCard,
            Optional optionalSecondCard,
            Optional optionalThirdCard,
            ActivityHost measurementSource,
            Provider3 feature
    ) {
        this.fragment = fragment;
        this.activity = activity;
        this.fragmentFactory = fragmentFactory;
        this.cameraHelper = cameraHelper;
        this.presenter = presenter;
        this.uiHelper = uiHelper;
        this.resultFormatter = resultFormatter;
        this.resultHolder = resultHolder;
        this.optionalFirstCard = optionalFirstCard;
        this.optionalSecondCard = optionalSecondCard;
        this.optionalThirdCard = optionalThirdCard;
        this.measurementSource = measurementSource;
        VivoFlags featureFlags = (VivoFlags) feature.get();
        this.settings = featureFlags;

        // fragment.arguments must already be set, since a null Bundle here throws
        // NullPointerException.
        this.debugAction = fragment.arguments.getInt("debugNavAction", -1);
        // The flowType string is parsed first and then resolved through the message adapter.
        this.flowType = messageAdapter.resolveFlowMapping(ProtoUtils.parseType(fragment.arguments.getString("flowType")));
    }

    public static void bindCard(VitalResultCard card, CameraOptionsProto options, Function nameBind) {
        int status = LoggingUtils.mapStatus(options.height);
        // A mapped 0 is treated as 1, then every value shifts down by one. Mapped 0 or 1 gives 0
        // and hides the card, 2 gives 1 and shows the value, 3 gives 2 and shows the
        // cloudy-conditions notice, and any other value hides the card.
        status = (status == 0 ? 1 : status) - 1;
        if (status != 1) {
            if (status != 2) {
                card.setVisibility(View.GONE);
            } else {
                card.setVisibility(View.VISIBLE);
                card.valueText.setVisibility(View.GONE);
                card.noticeView.setVisibility(View.VISIBLE);
                card.noticeActionView.setVisibility(View.VISIBLE);
                card.descriptionText.setText(R.string.cloudy_conditions_card_description);
                // Notice cards hide the value and are clickable; value cards do the opposite.
                card.setClickable(true);
            }
        } else {
            card.setVisibility(View.VISIBLE);
            // The function receives the whole options message and must return a CharSequence, or
            // the cast throws.
            CharSequence name = (CharSequence) nameBind.apply(options);
            card.valueText.setText(name);
            card.descriptionText.setText(card.defaultDescription);
            card.valueText.setVisibility(View.VISIBLE);
            card.noticeView.setVisibility(View.GONE);
            card.noticeActionView.setVisibility(View.GONE);
            card.setClickable(false);
        }
    }

    static {
        Logger3 logger = Logger3.m("com/google/medical/waveforms/video/fit/common/capture/ResultFragmentPeer");
        LOG = logger;
    }
}
