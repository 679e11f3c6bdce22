package com.google.android.apps.fitness.timeline;

import com.google.android.apps.fitness.R;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.apps.fitness.interfaces.Flavor;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.currentactivity.wheel.RealTimeWheelController;
import com.google.android.apps.fitness.currentactivity.wheel.WheelStateModel;
import com.google.android.apps.fitness.currentactivity.WheelSwipeHelper;
import com.google.android.apps.fitness.currentactivity.wheel.WheelView;
import com.google.android.apps.fitness.currentactivity.wheel.WheelView$3;
import com.google.android.apps.fitness.util.BaseAnimatorListener;
import com.google.android.apps.fitness.util.FavoritesUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.AnimatableProperties;
import unnamed.DeviceFeatures;
import unnamed.FavoriteColor;
import com.google.android.apps.fitness.model.GoalModel;
import com.google.android.apps.fitness.interfaces.CurrentActivityView$PullToRefreshHandler;
import unnamed.ServiceLocator;
import unnamed.TimeUtil;

/**
 * View offering a quick display of and interaction with the most relevant user activity.
 */
public class CurrentActivityView extends RelativeLayout {

  /**
   * Views.
   */
  final Legend legend;
  final WheelView wheelView;

  /**
   * Controller for keeping the wheel view up to date with realtime data.
   */
  final RealTimeWheelController wheelController;
  final WheelSwipeHelper swipeHelper;

  /**
   * Previously saved state of the wheel view, handed to the controller once the summary loads.
   */
  Bundle savedState;

  /**
   * Indicates whether or not this view is loaded. In order for this view to be loaded it must have
   * received an ActivitySummary.
   */
  boolean loaded = false;

  /**
   * A collection of runnables to execute when the view is actually loaded via onSummaryReady. Used
   * to defer setting properties until their more important counterparts (like the summary) load.
   */
  private final List<Runnable> pendingActions = new ArrayList<>();

  /**
   * The segments currently displayed on the wheel.
   */
  private GoalModel[] segments;

  /**
   * Contains the summary associated with this view. Will be {@code null}
   * until loaded by {@link #onSummaryReady()} method.
   */
  ActivitySummary summary;

  private final SqlPreferencesManager preferencesManager;
  final SqlPreferences preferences;

  /**
   * If true, pulling down on the wheel may trigger a refresh.
   */
  boolean swipeEnabled;
  /*
   * Listens for pull actions.
   */
  CurrentActivityView$PullToRefreshHandler pullListener;

  public CurrentActivityView(Context context) {
    this(context, null);
  }

  private CurrentActivityView(Context context, AttributeSet attrs) {
    this(context, null, 0);
  }

