/*
 * Shows manual heart rate readings and the button that starts a new one, and animates a separate
 * measuring view over them while a measurement runs. onFinishInflate inflates the layout and binds
 * the text views, the action button and a RecyclerView fed by a ReadingsAdapter, so it must run
 * before any other method here. transitionToState drives the view: it compares the requested state
 * with the remembered one, opens or closes the measuring view with a circular animation centered
 * on the action button, then relabels the button. The measuring view is optional and is set from
 * outside; while it is empty, only the button's enabled state and label change.
 */
package com.google.android.wearable.fitness.passive.hrm.v2;

import com.google.android.wearable.fitness.R;
import android.animation.Animator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.wearable.fitness.common.views.buttons.MaterialButtonView;
import com.google.android.wearable.fitness.passive.hrm.HeartRateMeasuringView;

import java.util.Optional;

import unnamed.Logger;
import unnamed.LogStatement;
import unnamed.MeasurementState;
import unnamed.MeasuringHideListener;
import unnamed.MeasuringShowListener;
import unnamed.ReadingsAdapter;
import unnamed.RepeatingAnimatedVectorDrawableCompat;
import unnamed.RevealConstants;

/** A view responsible for displaying manual heart rate readings and ways to take new ones. */
public final class ManualReadingsView extends LinearLayout {

  public static final Logger logger =
      Logger.forClassName("com/google/android/wearable/fitness/passive/hrm/v2/ManualReadingsView");

  public TextView titleView;
  public TextView subtitleView;
  public TextView hintView;
  public View headerView;
  public View emptyStateView;
  public ReadingsAdapter adapter;
  public MaterialButtonView actionButton;
  public TextView footerView;

  /**
   * Stays empty until a caller sets it; showMeasuringView and hideMeasuringView do nothing while
   * it is empty.
   */
  public Optional<HeartRateMeasuringView> measuringView = Optional.empty();

  public ManualReadingsView(Context context) {
    super(context, null);
  }

  public ManualReadingsView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Last state applied by transitionToState; it starts at INIT, so a first call with INIT does
   * nothing.
   */
  private MeasurementState state = MeasurementState.INIT;

  private void setStatus(int message) {
    setButtonText(Optional.of(getContext().getString(message)));
  }

  private void setButtonText(Optional<String> message) {
    MaterialButtonView button = actionButton;
    // An empty message falls back to a fixed default string resource, used by the states that have
    // no status text of their own.
    String text = message.orElse(getContext().getString(2131952589));
    button.label.setText(text);
  }

  public void setButtonClickListener(OnClickListener listener) {
    actionButton.setOnClickListener(listener);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // Inflates the child layout into this view; every findViewById below depends on it.
    inflate(getContext(), 2131624096, this);

    titleView = (TextView) findViewById(R.id.fitness_manual_readings_v2_selected_date);
    subtitleView = (TextView) findViewById(R.id.fitness_manual_readings_v2_date_secondary);
    hintView = (TextView) findViewById(R.id.fitness_readings_empty_state_secondary);
    footerView = (TextView) findViewById(R.id.fitness_manual_readings_v2_latest_measurement);

    emptyStateView = findViewById(R.id.fitness_readings_empty_state_root);
    headerView = findViewById(R.id.fitness_header_measurements);

    actionButton = (MaterialButtonView) findViewById(R.id.fitness_measure_button);

    // A new adapter is made on each inflation and stays null until then.
    adapter = new ReadingsAdapter();

    RecyclerView recyclerView = (RecyclerView) findViewById(R.id.fitness_manual_readings_v2_content);
    recyclerView.X(adapter);
  }

