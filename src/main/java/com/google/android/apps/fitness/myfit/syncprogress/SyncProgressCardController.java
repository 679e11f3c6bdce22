/*
 * Drives the sync progress card: a filling wheel, a running figure and a status line shown while
 * the ReloadManager reloads data. bindViewAtPosition sizes the card, finds its views, listens for
 * reload state changes if a reload is running or required, and posts $1 to start the animations.
 * Each state change is posted as $2, which fills the wheel in stages. The last stage hands
 * modelLoadedTask to every model so that $6 completes the fill. The helper classes read and
 * replace the public animator, progress and color fields, and bindView tears everything down.
 */
package com.google.android.apps.fitness.myfit.syncprogress;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.ReloadManager;
import com.google.android.apps.fitness.interfaces.ReloadManager$OnReloadStateChanged;
import com.google.android.apps.fitness.interfaces.ReloadManager$ReloadState;
import com.google.android.apps.fitness.systemhealth.PrimesTimerKeys;
import com.google.android.apps.fitness.util.screen.ScreenUtils;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.PrimesTimers;
import unnamed.ServiceLocator;
import unnamed.ClearcutEventSource;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.ColorResolver;

/**
 * A CardController for the sync progress card.
 */
public class SyncProgressCardController implements
    CardController,
    ReloadManager$OnReloadStateChanged {

  /**
   * The last progress set.
   */
  public float fillProgress;

  public TextView statusText;
  public WheelView wheelView;
  private final ReloadManager reloadManager;
  public ValueAnimator fillAnimator;

  public ValueAnimator colorAnimator;
  public AnimationDrawable animationDrawable;
  public FitnessActivity activity;
  /**
   * Read by $1 and $4, which index colorIndex + 1, so the array must hold at least two colors; the
   * first and last come from the same resource.
   */
  public final int[] colors;
  public int colorIndex;
  public int currentColor;

  /**
   * Set when ordinal 3 arrives; $6 divides by it and decrements pendingCount.
   */
  public int reloadableCount;
  public final AtomicInteger pendingCount = new AtomicInteger();

  public final Runnable modelLoadedTask = new SyncProgressCardController$6(this);

  @Override
  public final int getViewType() {
    return R.id.sync_progress_stitch_card_view_type;
  }

  public SyncProgressCardController(FitnessActivity activity) {
    reloadManager = ServiceLocator.get(activity, ReloadManager.class);
    colors = new int[]{ColorResolver.getColor(activity, 2131558955),
        ColorResolver.getColor(activity, 2131558971),
        ColorResolver.getColor(activity, 2131558809),
        ColorResolver.getColor(activity, 2131558805),
        ColorResolver.getColor(activity, 2131558955)
    };

  }

  @Override
  public final String getTitle() {
    return "sync_progress_card";
  }

  @Override
  public final ClearcutEventSource getCardData() {
    return ClearcutEventSource.SYNC_PROGRESS_CARD;
  }

  @Override
  public final boolean isSameCard(CardController other) {
    // The title is constant, so any controller with that title counts as the same card.
    return other.getTitle().equals(getTitle());
  }

  @Override
  public final void bindViewAtPosition(FitnessActivity activity, View view, int position) {
    Resources resources = activity.getResources();
    int offset = resources.getDimensionPixelSize(2131624365);
    LayoutParams layoutParams = view.getLayoutParams();
    // For example, a 1920 px screen and a 200 px offset give a 1720 px card.
    layoutParams.height = ScreenUtils.getScreenHeight(activity) - offset;
    view.requestLayout();

    statusText = (TextView) view.findViewById(R.id.sync_status_text);
    this.activity = activity;

    wheelView = (WheelView) view.findViewById(R.id.wheel_map_view);

    ImageView runningManImageView = (ImageView) view.findViewById(R.id.running_man);
    runningManImageView.setBackgroundResource(2130838273);
    this.animationDrawable = (AnimationDrawable) runningManImageView.getBackground();

    // Listens only while a reload is running or pending; otherwise the wheel and text are hidden,
    // but $1 is still posted.
    if (reloadManager.isReloading() || reloadManager.isReloadRequired()) {
      reloadManager.addOnReloadStateChangedListener(SyncProgressCardController.this);
      statusText.setVisibility(View.VISIBLE);
      statusText.setText(2131887177);
    } else {
      wheelView.setVisibility(View.GONE);
      statusText.setVisibility(View.GONE);
    }

    ServiceLocator.get(activity, Handler.class).post(new SyncProgressCardController$1(this, activity));
  }

  @Override
  public final void bindView(FitnessActivity activity, View view) {
    // Reverses bindViewAtPosition, which must have run first because it assigns animationDrawable.
    reloadManager.removeOnReloadStateChangedListener(this);
    cancelAnimator(fillAnimator);
    cancelAnimator(colorAnimator);
    PrimesTimers.get().stop(PrimesTimerKeys.RUNNING_PERSON_LOAD.timerName);
    animationDrawable.stop();
  }

  @Override
  public final void onReloadStateChanged(ReloadManager$ReloadState newState) {
    // Posting moves the view work onto the handler, whatever thread reports the change.
    ServiceLocator.get(activity, Handler.class).post(new SyncProgressCardController$2(this, newState));
  }

  final void animateFillTo(float ratio, int duration) {
    fillAnimator = ValueAnimator.ofFloat(fillProgress, ratio).setDuration(duration);
    fillAnimator.addUpdateListener(new SyncProgressCardController$5(this));
    fillAnimator.start();
  }

  static void cancelAnimator(ValueAnimator animator) {
    if (animator != null) {
      // Removing listeners before cancel keeps the end callback from running $4 and starting a new
      // color step.
      animator.removeAllListeners();
      animator.removeAllUpdateListeners();
      animator.cancel();
    }
  }
}