  private CurrentActivityView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, 0);

    // Get the preferences holding previously saved state information.
    preferencesManager = ServiceLocator.get(context, SqlPreferencesManager.class);
    // Preferences are fetched first because the wheel controller, the favorite color lookup and
    // the debug flag all read them.
    preferences = preferencesManager.getPreferences(context);

    inflate(context, R.layout.current_activity_view, this);

    // Get handles to the necessary views.
    legend = (Legend) findViewById(R.id.activity_legend);
    wheelView = (WheelView) findViewById(R.id.wheel_view);

    // Initialize realtime data support.
    wheelController = new RealTimeWheelController(wheelView, preferences);

    swipeHelper = new WheelSwipeHelper(context,
                                       ViewConfiguration.get(context).getScaledTouchSlop());
    wheelView.swipeHelper = swipeHelper;
    swipeHelper.addListener(new CurrentActivityView$PullToRefreshSwipeListener(this));

    setTag(R.id.eligible_for_capture_tag, Boolean.TRUE);
    setId(R.id.current_activity_view);

    if (ColdStartCompletedReceiver.isColdStartPending()) {
      // Fade in the wheel view.
      wheelView.setAlpha(0);

      // Cleared in onAnimationEnd of startEntryAnimation once the fade has finished.
      wheelController.setPaused(true);

      final ImageView image = (ImageView) findViewById(R.id.pop_favorite);

      if (DeviceFeatures.supportsAnimatedVectorDrawables()) {
        FavoriteColor favoriteColor = FavoritesUtils.readFirstFavoriteColor(preferences);

        int iconId;

        // Any color other than the four listed falls back to the pop_circle_noaccess icon.
        switch (favoriteColor) {
          case FIRST:
            iconId = R.drawable.pop_circle_01;
            break;
          case SECOND:
            iconId = R.drawable.pop_circle_02;
            break;
          case THIRD:
            iconId = R.drawable.pop_circle_03;
            break;
          case FOURTH:
            iconId = R.drawable.pop_circle_04;
            break;
          default:
            iconId = R.drawable.pop_circle_noaccess;
            break;
        }

        image.setBackgroundResource(iconId);
        // This cast holds only if the chosen pop_circle drawable is an AnimatedVectorDrawable;
        // otherwise it throws ClassCastException.
        AnimatedVectorDrawable animatedVectorDrawable =
            (AnimatedVectorDrawable) image.getBackground();
        animatedVectorDrawable.start();

        // The wheel ignores touches while the pop drawable plays; the 2300 ms runnable turns
        // interaction back on.
        wheelView.setTouchEnabled(false);

        final WheelView wheel = wheelView;
        // The wheel fade starts at 1800 ms and lasts 500 ms, so it ends at 2300 ms. At that point
        // the second runnable re-enables interaction and hides the pop image.
        postDelayed(new Runnable() {
          @Override
          public void run() {
            startEntryAnimation();
          }
        }, 1800);

        postDelayed(new Runnable() {
          @Override
          public void run() {
            wheel.setTouchEnabled(true);
            image.setVisibility(View.GONE);
          }
        }, 2300);
      } else {
        // Without animated vector drawables there is no pop, and the wheel fades in at once with
        // interaction left enabled.
        image.setVisibility(View.GONE);
        startEntryAnimation();
      }
    } else {
      // No entry animation: signal the cold start right away.
      ColdStartCompletedReceiver.markAndBroadcastColdStart(getContext());
    }

    if (preferences.getBoolean("wheel_view_debug", false)) {
      ServiceLocator.get(context, Flavor.class);
    }
  }

  /**
   * Starts the wheel view pop-out (entry) animation.
   */
  final void startEntryAnimation() {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(
        ObjectAnimator.ofInt(wheelView.wheel, "alpha", new int[] {0, 255}),
        ObjectAnimator.ofFloat(wheelView.center.getCurrentView(), AnimatableProperties.ALPHA,
            new float[] {0.0F, 1.0F}));
    animatorSet.setInterpolator(wheelView.interpolator);
    animatorSet.setDuration(500L);
    animatorSet.addListener(new WheelView$3(wheelView));
    animatorSet.addListener(new BaseAnimatorListener() {
      @Override // BaseAnimatorListener
      public void onAnimationStart(Animator animator) {
        // The view's alpha was set to 0 in the constructor. It goes back to 1 here so the inner
        // fade targets can be seen.
        wheelView.setAlpha(1);
      }

      @Override // BaseAnimatorListener
      public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        wheelController.setPaused(false);
        // The cold start is marked only after the fade ends, so isColdStartPending() stays true
        // for the whole entry animation.
        ColdStartCompletedReceiver.markAndBroadcastColdStart(getContext());
      }
    });
    animatorSet.start();
  }

  /**
   * Sets the record segments to be displayed on the wheel.
   * This method runs immediately if called after {@link #onSummaryReady()} has completed and will
   * run later if called before.
   *
   * @param segments The segments to display on the wheel.
   */
  public final void setSegments(final GoalModel[] segments) {
    // The field is updated immediately; the controller only receives the segments once the view is
    // loaded.
    this.segments = segments;
    runWhenLoaded(new Runnable() {
      @Override
      public void run() {
        wheelController.onGoalsChanged(segments);
      }
    });
  }

  /**
   * Refreshes the current activity view.
   */
  public final void refresh() {
    runWhenLoaded(new Runnable() {
      @Override
      public void run() {
        wheelController.state.queueEvent(WheelStateModel.Event.REFRESH_START);
      }
    });
  }

  /**
   * Attempts to load a cached ActivitySummary from preferences. If one is found, it will be
   * returned. If there is an error, or if no cached instance is found, a new instance will be
   * returned.
   *
   * @return a cached ActivitySummary, or a new instance if one cannot be retrieved from preferences
   */
  private ActivitySummary loadCachedSummary() {
    // Both times are truncated to the start of their day, so the cache is only used on the day it
    // was written. A missing timestamp reads as 0 and never matches today.
    long oldTimestamp =
        TimeUtil.startOfDay(preferences.getLong("activity.summary.view.cached.timestamp", 0));
    long currentTimestamp = TimeUtil.startOfDay(System.currentTimeMillis());

    ActivitySummary cachedSummary = null;
    if (oldTimestamp == currentTimestamp) {
      String serializedSummary =
          preferences.getString("activity.summary.view.cached.value", "");
      try {
        cachedSummary = ActivitySummary.deserialize(serializedSummary);
        LogUtils.debug("Delivering view cached activity summary.");
      } catch (IOException e) {
        LogUtils.error(e, "Error in reading cached ActivitySummary %s",
            serializedSummary);
        // A cached value that fails to read is removed, so it is not retried on every load.
        preferences.newEditor(false)
            .remove("activity.summary.view.cached.timestamp")
            .remove("activity.summary.view.cached.value")
            .commit();
      }
    }

    // Callers always get a non-null summary, even with no cache or a bad one.
    if (cachedSummary == null) { cachedSummary = ActivitySummary.createEmpty(); }

    return cachedSummary;
  }

  /**
   * Marks the view as loaded, shows the cached {@link ActivitySummary} and runs the pending
   * actions.
   */
  public final void onSummaryReady() {
    // loaded is set first so that a runWhenLoaded call made during this method runs at once.
    // Otherwise it would add to pendingActions while that list is being iterated.
    loaded = true;
    summary = loadCachedSummary();
    wheelController.resume(savedState, summary);
    legend.setSummary(summary);
    for (Runnable runnable : pendingActions) {
      runnable.run();
    }
    // The actions are cleared after running, so each one runs only once.
    pendingActions.clear();
  }

  /**
   * Runs the given runnable once the view is loaded via {@link #onSummaryReady()}
   * If the view is already loaded at the time of this method's invocation, the runnable will run
   * immediately. Otherwise this runnable is cached so it can be run after the view has loaded.
   *
   * @param runnable the runnable to possibly cache
   */
  void runWhenLoaded(Runnable runnable) {
    // Actions queued before loading run in the order they were added.
    if (loaded) {
      runnable.run();
    } else {
      pendingActions.add(runnable);
    }
  }
}