  /**
   * Must be called after inflation; scrollView is scrolled back to the title and has its
   * accessibility toggled, and missingData only matters for ordinal 5.
   */
  public void transitionToState(
      MeasurementState newState, ScrollView scrollView, boolean missingData) {
    ((LogStatement) logger.atDebug())
            .withSourceLocation(
                "com/google/android/wearable/fitness/passive/hrm/v2/ManualReadingsView",
                "transitionToState",
                107,
                "ManualReadingsView.java")
        .log("Handling state %s", newState);

    // Repeated states are ignored, so a second MEASURING call won't restart the reveal and the
    // label is not reset.
    if (state == newState) {
      ((LogStatement) logger.atDebug())
              .withSourceLocation(
                  "com/google/android/wearable/fitness/passive/hrm/v2/ManualReadingsView",
                  "transitionToState",
                  110,
                  "ManualReadingsView.java")
          .log("New state same as current state, no-op");
      return;
    }

    // Handle the opening and closing of the measuring view
    if (newState == MeasurementState.MEASURING) {
      // The button stays disabled for the whole measurement, so it can't be pressed again until
      // the state leaves MEASURING.
      actionButton.setEnabled(false);
      showMeasuringView(this, scrollView);
    } else {
      // Closing happens only when leaving MEASURING; moving between two other states just relabels
      // the button.
      if (state == MeasurementState.MEASURING) {
        actionButton.setEnabled(true);
        hideMeasuringView(this, scrollView);
      }

      // Update the view to display messages and values relative to the state
      switch (newState.ordinal()) {
        // Ordinals 1 and 2 restore the default label; MEASURING never reaches this switch because
        // it is handled above, and ordinal 0 plus any ordinal above 6 fall to default and keep the
        // current label.
        case 1:
        case 2:
          setButtonText(Optional.empty());

          // Only scroll up if we were previously doing a measurement and now we're back once the
          // measurement is done
          // Only scroll if the view is visible to the user currently
          if (state == MeasurementState.MEASURING && getVisibility() == View.VISIBLE) {
            // state still holds the previous value here because it is only updated at the end, so
            // this scrolls back to the title only right after a measurement finishes while the
            // view is shown.
            scrollView.smoothScrollTo(0, titleView.getTop());
          }
          break;
        case 3:
        case 4:
          setStatus(2131953000);
          break;
        case 5:
          // For ordinal 5 the message depends on whether the caller reports missing data.
          if (missingData) {
            setStatus(2131952993);
          } else {
            setStatus(2131952994);
          }
          break;
        case 6:
          setStatus(2131952601);
          break;
        default:
          break;
      }
    }

    // Recorded last, so every check above compares against the previous state.
    state = newState;
  }

  private void showMeasuringView(ManualReadingsView readingsView, ScrollView scrollView) {
    // Everything below, including the accessibility swap, is skipped when no measuring view is
    // set.
    measuringView.ifPresent((HeartRateMeasuringView measuringView) -> {
      ((LogStatement) logger.atDebug())
              .withSourceLocation(
                  "com/google/android/wearable/fitness/passive/hrm/v2/ManualReadingsView",
                  "transitionToState",
                  119,
                  "ManualReadingsView.java")
          .log("Showing measuring view");
      View heartView = readingsView.actionButton;

      // Cancels a running hide first so the two animations don't act on the view at once.
      Animator hideAnimator = measuringView.hideAnimator;
      if (hideAnimator != null) {
        hideAnimator.cancel();
      }
      // An existing reveal animator means showing is already under way, so no new animation or
      // pulse is started; only the accessibility flags below are applied.
      if (measuringView.revealAnimator != null) {
        ((LogStatement) HeartRateMeasuringView.logger.atDebug())
                .withSourceLocation(
                    "com/google/android/wearable/fitness/passive/hrm/HeartRateMeasuringView",
                    "showMeasuring",
                    56,
                    "HeartRateMeasuringView.java")
            .log("Reveal animation is already started, no-op");
      } else {
        // Reveal from the center of the button
        int[] location = new int[2];
        heartView.getLocationOnScreen(location);
        // Center of the action button in screen coordinates, e.g. a 100x50 button at (40, 200)
        // gives (90, 225).
        int centerX = location[0] + heartView.getWidth() / 2;
        int centerY = location[1] + heartView.getHeight() / 2;
        // The radius is the distance from the screen origin to that center; for (90, 225) it is
        // about 242.3.
        float radius = (float) Math.hypot(centerX, centerY);
        int[] sharedValues = RevealConstants.sharedValues;
        // A circular reveal needs a laid-out, attached view; otherwise no animator is made and the
        // view simply becomes visible below.
        if (measuringView.isLaidOut() && measuringView.isAttachedToWindow()) {
          ((LogStatement) HeartRateMeasuringView.logger.atDebug())
                  .withSourceLocation(
                      "com/google/android/wearable/fitness/passive/hrm/HeartRateMeasuringView",
                      "showMeasuring",
                      69,
                      "HeartRateMeasuringView.java")
              .log("View is laid out and attached, creating reveal animation");
          // Grows from 0 to the computed radius, so the view expands outward from the button
          // center.
          measuringView.revealAnimator =
              ViewAnimationUtils.createCircularReveal(measuringView, centerX, centerY, 0.0F, radius);
          measuringView.revealAnimator.addListener(new MeasuringShowListener(measuringView));
        }
        measuringView.setVisibility(View.VISIBLE);
        if (measuringView.revealAnimator != null) {
          ((LogStatement) HeartRateMeasuringView.logger.atDebug())
                  .withSourceLocation(
                      "com/google/android/wearable/fitness/passive/hrm/HeartRateMeasuringView",
                      "showMeasuring",
                      84,
                      "HeartRateMeasuringView.java")
              .log("Starting reveal animation");
          measuringView.revealAnimator.start();
        }
        RepeatingAnimatedVectorDrawableCompat drawable = measuringView.pulseDrawable;
        // The running flag guards against running the start runnable twice; hideMeasuringView
        // checks the same flag before stopping.
        if (drawable.running) {
          ((LogStatement) RepeatingAnimatedVectorDrawableCompat.logger.atDebug())
                  .withSourceLocation(
                      "com/google/android/wearable/fitness/common/drawables/RepeatingAnimatedVectorDrawableCompat",
                      "start",
                      53,
                      "RepeatingAnimatedVectorDrawableCompat.java")
              .log("Animation already running");
        } else {
          drawable.startRunnable.run();
          drawable.running = true;
        }
      }

      // While measuring, accessibility services see the measuring view and the scroll view's whole
      // subtree is hidden; hiding reverses both.
      measuringView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
      scrollView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    });
  }

