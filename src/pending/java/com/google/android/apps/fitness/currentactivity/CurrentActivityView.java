/*
 * Hosts the activity wheel and its legend, connects the wheel's swipe handling to pull-to-refresh,
 * and plays a cold-start intro before the wheel is shown. Work aimed at the wheel controller goes
 * through runWhenReady. Before initialize it is queued in pendingActions. initialize then loads
 * today's cached summary, resumes the controller and runs the queue in order. Later summaries
 * update the wheel and legend and are written back to a preferences cache that loadCachedSummary
 * accepts only on the day it was written. ScopeInjector must fill the injected fields before the
 * constructor reads them.
 */
package com.google.android.apps.fitness.currentactivity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.apps.fitness.api.util.DataCollectionManager;
import com.google.android.apps.fitness.api.GcoreApiManager;
import com.google.android.apps.fitness.currentactivity.legend.Legend;
import com.google.android.apps.fitness.currentactivity.wheel.RealTimeWheelController;
import com.google.android.apps.fitness.currentactivity.wheel.WheelView;
import com.google.android.apps.fitness.currentactivity.wheel.WheelView$3;
import com.google.android.apps.fitness.dagger.ScopeInjector;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.GoalModel;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.shared.util.AndroidBuilds;
import com.google.android.apps.fitness.timeline.TimelineFragment;
import com.google.android.apps.fitness.util.CalendarUtils;
import com.google.android.apps.fitness.util.FavoritesUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessSensorsApi;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreOnDataPointListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.FavoriteColor;
import javax.inject.Inject;
import unnamed.RefreshListener;
import android.view.View;

