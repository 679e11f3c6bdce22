/*
 * Hosts the activity wheel and its legend, feeds them goals, favorites and activity summaries, and
 * plays a reveal when content has not yet been shown in this process. The constructor inflates the
 * layout and wires a swipe helper to the pull-to-refresh listener. If the static coldStartMillis
 * is still unset, it also hides and pauses the wheel until the reveal ends. Goal, summary and
 * refresh updates that arrive before onAttach are queued and replayed after the controller resumes
 * from saved state and a same-day cached summary. onDetach unregisters the observers, saves the
 * controller state and marks the cold start as done; summaries are cached in SQL preferences for
 * the next attach.
 */
package com.google.android.apps.fitness.ui.currentactivity;

import com.google.android.apps.fitness.R;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.apps.fitness.interfaces.CurrentActivityView;
import com.google.android.apps.fitness.interfaces.CurrentActivityView$OnColdStartCompleted;
import com.google.android.apps.fitness.interfaces.CurrentActivityView$PullToRefreshHandler;
import com.google.android.apps.fitness.interfaces.Flavor;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.model.activitysummarymodel.ActivitySummaryModel;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.model.goals.GoalsModel;
import com.google.android.apps.fitness.currentactivity.wheel.RealTimeWheelController;
import com.google.android.apps.fitness.currentactivity.wheel.WheelStateModel;
import com.google.android.apps.fitness.currentactivity.WheelSwipeHelper;
import com.google.android.apps.fitness.ui.wheel.WheelView;
import com.google.android.apps.fitness.ui.wheel.WheelView$3;
import com.google.android.apps.fitness.util.BaseAnimatorListener;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import unnamed.ActivitySummaryConsumer;
import unnamed.ActivitySummaryObserver;
import unnamed.FavoriteColor;
import unnamed.DataChangeListener;
import unnamed.DateUtils;
import unnamed.FavoritesStore;
import unnamed.Equality;
import unnamed.FavoritesObserver;
import unnamed.DailyGoal;
import unnamed.GoalsObserver;
import unnamed.LifecycleRegistry;
import unnamed.Refreshable;
import unnamed.ServiceRegistry;
import unnamed.ViewStateHolder;
import unnamed.WheelDataConsumer;

/**
 * Implementation of the current activity view.
 */