  private void hideMeasuringView(ManualReadingsView parent, ScrollView scrollView) {
    measuringView.ifPresent((HeartRateMeasuringView measuringView) -> {
      ((LogStatement) logger.atDebug())
              .withSourceLocation(
                  "com/google/android/wearable/fitness/passive/hrm/v2/ManualReadingsView",
                  "transitionToState",
                  132,
                  "ManualReadingsView.java")
          .log("Hiding measuring view");
      View view = parent.actionButton;
      ScrollView scrollView1 = scrollView;

      // Cancels a pending or running reveal before collapsing, mirroring the show path.
      Animator revealAnimator = measuringView.revealAnimator;
      if (revealAnimator != null) {
        revealAnimator.cancel();
      }
      // An existing hide animator means hiding is already under way; the pulse is left as it is
      // and only the accessibility flags change.
      if (measuringView.hideAnimator != null) {
        ((LogStatement) HeartRateMeasuringView.logger.atDebug())
                .withSourceLocation(
                    "com/google/android/wearable/fitness/passive/hrm/HeartRateMeasuringView",
                    "hideMeasuring",
                    96,
                    "HeartRateMeasuringView.java")
            .log("Hide animation is already started, no-op");
      } else {
        // Collapse toward the center of the button
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int centerX = location[0] + view.getWidth() / 2;
        int centerY = location[1] + view.getHeight() / 2;
        float radius = (float) Math.hypot(centerX, centerY);
        int[] sharedValues = RevealConstants.sharedValues;
        if (measuringView.isLaidOut() && measuringView.isAttachedToWindow()) {
          ((LogStatement) HeartRateMeasuringView.logger.atDebug())
                  .withSourceLocation(
                      "com/google/android/wearable/fitness/passive/hrm/HeartRateMeasuringView",
                      "hideMeasuring",
                      108,
                      "HeartRateMeasuringView.java")
              .log("Creating hide animation");
          // The reverse of the reveal: shrinks from the same radius down to 0 around the button
          // center.
          measuringView.hideAnimator =
              ViewAnimationUtils.createCircularReveal(measuringView, centerX, centerY, radius, 0.0F);
          measuringView.hideAnimator.addListener(new MeasuringHideListener(measuringView));
        }
        // Without an animator (view not laid out or attached) the view turns INVISIBLE at once;
        // otherwise this method leaves visibility unchanged.
        if (measuringView.hideAnimator != null) {
          ((LogStatement) HeartRateMeasuringView.logger.atDebug())
                  .withSourceLocation(
                      "com/google/android/wearable/fitness/passive/hrm/HeartRateMeasuringView",
                      "hideMeasuring",
                      124,
                      "HeartRateMeasuringView.java")
              .log("Starting hide animation");
          measuringView.hideAnimator.start();
        } else {
          measuringView.setVisibility(View.INVISIBLE);
        }
        RepeatingAnimatedVectorDrawableCompat drawable = measuringView.pulseDrawable;
        if (!drawable.running) {
          ((LogStatement) RepeatingAnimatedVectorDrawableCompat.logger.atDebug())
                  .withSourceLocation(
                      "com/google/android/wearable/fitness/common/drawables/RepeatingAnimatedVectorDrawableCompat",
                      "stop",
                      62,
                      "RepeatingAnimatedVectorDrawableCompat.java")
              .log("Animation already stopped");
        } else {
          // Removing any startRunnable still queued on the handler keeps it from running after the
          // drawable is stopped.
          drawable.handler.removeCallbacks(drawable.startRunnable);
          drawable.drawable.stop();
          drawable.running = false;
        }
      }

      measuringView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
      scrollView1.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    });
  }
}
