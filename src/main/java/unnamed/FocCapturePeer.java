/*
 * Collects the dependencies of the foc capture fragment and holds the screen actions that touch
 * views. updateTorchButton applies a torch state to the camera and refreshes the floating button's
 * icon, description and tooltip. showHighlight resolves theme colors and packs them with texts
 * into the argument bundle of a FeatureHighlightFragment. It swaps that fragment in for any
 * highlight already on screen, then records settings in the torch data service.
 * handleMeasurementResult, behind a debug flag, shows a result in the debug view and saves a
 * screenshot. All fields are set once in the constructor, except cameraController and
 * pendingFuture, which stay mutable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Range;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.view.PreviewView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.medical.waveforms.video.fit.common.debug.DebugMeasurementView;
import com.google.medical.waveforms.video.fit.foc.FocCaptureFragment;

public final class FocCapturePeer {
  public static final int[] CONTENT_RESOURCES = new int[] {2132083689, 2132083690, 2132083691};
  /**
   * PreviewTextUpdater logs failed heart-rate results through this logger.
   */
  public static final Logger3 LOG = Logger3.forClassName("com/google/medical/waveforms/video/fit/foc/FocCaptureFragmentPeer");
  public static final Range EXPOSURE_RANGE = new Range<>(-5.0F, 0.0F);
  public static final float[] THRESHOLDS = new float[] {0.0F, 0.2F, 0.7F};
  public CameraController cameraController;
  public ListenableFuture pendingFuture;
  public final FuturesMixinCallback timerCallback;
  public final FocCaptureFragment fragment;
  public final HostActivity hostActivity;
  public final ProcessorHelper helper;
  public final ActiveModeRequest request;
  public final FutureSubscriber subscriber;
  public final ProcessorHelper secondaryHelper;
  public final FocProcessor processor;
  public final MeasurementStore measurementStore;
  private final ScreenshotDataService screenshotService;
  public final PagedRequest pagedRequest;
  public final SettingsStore settingsStore;
  public final TorchDataService torchService;
  public final ScheduledExecutor scheduler;
  public final ViewEventBinder viewEventBinder;
  public final FlowType flowMapping;
  public final FocStateFilter stateFilter;
  public final FeedbackPlayer feedbackPlayer;
  public final VivoFlags flags;

  public FocCapturePeer(FocCaptureFragment fragment, HostActivity hostActivity, ProcessorHelper helper, ActiveModeRequest request, FutureSubscriber subscriber, ProcessorHelper secondaryHelper, FocProcessor processor, MeasurementStore measurementStore, ScreenshotDataService screenshotService, PagedRequest pagedRequest, SettingsStore settingsStore, TorchDataService torchService, ScheduledExecutor scheduler, ViewEventBinder viewEventBinder, GnpMessageAdapter gnpMessageAdapter, FeedbackPlayer feedbackPlayer, FocStateFilter stateFilter, Provider3 flags) {
    // timerCallback gets this peer before the remaining fields are assigned.
    this.timerCallback = new TimerEndCallback(this);
    this.fragment = fragment;
    this.hostActivity = hostActivity;
    this.helper = helper;
    this.request = request;
    this.subscriber = subscriber;
    this.secondaryHelper = secondaryHelper;
    this.processor = processor;
    this.measurementStore = measurementStore;
    this.screenshotService = screenshotService;
    this.pagedRequest = pagedRequest;
    this.settingsStore = settingsStore;
    this.torchService = torchService;
    this.scheduler = scheduler;
    this.viewEventBinder = viewEventBinder;
    // Only the mapping resolved with argument 2 is kept; the adapter itself is not stored.
    this.flowMapping = gnpMessageAdapter.resolveFlowMapping(2);
    this.stateFilter = stateFilter;
    this.feedbackPlayer = feedbackPlayer;
    // The provider is read once, so this peer keeps the same VivoFlags object for its whole
    // lifetime.
    Object flags2 = flags.get();
    this.flags = (VivoFlags) flags2;
  }

  public final void updateTorchButton(boolean on, CameraController cameraController, FloatingActionButton fab) {
    // The controller must be a CameraSession, or this cast throws.
    CameraSession cameraSession = (CameraSession) cameraController;
    // The requested state is stored first; the torch is switched on the camera only when isStarted
    // then reports true, while the button below is updated either way.
    cameraSession.started = on;

    if (cameraSession.isStarted()) {
      cameraSession.camera.getCameraControl().enableTorch(on);
    }

    // The icon depends only on the requested state, not on whether the camera was started.
    fab.setImageResource(on ? 2131232622 : 2131232621);

    View fabView = fab;
    FocCaptureFragment fragment = this.fragment;

    // The same string serves as content description and tooltip, so spoken and hover text match.
    String fabDesc = on ? fragment.getResources().getString(2132085475) : fragment.getResources().getString(2132085474);

    fabView.setContentDescription(fabDesc);
    ViewCompat.setTooltipText(fabView, fabDesc);
  }

  public final void showHighlight() {
    // 1. Resolve Theme and Color Attributes
    TypedValue colorTypedValue = new TypedValue();
    FocCaptureFragment hostFragment = fragment;
    // resolveRefs is true, so data holds the resolved color value rather than a reference id.
    hostFragment.getContext().getTheme().resolveAttribute(2130969056, colorTypedValue, true);
    // This primary color feeds the header, dismiss and pulse colors below.
    int primaryColorValue = colorTypedValue.data;

    // 2. Define View Finder Properties (Target)
    HighlightViewFinder viewFinder = new HighlightViewFinder();
    CharSequence headerText = hostFragment.getResources().getString(2132083713);

    // Note: The result of this call is not used.
    ColorStateList.valueOf(primaryColorValue);

    CharSequence bodyText = hostFragment.getResources().getString(2132083712);
    HighlightStyle highlightStyle = HighlightStyle.GoogleMaterial;

    int finalOuterColor;
    ColorStateList bodyTextColor;
    int scrimColor;

    Context context = hostFragment.getContext();
    TypedValue bgColorTypedValue = ocl.s(context, 2130969078);
    TypedValue textColorTypedValue = ocl.s(context, 2130969040);

    // Both theme attributes must resolve for the themed colors; if either is missing, outer, body
    // text and scrim colors all come from the fallback resources instead.
    if (textColorTypedValue != null && bgColorTypedValue != null) {
      // Both theme attributes resolved: take outer and body text colors from the theme
      finalOuterColor = bgColorTypedValue.data;
      bodyTextColor = ColorStateList.valueOf(textColorTypedValue.data);

      int darkAlpha = context.getResources().getInteger(2131492949);
      // In the themed case the scrim is black passed to bgm.c with an alpha integer resource.
      scrimColor = bgm.c(Color.BLACK, darkAlpha);

    } else {
      // Fallback colors from resources
      bodyTextColor = bgk.b(context.getResources(), 2131101045, null);
      int overlayAlpha = context.getResources().getInteger(2131492947);
      // The fallback outer and scrim colors are built with the same alpha resource.
      finalOuterColor = bgm.c(Color.WHITE, overlayAlpha);
      int scrimAlpha = context.getResources().getInteger(2131492947);
      scrimColor = bgm.c(context.getResources().getColor(2131101050, null), scrimAlpha);
    }

    // --- Final Color Assembly ---
    // Header text and dismiss action use the primary color at full opacity
    int finalAccentColor = bgm.c(primaryColorValue, 255);
    // Dismiss ripple, dismiss text and header text all take their value from the one accent color.
    ColorStateList dismissRippleColor = ColorStateList.valueOf(finalAccentColor);
    ColorStateList dismissTextColor = ColorStateList.valueOf(finalAccentColor);
    ColorStateList headerTextColor = ColorStateList.valueOf(finalAccentColor);

    PulseAnimationType pulseAnimation = PulseAnimationType.PULSE;

    // Pulse inner color is the primary color with reduced opacity
    int pulseAlpha = context.getResources().getInteger(2131492946);
    // The pulse inner color uses its own alpha resource, while the pulse outer color is left 0 in
    // the bundle.
    int finalPulseInnerColor = bgm.c(primaryColorValue, pulseAlpha);

    // Check lifecycle and visibility before proceeding
    if (hostFragment.isAdded() && !hostFragment.isHidden()) {

      // 4. Bundle the Configuration Arguments
      Bundle arguments = new Bundle();
      // fh_target...
      arguments.putParcelable("fh_view_finder", viewFinder);
      arguments.putInt("fh_target_view_tint_color", 0);
      // fh_confining_view...
      arguments.putInt("fh_confining_view_id", android.R.id.content);

      // fh_header_text...
      arguments.putCharSequence("fh_header_text", headerText);
      arguments.putInt("fh_header_text_size_res", 0);
      arguments.putInt("fh_header_text_appearance", 0);
      arguments.putParcelable("fh_header_text_color", headerTextColor);
      arguments.putInt("fh_header_text_alignment", 0);

      // fh_body_text...
      arguments.putCharSequence("fh_body_text", bodyText);
      arguments.putInt("fh_body_text_size_res", 0);
      arguments.putInt("fh_body_text_appearance", 0);
      arguments.putParcelable("fh_body_text_color", bodyTextColor);
      arguments.putInt("fh_body_text_alignment", 0);

      // fh_dismiss_action...
      arguments.putCharSequence("fh_dismiss_action_text", null);
      arguments.putInt("fh_dismiss_action_text_appearance", 0);
      arguments.putParcelable("fh_dismiss_action_text_color", dismissTextColor);
      arguments.putParcelable("fh_dismiss_action_ripple_color", dismissRippleColor);
      arguments.putParcelable("fh_dismiss_action_stroke_color", null);
      arguments.putInt("fh_dismiss_action_text_alignment", 0);
      // Note: fh_dismiss_action_button_alignment is set to 1
      arguments.putInt("fh_dismiss_action_button_alignment", 1);
      arguments.putParcelable("fh_dismiss_action_button_background_color", null);

      // Colors
      arguments.putInt("fh_outer_color", finalOuterColor);
      arguments.putInt("fh_pulse_inner_color", finalPulseInnerColor);
      arguments.putInt("fh_pulse_outer_color", 0);
      arguments.putInt("fh_scrim_color", scrimColor);
      arguments.putInt("fh_target_text_color", 0);

      // Target visual properties
      arguments.putInt("fh_target_drawable", 0);
      arguments.putInt("fh_target_drawable_color", 0);
      arguments.putBoolean("fh_target_shadow_enabled", false);
      arguments.putFloat("fh_target_scale", 1.0F);

      // Callback and Tag (Null)
      arguments.putString("fh_callback_id", null);
      arguments.putString("fh_task_tag", null);

      // Layout and positioning (Default 0)
      arguments.putInt("fh_vertical_offset_res", 0);
      arguments.putInt("fh_horizontal_offset_res", 0);
      arguments.putInt("fh_center_threshold_res", 0);

      // Interaction and timing
      arguments.putBoolean("fh_task_complete_on_tap", true);
      arguments.putLong("fh_duration", -1L);
      arguments.putBoolean("fh_pin_to_closest_vertical_edge", false);
      arguments.putBoolean("fh_swipe_to_dismiss_enabled", true);
      arguments.putBoolean("fh_tap_to_dismiss_enabled", true);
      arguments.putInt("fh_text_vertical_gravity_hint", 0);
      arguments.putCharSequence("fh_content_description", null);

      // Style & Theme
      arguments.putSerializable("fh_pulse_animation_type", pulseAnimation);
      arguments.putSerializable("fh_feature_highlight_style", highlightStyle);
      arguments.putInt("fh_theme_overlay", 0);

      // 5. Create and Display the Fragment
      FeatureHighlightFragment highlightFragment = new FeatureHighlightFragment();
      // Arguments are set before the fragment is added.
      highlightFragment.setArguments(arguments);

      android.app.Activity activity = this.fragment.getActivity();
      FragmentManager fragmentManager = this.fragment.getChildFragmentManager();

      if (!highlightFragment.isAdded()) {
        highlightFragment.al = 1;
        BackStackTransaction transaction = new BackStackTransaction(fragmentManager);

        // Check if a highlight is already active
        View highlightView = activity.findViewById(R.id.fh_highlight_fragment);
        ContextHost existingHighlight;
        // An existing highlight is found through a view in the activity and the fragment stored in
        // its tag; any other view type means there is none.
        if (highlightView instanceof FeatureHighlightView) {
          // Get existing highlight if present
          existingHighlight = (FeatureHighlightFragment) highlightView.getTag(R.id.feature_highlight);
        } else {
          existingHighlight = null;
        }

        FragmentManager managerWithExistingHighlight;
        if (existingHighlight == null) {
          managerWithExistingHighlight = null;
        } else {
          managerWithExistingHighlight = existingHighlight.getFragmentManager();
        }

        // Remove an existing highlight, in its own transaction if it belongs to another fragment manager
        if (existingHighlight != null && managerWithExistingHighlight != null) {
          // When both highlights share a fragment manager, the removal joins the same transaction
          // as the add; otherwise it runs as its own transaction on the other manager first.
          if (managerWithExistingHighlight == fragmentManager) {
            transaction.j(existingHighlight);
          } else {
            BackStackTransaction removal = new BackStackTransaction(managerWithExistingHighlight);
            removal.j(existingHighlight);
            removal.i(false, true);
            managerWithExistingHighlight.ac();
          }
        }

        // Add the new highlight fragment and execute the transaction
        transaction.e(0, highlightFragment, "com.google.android.libraries.material.featurehighlight.FeatureHighlightFragment", 1);
        transaction.i(true, true);
      }
    }
    // setHighlightSetting(2) and storeTorchOn(disclaimerSeenStore, true) run on every call,
    // whether or not a highlight was shown.
    TorchDataService torchService = this.torchService;
    torchService.setHighlightSetting(2);
    TorchDataService.storeTorchOn(torchService.disclaimerSeenStore, true);
  }

  /**
   * The debug step for each measurement result (FocMeasurementCallback), as on the breath-rate
   * capture screen: only with the feedback-screenshots flag set, the debug view shows the result
   * and a screenshot of the screen (preview and debug view) is saved. A failed save is only logged.
   */
  public final void handleMeasurementResult(CameraOptionsProto measurementResult) {
    // With the flag off nothing happens, not even a lookup of the views.
    if (flags.enableFeedbackScreenshots) {
      ViewGroup viewGroup = (ViewGroup) fragment.requireView();
      // requireView throws when the fragment has no view; both the debug view and the preview are
      // looked up in it.
      DebugMeasurementView debugView = (DebugMeasurementView) viewGroup.findViewById(2131427704);
      debugView.setText(String.valueOf(measurementResult));
      Bitmap screenshot = Screenshotter.captureScreenshot(viewGroup, (PreviewView) viewGroup.findViewById(2131428940), debugView);
      LoggingUtils.logOnFailure(665, screenshotService.saveScreenshot(screenshot), "Failed to save screenshot");
    }
  }
}