public class CurrentActivityViewImpl
    extends RelativeLayout
    implements
    WheelDataConsumer,
    ActivitySummaryConsumer,
    ViewStateHolder,
    CurrentActivityView,
    Refreshable,
    DataChangeListener,
    FavoritesObserver,
    GoalsObserver,
    ActivitySummaryObserver {

  /**
   * Static, so the reveal plays at most once per process; Long.MAX_VALUE means no cold start has
   * completed yet, and isContentVisible and getStartTime read it.
   */
  public static long coldStartMillis = Long.MAX_VALUE;

  final Legend legend;
  final WheelView wheelView;
  final RealTimeWheelController wheelController;
  private final WheelSwipeHelper swipeHelper;
  final SqlPreferences preferences;

  ActivitySummary activitySummary;
  DailyGoal[] wheelData;

  /**
   * Controller state captured on detach or restored from a Bundle, and passed to the controller on
   * attach.
   */
  private Bundle wheelState;
  /**
   * Updates deferred until onAttach, which runs them in arrival order and then clears the list.
   */
  private final List<Runnable> pendingRunnables = new ArrayList<>();
  /**
   * True from onAttach until onDetach; gates runWhenResumed.
   */
  private boolean resumed = false;
  /**
   * Notified when the reveal animation ends.
   */
  LinkedList<CurrentActivityView$OnColdStartCompleted> coldStartListeners = new LinkedList<>();

  /**
   * Whether pull to refresh is currently allowed.
   */
  boolean pullToRefreshEnabled;
  /**
   * Called by the swipe listener once a pull passes its threshold.
   */
  CurrentActivityView$PullToRefreshHandler pullToRefreshHandler;


  public CurrentActivityViewImpl(Context context, LifecycleRegistry lifecycle) {
    super(context, null, 0);
    // Preferences are fetched first because the wheel controller, the splash color and the debug
    // flag all read them.
    preferences = ServiceRegistry.get(context, SqlPreferencesManager.class).getPreferences(context);
    inflate(context, R.layout.currentactivityview, this);
    legend = (Legend) findViewById(R.id.currentActivityViewLegend);
    wheelView = (WheelView) findViewById(R.id.wheelView);
    wheelController = new RealTimeWheelController(context, wheelView, preferences);

    swipeHelper = new WheelSwipeHelper(context,
        ViewConfiguration.get(context).getScaledTouchSlop());
    // The wheel and this view share one swipe helper, limited to the wheel center's bounds, which
    // reports pulls to the pull-to-refresh listener.
    wheelView.swipeHelper = swipeHelper;
    wheelView.swipeHelper.setCenterBounds(wheelView.center.bounds);
    swipeHelper.addListener(new CurrentActivityViewImpl$PullToRefreshSwipeListener(this));

    setTag(R.id.clipChildren, true);
    setId(R.id.activityFragment);
    if (!isContentVisible()) {
      // Cold start: keep the wheel hidden and paused until the start animation has played.
      wheelView.setAlpha(0f);
      wheelController.setPaused(true);
      final ImageView splash = (ImageView) findViewById(R.id.splash);
      // With animated vector support, a color-specific splash plays, the 500 ms reveal starts at
      // 1800 ms, and at 2300 ms, when it has ended, the splash is hidden and the wheel becomes
      // touchable again. Without that support, the splash is hidden and the reveal plays at once.
      if (DateUtils.supportsAnimatedVectors()) {
        // A stored value that maps to no color becomes UNKNOWN_COLOR, which, like any value other
        // than the four cases, selects the generic drawable.
        FavoriteColor flavor = FavoriteColor.fromValue(preferences
            .getInt("first_favorite__color_value", 0));
        if (flavor == null) {
          flavor = FavoriteColor.UNKNOWN_COLOR;
        }
        int splashResource;
        switch (flavor) {
          case FIRST:
            splashResource = R.drawable.first_flavor;
            break;
          case SECOND:
            splashResource = R.drawable.second_flavor;
            break;
          case THIRD:
            splashResource = R.drawable.third_flavor;
            break;
          case FOURTH:
            splashResource = R.drawable.fourth_flavor;
            break;
          default:
            splashResource = R.drawable.generic_flavor;
        }
        splash.setBackgroundResource(splashResource);
        ((AnimatedVectorDrawable) splash.getBackground()).start();
        wheelView.setInteractive(false);

        postDelayed(new Runnable() {
          @Override
          public void run() {
            playColdStartAnimation();
          }
        }, 1800);
        postDelayed(new Runnable() {
          @Override
          public void run() {
            wheelView.setInteractive(true);
            splash.setVisibility(View.GONE);
          }
        }, 2300);
      }
      else {
        splash.setVisibility(View.GONE);
        playColdStartAnimation();
      }
    }
    // The debug panel appears only when the preference is set and the build is not premium; its
    // buttons push stored or default data into the controller directly, bypassing runWhenResumed.
    boolean enableDebug = preferences.getBoolean("wheel_view_debug", false) && !ServiceRegistry
        .get(context, Flavor.class).isPremiumBuild();
    if (enableDebug) {
      LinearLayout debug = new LinearLayout(getContext());
      debug.setOrientation(LinearLayout.VERTICAL);
      Button resume = new Button(getContext());
      resume.setText("Resume");
      resume.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View view) {
          // Restarts the controller from a snapshot of its own current state and the cached
          // summary.
          Bundle bundle = wheelController.saveState();
          wheelController.resume(bundle, loadCachedSummary());
        }
      });
      debug.addView(resume);

      Button updateSummary = new Button(getContext());
      updateSummary.setText("Update summary");
      updateSummary.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View view) {
          wheelController.onActivitySummaryChanged(activitySummary);
        }
      });
      debug.addView(updateSummary);

      Button updateGoals = new Button(getContext());
      updateGoals.setText("Update goals");
      updateGoals.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View view) {
          wheelController.onGoalsChanged(wheelData);
        }
      });
      debug.addView(updateGoals);

      Button updateBasicInfo = new Button(getContext());
      updateBasicInfo.setText("Update BasicInfo");
      updateBasicInfo.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View view) {
          wheelController.onModeUpdated(FitnessMode.Mode.CALORIES);
        }
      });
      debug.addView(updateBasicInfo);

      Button updateFavorites = new Button(getContext());
      updateFavorites.setText("Update Favorites");
      updateFavorites.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View view) {
          wheelController.onFavoritesChanged(FavoritesStore.createDefault());
        }
      });
      debug.addView(updateFavorites);
      addView(debug);
      // The params from addView are RelativeLayout params because this view is a RelativeLayout,
      // so the panel can be placed below the legend.
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) debug
          .getLayoutParams();
      layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
      layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      layoutParams.addRule(RelativeLayout.BELOW, R.id.currentActivityViewLegend);
      debug.setLayoutParams(layoutParams);
    }
    lifecycle.register(legend);
    lifecycle.register(this);
  }

  // <editor-fold desc="Implementation of DataConsumers">
  @Override
  public final void setWheelData(final DailyGoal[] wheelData) {
    // Stored at once so the debug button can resend it; the controller update waits until the view
    // is resumed.
    this.wheelData = wheelData;
    runWhenResumed(new Runnable() {
      @Override
      public void run() {
        wheelController.onGoalsChanged(wheelData);
      }
    });
  }

  @Override
  public final void setDisplayMode(FavoritesStore displayMode) {
    // Unlike the other setters, this one is applied immediately, even before attach.
    legend.colorSource = displayMode;
    legend.rebuildItems();
    wheelController.onFavoritesChanged(displayMode);
  }

  @Override
  public final void setActivitySummary(final ActivitySummary activitySummary) {
    // Null summaries are rejected before anything is stored or queued.
    Equality.checkNotNull(activitySummary, "Null ActivitySummary");
    this.activitySummary = activitySummary;
    runWhenResumed(new Runnable() {
      @Override
      public void run() {
        wheelController.onActivitySummaryChanged(activitySummary);
        legend.setSummary(activitySummary);
        if (activitySummary != null) {
          try {
            // The serialized summary is stored with the current time; loadCachedSummary accepts it
            // only on the same day.
            preferences.edit(false).
                putString("activity.summary.view.cached.value",
                    ActivitySummary.serialize(activitySummary)).
                putLong("activity.summary.view.cached.timestamp", System.currentTimeMillis()).
                commit();
          } catch (IOException ex) {
            // A failed cache write is logged only; the wheel and legend have already been updated.
            LogUtils.logError(ex, "Error writing to ActivitySummary cache");
          }
        }
      }
    });
  }
  // </editor-fold>

  final void playColdStartAnimation() {
    // Fades the wheel drawing's alpha from 0 to 255 and the center view from 0 to 1 together over
    // 500 ms.
    AnimatorSet combined = new AnimatorSet();
    combined.playTogether(
        ObjectAnimator.ofInt(wheelView.wheel, "alpha", 0, 255),
        ObjectAnimator.ofFloat(wheelView.center.getView(), View.ALPHA, 0f, 1f));
    combined.setInterpolator(wheelView.interpolator);
    combined.setDuration(500);
    combined.addListener(new WheelView$3(wheelView));
    combined.addListener(new BaseAnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
        // The constructor left the whole wheel view at alpha 0; it is made opaque here so the two
        // animated parts carry the fade.
        wheelView.setAlpha(1f);
      }

      @Override
      public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Unpausing, stamping coldStartMillis (which makes isContentVisible true) and then
        // notifying the listeners complete the cold start.
        wheelController.setPaused(false);
        coldStartMillis = System.currentTimeMillis();
        for (CurrentActivityView$OnColdStartCompleted listener : coldStartListeners) {
          listener.onColdStartCompleted();
        }
      }
    });
    combined.start();
  }

  // <editor-fold desc="Implementation of CurrentActivityView">
  @Override
  public final Toolbar getToolbar() {
    return (Toolbar) findViewById(R.id.toolbar);
  }

  @Override
  public final void addOnColdStartCompletedListener(
      CurrentActivityView$OnColdStartCompleted listener) {
    coldStartListeners.add(listener);
    // A listener added after the cold start is called at once and is also kept in the list.
    if (isContentVisible()) {
      listener.onColdStartCompleted();
    }
  }

  @Override
  public final void removeOnColdStartCompletedListener(
      CurrentActivityView$OnColdStartCompleted listener) {
    coldStartListeners.remove(listener);
  }

  @Override
  public final long getStartTime() {
    return coldStartMillis;
  }

  @Override
  public final boolean isContentVisible() {
    return coldStartMillis != Long.MAX_VALUE;
  }
  // </editor-fold>

  final ActivitySummary loadCachedSummary() {
    // Both times are reduced to the start of their day. Example: a summary cached at 09:00 and
    // read at 18:00 the same day matches and is used, while one cached the day before does not, so
    // an empty summary is returned.
    long now = DateUtils.startOfDay(System.currentTimeMillis());
    long cached =
        DateUtils.startOfDay(preferences.getLong("activity.summary.view.cached.timestamp", 0));
    ActivitySummary cachedSummary = null;
    if (cached == now) {
      String value = preferences.getString("activity.summary.view.cached.value", "");
      try {
        cachedSummary = ActivitySummary.deserialize(value);
        LogUtils.logInfo("Delivering view cached activity summary.");
      } catch (IOException e) {
        LogUtils.logError(e, "Error in reading cached ActivitySummary %s", value);
        preferences.edit(false)
            .remove("activity.summary.view.cached.timestamp")
            .remove("activity.summary.view.cached.value")
            .commit();
      }
    }
    // Never returns null, so callers can pass the result straight to the controller and legend.
    if (cachedSummary == null) {
      return ActivitySummary.empty();
    }
    return cachedSummary;
  }

  /**
   * Runs immediately while attached; otherwise the runnable waits for onAttach.
   */
  private void runWhenResumed(Runnable runnable) {
    if (resumed) {
      runnable.run();
    }
    else {
      pendingRunnables.add(runnable);
    }
  }

  // <editor-fold desc="Implementation of Refreshable">
  @Override
  public final void hideContent() {
    runWhenResumed(new Runnable() {
      @Override
      public void run() {
        // Refresh start and stop go to the controller's state model as events, queued like the
        // other updates until attach.
        wheelController.state.handleEvent(WheelStateModel.Event.REFRESH_START);
      }
    });
  }

  @Override
  public final void showContent() {
    runWhenResumed(new Runnable() {
      @Override
      public void run() {
        wheelController.state.handleEvent(WheelStateModel.Event.REFRESH_STOP);
      }
    });
  }
  // </editor-fold>

  // <editor-fold desc="Pull to refresh">
  @Override
  public final void setPullToRefreshHandler(
      CurrentActivityView$PullToRefreshHandler pullToRefreshHandler) {
    this.pullToRefreshHandler = pullToRefreshHandler;
  }

  @Override
  public final void setRefreshing(boolean refreshing) {
    // One flag gates both the swipe listener's onPull and the swipe helper itself.
    this.pullToRefreshEnabled = refreshing;
    this.swipeHelper.enabled = refreshing;
  }
  // </editor-fold>

  // <editor-fold desc="Implementation of ViewStateHolder">
  @Override
  public final void onSaveState(Bundle outState) {
    // Saves the state captured at the last detach or restore, not a fresh snapshot of the live
    // controller.
    outState.putParcelable("wheel_controller_state",
        wheelState);
  }

  @Override
  public final void onRestoreState(Bundle savedState) {
    // A null Bundle leaves the current wheelState unchanged.
    if (savedState != null) {
      wheelState = savedState
          .getParcelable("wheel_controller_state");
    }
  }
  // </editor-fold>

  // <editor-fold desc="Lifecycle methods">
  @Override
  public final void onAttach() {
    // resumed is set first, so the setActivitySummary call below runs at once instead of being
    // queued.
    resumed = true;
    activitySummary = loadCachedSummary();
    // The controller resumes from saved state and the cached summary before the queued updates
    // run, so those updates apply on top of the resumed state.
    wheelController.resume(wheelState, activitySummary);
    legend.setSummary(activitySummary);
    for (Runnable runnable : pendingRunnables) {
      runnable.run();
    }
    pendingRunnables.clear();
    ServiceRegistry.get(getContext(), FavoritesModel.class).registerObserver(this);
    ServiceRegistry.get(getContext(), GoalsModel.class).registerObserver(this);
    ActivitySummaryModel
        activitySummaryModel = ServiceRegistry.get(getContext(), ActivitySummaryModel.class);
    activitySummaryModel.observers.add(this);
    // A summary already held by the model replaces the cached one and is written back to the
    // cache.
    if (activitySummaryModel.summary != null) {
      setActivitySummary(activitySummaryModel.summary);
    }
  }

  @Override
  public final void onDetach() {
    ServiceRegistry.get(getContext(), FavoritesModel.class).unregisterObserver(this);
    ServiceRegistry.get(getContext(), GoalsModel.class).unregisterObserver(this);
    ActivitySummaryModel
        activitySummaryModel = ServiceRegistry.get(getContext(), ActivitySummaryModel.class);
    activitySummaryModel.observers.remove(this);
    // From here on, updates are queued until the next attach.
    resumed = false;
    wheelState = wheelController.saveState();
    // Detaching before the reveal finishes still marks the cold start as done, so a later instance
    // skips the splash and shows the wheel directly.
    if (!isContentVisible()) {
      coldStartMillis = System.currentTimeMillis();
    }
  }
  // </editor-fold>
}