public class CurrentActivityView extends RelativeLayout
  implements SharedPreferences.OnSharedPreferenceChangeListener
{
  /**
   * Gates pull-to-refresh. While it is true, refreshListener must be set, because a long enough
   * pull calls it.
   */
  public boolean refreshable;
  public RefreshListener refreshListener;
  final WheelView wheelView;
  public final Legend legend;
  public final RealTimeWheelController wheelController;
  public final SqlPreferences preferences;
  public final WheelSwipeHelper swipeHelper;
  /**
   * Runnables queued by runWhenReady before initialize; they run in insertion order and the list
   * is then cleared.
   */
  private final List<Runnable> pendingActions = new ArrayList();
  private final GcoreOnDataPointListener dataPointListener;
  /**
   * Passed to the wheel controller by initialize.
   */
  public Bundle savedInstanceState;
  private GoalModel[] goals;
  public ActivitySummary activitySummary;
  /**
   * Set only by initialize; until then runWhenReady queues instead of running.
   */
  public boolean ready = false;

  @Inject
  GcoreFitness gcoreFitness;

  @Inject
  GcoreFitnessApiFactory gcoreFitnessApiFactory;
  private final GcoreFitnessSensorsApi sensorsApi;

  @Inject
  GcoreApiManager apiManager;

  @Inject
  SqlPreferencesManager preferencesManager;

  private CurrentActivityView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    // The third argument is not passed on, so the default style is always 0.
    super(paramContext, paramAttributeSet, 0);
    // Fills the @Inject fields, which the next two lines read, so it must come first.
    ScopeInjector.inject(paramContext, this);
    this.sensorsApi = this.gcoreFitnessApiFactory.sensorsApi();
    this.preferences = this.preferencesManager.getPreferencesForCurrentAccount(paramContext);
    inflate(paramContext, 2130968614, this);
    this.legend = ((Legend)findViewById(2131689676));
    this.wheelView = ((WheelView)findViewById(2131689675));
    this.wheelController = new RealTimeWheelController(this.wheelView, this.preferences);
    this.swipeHelper = new WheelSwipeHelper(paramContext, ViewConfiguration.get(paramContext).getScaledTouchSlop());
    this.wheelView.swipeHelper = this.swipeHelper;
    // The wheel center's listener is added to the helper's list before the pull-to-refresh
    // listener.
    this.swipeHelper.addListener(this.wheelView.center.swipeListener);
    this.swipeHelper.addListener(new CurrentActivityView$PullToRefreshSwipeListener(this));
    setTag(2131689488, Boolean.valueOf(true));
    setId(2131689491);
    this.dataPointListener = new CurrentActivityView$1(this);
    // On cold start the intro plays: an animated drawable on Lollipop and later, otherwise only
    // the fade.
    if (ColdStartCompletedReceiver.isColdStartPending())
    {
      // The wheel stays hidden and paused until the intro animation has played.
      this.wheelView.setAlpha(0.0F);
      this.wheelController.setPaused(true);
      ImageView localImageView = (ImageView)findViewById(2131689674);
      // AnimatedVectorDrawable exists from Lollipop on, so older devices go straight to the fade.
      if (AndroidBuilds.isAtLeastLollipop())
      {
        FavoriteColor localFavoriteType = FavoritesUtils.readFirstFavoriteColor(this.preferences);
        int i;
        // Picks the intro drawable that matches the first favorite color; any other value gets the
        // default drawable.
        switch (localFavoriteType)
        {
        case FIRST:
          i = 2130837870;
          break;
        case SECOND:
          i = 2130837873;
          break;
        case THIRD:
          i = 2130837874;
          break;
        case FOURTH:
          i = 2130837871;
          break;
        default:
          i = 2130837872;
          break;
        }
        localImageView.setBackgroundResource(i);
        ((AnimatedVectorDrawable)localImageView.getBackground()).start();
        this.wheelView.setTouchEnabled(false);
        // Timeline: the fade starts at 1800 ms and runs 500 ms, ending at 2300 ms, when
        // CurrentActivityView$8 restores touch and hides the intro image.
        postDelayed(new CurrentActivityView$7(this), 1800L);
        postDelayed(new CurrentActivityView$8(this, localImageView), 2300L);
      }
      else
      {
        localImageView.setVisibility(8);
        fadeInWheel();
      }
    }
    else
    {
      // Without a pending cold start, the wheel keeps full alpha and is not paused, but the
      // completion is still recorded.
      ColdStartCompletedReceiver.markColdStartCompleted(getContext());
    }
    this.preferences.getBoolean("wheel_view_debug", false);
  }

  public CurrentActivityView(Context paramContext)
  {
    this(paramContext, null);
  }

  private CurrentActivityView(Context paramContext, AttributeSet paramAttributeSet)
  {
    this(paramContext, null, 0);
  }

  public final void initialize()
  {
    // ready is set before the queue is drained, so any runWhenReady call made by a queued runnable
    // runs at once instead of adding to the list being iterated.
    this.ready = true;
    this.activitySummary = loadCachedSummary();
    // savedInstanceState must be assigned before this call, or the controller will not receive it.
    this.wheelController.resume(this.savedInstanceState, this.activitySummary);
    this.legend.setSummary(this.activitySummary);
    // Registered only here, so preference changes are not seen before initialize.
    this.preferences.registerOnSharedPreferenceChangeListener(this);
    Iterator<Runnable> localIterator = this.pendingActions.iterator();
    while (localIterator.hasNext())
      localIterator.next().run();
    this.pendingActions.clear();
  }

  private ActivitySummary loadCachedSummary()
  {
    // The cached summary is only used if it was written today.
    long l1 = CalendarUtils.startOfDay(this.preferences.getLong("activity.summary.view.cached.timestamp", 0L));
    long l2 = CalendarUtils.startOfDay(System.currentTimeMillis());
    ActivitySummary localActivitySummary = null;
    // A missing timestamp defaults to 0, which falls on the epoch's day and never matches today.
    // The summary is reused only if it was cached on the current calendar day.
    if (l1 == l2)
    {
      String str = this.preferences.getString("activity.summary.view.cached.value", "");
      try
      {
        localActivitySummary = ActivitySummary.deserialize(str);
        LogUtils.info("Delivering view cached activity summary.");
      }
      catch (IOException localIOException)
      {
        LogUtils.error(localIOException, "Error in reading cached ActivitySummary %s", new Object[] { str });
        // A value that fails to deserialize is removed together with its timestamp, so later loads
        // do not retry it.
        this.preferences.edit(false).remove("activity.summary.view.cached.timestamp").remove("activity.summary.view.cached.value").commit();
      }
    }
    // Never returns null: with no usable cache, an empty summary is used.
    if (localActivitySummary == null)
      localActivitySummary = ActivitySummary.createEmpty();
    return localActivitySummary;
  }

  public final void setGoals(GoalModel[] paramArrayOfGoalModel)
  {
    // The array is kept here as well as passed to the deferred update.
    this.goals = paramArrayOfGoalModel;
    runWhenReady(new CurrentActivityView$11(this, paramArrayOfGoalModel));
  }

  public void registerDataListener()
  {
    this.apiManager.unregisterListener(this.dataPointListener);
  }

  /**
   * Fades the wheel drawable's integer alpha from 0 to 255 and the center's current view from 0 to
   * 1 together over 500 ms, using the wheel view's interpolator. WheelView$3 is added as a
   * listener before CurrentActivityView$9.
   */
  final void fadeInWheel()
  {
    WheelView localWheelView = this.wheelView;
    AnimatorSet localAnimatorSet = new AnimatorSet();
    ObjectAnimator localObjectAnimator1 = ObjectAnimator.ofInt(localWheelView.wheel, "alpha", new int[] { 0, 255 });
    ObjectAnimator localObjectAnimator2 = ObjectAnimator.ofFloat(localWheelView.center.getCurrentView(), View.ALPHA, new float[] { 0.0F, 1.0F });
    localAnimatorSet.playTogether(new Animator[] { localObjectAnimator1, localObjectAnimator2 });
    localAnimatorSet.setInterpolator(localWheelView.interpolator);
    localAnimatorSet.setDuration(500L);
    localAnimatorSet.addListener(new WheelView$3(localWheelView));
    localAnimatorSet.addListener(new CurrentActivityView$9(this));
    localAnimatorSet.start();
  }

  public final void startRefresh()
  {
    runWhenReady(new CurrentActivityView$13(this));
  }

  public void runWhenReady(Runnable paramRunnable)
  {
    // Before initialize the runnable is queued; after it, the runnable runs synchronously on the
    // caller's thread.
    if (this.ready)
      paramRunnable.run();
    else
      this.pendingActions.add(paramRunnable);
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences paramSharedPreferences, String paramString)
  {
    // Only keys that DataCollectionManager treats as data collection preferences trigger
    // registerDataListener.
    if (DataCollectionManager.isDataCollectionPreference(paramString))
      registerDataListener();
  }

  static void cacheSummary(CurrentActivityView paramCurrentActivityView, ActivitySummary paramActivitySummary)
  {
    // A null summary is ignored. Otherwise the value and timestamp are written in one commit. A
    // serialization failure is logged and leaves the old cache in place.
    if (paramActivitySummary != null)
    {
      try
      {
        paramCurrentActivityView.preferences.edit(false).putString("activity.summary.view.cached.value", ActivitySummary.serialize(paramActivitySummary)).putLong("activity.summary.view.cached.timestamp", System.currentTimeMillis()).commit();
      }
      catch (IOException localIOException)
      {
        LogUtils.error(localIOException, "Error writing to ActivitySummary cache");
      }
    }
  }
}
