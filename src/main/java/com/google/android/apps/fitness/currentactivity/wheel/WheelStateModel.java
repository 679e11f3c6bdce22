package com.google.android.apps.fitness.currentactivity.wheel;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.currentactivity.wheel.WheelView.WheelAnimations;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.timeline.ModeChangedReceiver;
import com.google.android.apps.fitness.util.LogUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.AnimatorEndAdapter;
import unnamed.WheelItemSelectedListener;
import unnamed.LocalBroadcasts;

/**
 * Keeps the state of the wheel and turns queued events into wheel animations.
 */
public class WheelStateModel extends AnimatorEndAdapter implements WheelItemSelectedListener {
  /**
   * Duplicate events collapse, because the queue is a set; it holds at most one of each event.
   */
  final WheelView wheelView;
  final SqlPreferences preferences;
  final Set<Event> pendingEvents = new HashSet<>();

  List<WheelItem> items;
  ActivitySummary currentSummary;
  ActivitySummary summary;

  private final Handler handler = new Handler(Looper.getMainLooper());

  private Event currentEvent;
  private Runnable pendingSwipe;
  private long lastSwipeTime;

  /**
   * The state moves UNINITIALIZED -> CACHED -> READY, and REFRESH returns to READY only through
   * REFRESH_STOP.
   */
  WheelState state = WheelState.UNINITIALIZED;
  WheelItem selectedItem;

  boolean itemsReady = false;
  boolean updating = false;
  boolean paused = false;
  /**
   * This is read only by INITIALIZE, to choose between the cached start and the ready start.
   */
  WheelState savedState;
  Animator runningAnimator;

  /**
   * Registers for selections on the wheel centre. The selected item starts as whatever the centre
   * shows now.
   */
  public WheelStateModel(SqlPreferences preferences, WheelView wheelView, List<WheelItem> items) {
    this.preferences = preferences;
    this.wheelView = wheelView;
    this.wheelView.center.addSelectionListener(this);
    this.items = items;
    this.selectedItem = wheelView.center.getCurrentItem();
  }

  public static void sendModeChanged(Context context, FitnessMode.Mode mode, boolean animation) {
    ModeChangedReceiver.sendModeChanged(context, mode, animation, ModeChangedReceiver.Source.WHEEL);
  }

  /**
   * Called when an item on the wheel is selected. The selection is applied after 500 ms; a
   * further selection within that time replaces the pending one.
   *
   * @param item the selected item
   * @param fromTap whether the selection should be applied
   */
  @Override
  public final void onItemSelected(WheelItem item, boolean fromTap) {
    // Selections with fromTap false are ignored here.
    if (fromTap) {
      // The window is measured from the first selection of a burst, because lastSwipeTime is not
      // reset while a selection is still pending. A third selection 600 ms after the first is
      // scheduled fresh.
      boolean swipeCompleted =
          lastSwipeTime > 0 && pendingSwipe != null
              && System.currentTimeMillis() - lastSwipeTime < 500;

      // The earlier selection is dropped, so only the last item of a quick burst is applied.
      if (swipeCompleted) {
        handler.removeCallbacks(pendingSwipe);
      } else {
        lastSwipeTime = System.currentTimeMillis();
      }

      pendingSwipe = new SelectItemRunnable(this, item);
      // The main looper runs this, so SelectItemRunnable touches the model on the UI thread.
      handler.postDelayed(pendingSwipe, 500);
    }
  }

  @Override
  public void onAnimationStart(Animator animation) {
    // This holds the whole AnimatorSet started in processEvents and is cleared when it ends.
    runningAnimator = animation;
  }

  /**
   * Called when an animation ends. Queues the event that keeps a real time or refresh state
   * animating and then handles the next pending event, if any.
   *
   * @param animation the animation that ended
   */
  @Override
  public void onAnimationEnd(Animator animation) {
    runningAnimator = null;

    // Re-queuing here keeps REFRESH animating in a loop until REFRESH_STOP changes the state.
    if (state == WheelState.REAL_TIME) {
      pendingEvents.add(Event.DETECTED_ACTIVITY);
    } else if (state == WheelState.REFRESH) {
      pendingEvents.add(Event.REFRESH_CONTINUE);
    }

    // updating is cleared only once the queue is empty. Until then queueEvent only adds, and this
    // callback drives processing.
    if (pendingEvents.isEmpty()) {
      updating = false;
    } else {
      processEvents();
    }
  }

  public final void queueEvent(Event event) {
    // Readiness latches: once every item has a goal it is not checked again.
    if (!itemsReady) {
      itemsReady = items != null;
      if (itemsReady) {
        for (WheelItem wheelItem : items) {
          itemsReady = itemsReady && wheelItem.goal != null;
        }
      }
    }

    pendingEvents.add(event);

    // The event stays queued when these don't hold, and is handled by a later call that does start
    // processing.
    if (itemsReady && summary != null && currentSummary != null && !paused && !updating) {
      updating = true;
      processEvents();
    }
  }

  /**
   * Handles the first pending event, in the order of the enum constants. Events not handled in
   * the current state are discarded. The resulting animation is played and the next event is
   * handled when it ends.
   */
  @SuppressWarnings("incomplete-switch")
  void processEvents() {
    if (!pendingEvents.isEmpty()) {
      // Find first pending event
      for (Event event : Event.values()) {
        // Priority is the enum order, not arrival order. INITIALIZE comes first, and REFRESH_STOP
        // comes before REFRESH_CONTINUE and REFRESH_START.
        if (pendingEvents.contains(event)) {
          currentEvent = event;
          break;
        }
      }

      pendingEvents.remove(currentEvent);

      WheelState previousState = state;

      // Captured once so the animation, log and summary listener of this pass all use the same
      // summary.
      ActivitySummary activeSummary = summary;
      /*
       * Decide the state of the wheel based previous state, current event and current summary
       * data. Also queue any animations that should be played if state changes according to the
       * current event.
       */
      WheelAnimations wheelAnimation = null;
      boolean rescheduled = false;
      switch (currentEvent) {
        case INITIALIZE:
          wheelView.applyItemSettings(items);

          // No saved state gives CACHED, and a saved CACHED gives READY; both show an empty
          // summary. Any other saved state resumes READY with currentSummary.
          if (savedState == null
              || savedState == WheelState.UNINITIALIZED
              || savedState == WheelState.CACHED) {
            state = (savedState == WheelState.CACHED) ? WheelState.READY : WheelState.CACHED;
            selectIncompleteGoal();
            wheelView.updateItemsAndGoals(items, ActivitySummary.empty(), selectedItem.goal);
          } else {
            state = WheelState.READY;
            wheelView.updateItemsAndGoals(items, currentSummary, selectedItem.goal);
          }

          wheelView.selectItem(selectedItem);
          sendModeChanged(wheelView.getContext(), selectedItem.mode, false);

          // Initialization has already chosen the selected item, so a queued UPDATE_GOAL is
          // dropped.
          pendingEvents.remove(Event.UPDATE_GOAL);
          break;
        case MIDNIGHT:
          break;
        case SWIPE:
          switch (state) {
            case REAL_TIME:
            case READY:
              wheelAnimation = WheelAnimations.GROW_WHEEL;
              break;
            case REFRESH:
              // pick up the item of the same mode from the current list
              for (WheelItem wheelItem : items) {
                if (wheelItem.mode == selectedItem.mode) {
                  if (selectedItem != wheelItem) {
                    selectedItem = wheelItem;
                  } else {
                    break;
                  }
                  break;
                }
              }
              break;
            default:
              LogUtils.warn(
                  "Discarding event (%s) in wheel state %s.", currentEvent, state.name());
              break;
          }
          break;
        case SUMMARY_UPDATE:
          switch (state) {
            case UNINITIALIZED:
            case REFRESH:
            case REAL_TIME:
              // Re-added to the set while updating is true, so this only queues it and does not
              // start a nested pass.
              queueEvent(Event.SUMMARY_UPDATE);
              // Outside REFRESH nothing of higher priority is queued before the next pass, so
              // processing waits for the next queued event instead.
              rescheduled = state != WheelState.REFRESH;
              LogUtils.warn(
                  "Rescheduling event (%s) in wheel state %s.", currentEvent, state.name());
              break;
            case CACHED:
              wheelAnimation = WheelAnimations.GROW_WHEEL;
              state = WheelState.READY;
              break;
            case READY:
              wheelAnimation = WheelAnimations.GROW_WHEEL;
              break;
            default:
              LogUtils.warn(
                  "Discarding event (%s) in wheel state %s.", currentEvent, state.name());
              break;
          }
          break;
        case UPDATE_GOAL:
          // select the first item whose goal is not met
          switch (state) {
            case READY:
            case REAL_TIME:
              for (WheelItem wheelItem : items) {
                boolean hasGoal = wheelItem.goal != null && !wheelItem.goal.isGoalMet();

                if (hasGoal) {
                  // Resetting the timestamp to 0 lets the goal-reached animation play again for
                  // this goal.
                  if (wheelItem.goal.getProgress(summary) < 1) {
                    preferences.edit(false)
                        .putLong("wheel_goal_reached_animation_time", 0L).commit();
                  }

                  selectedItem = wheelItem;
                  wheelView.selectItem(selectedItem);
                  sendModeChanged(wheelView.getContext(), selectedItem.mode, false);
                  break;
                }
              }
              wheelAnimation = WheelAnimations.GROW_WHEEL;
              break;
            default:
              LogUtils.warn(
                  "Discarding event (%s) in wheel state %s.", currentEvent, state.name());
              break;
          }
          break;
        case REFRESH_CONTINUE:
          switch (state) {
            case REFRESH:
              wheelAnimation = WheelAnimations.REFRESH_CONTINUE;
              break;
            default:
              LogUtils.warn(
                  "Discarding event (%s) in wheel state %s.", currentEvent, state.name());
              break;
          }
          break;
        case REFRESH_START:
          switch (state) {
            case READY:
            case REAL_TIME:
            case CACHED:
              state = WheelState.REFRESH;
              wheelAnimation = WheelAnimations.REFRESH_START;
              break;
            default:
              LogUtils.warn("Discarding event (%s) in wheel state %s.", currentEvent,
                  state.name());
              break;
          }
          break;
        case REFRESH_STOP:
          switch (state) {
            case REFRESH:
              state = WheelState.READY;
              // Dropped so that a queued start or continue cannot restart the refresh just
              // stopped.
              pendingEvents.remove(Event.REFRESH_START);
              pendingEvents.remove(Event.REFRESH_CONTINUE);
              wheelAnimation = WheelAnimations.REFRESH_STOP;
              break;
            default:
              LogUtils.warn(
                  "Discarding event (%s) in wheel state %s.", currentEvent, state.name());
              break;
          }
          break;
      }

      LogUtils.debug(
          "Wheel: EVENT=%s \n STATE=%s -> %s \n Mode=%s \n EVENT-QUEUE=%s "
          + "\n GOAL=%s (%s percentage) \n ANIMATION=%s \n SUMMARY=%s, \n INITIAL SUMMARY=%s",
          currentEvent.name(), previousState, state,
          selectedItem.mode.name(),
          pendingEvents.toString(), selectedItem.goal, selectedItem.goal.getProgress(activeSummary),
          wheelAnimation, activeSummary, currentSummary);
      /*
       * Play queued animation (see above) with scheduled goal reached animation if needed.
       */
      if (wheelAnimation == null) {
        // With nothing to animate, this goes straight on to the next pending event, unless the
        // event was put back to wait for a later call to queueEvent.
        if (rescheduled) {
          updating = false;
        } else {
          onAnimationEnd(null);
        }
      } else {
        // check if any goal has crossed their current level
        for (WheelItem item : items) {
          if (item.goal != null) {
            boolean goalMet = RealTimeWheelController.isGoalReachedAnimationDue(preferences,
                item.goal, activeSummary);

            if (goalMet) {
              // Re-selects before the animations are built, so they target the item left selected.
              selectIncompleteGoal();
              break;
            }
          }
        }

        wheelView.applyItemSettings(items);
        // These run one after another: the event animation first, then the goal-reached animation
        // if it is due.
        final List<Animator> animators = new ArrayList<>();
        AnimatorSet animation = new AnimatorSet();

        // animate initial animation
        animators.add(wheelView.getAnimation(activeSummary, selectedItem.goal, wheelAnimation));

        // check for goal reached
        boolean goalReachedDue =
            RealTimeWheelController.isModeGoalReachedAnimationDue(preferences, selectedItem.goal,
                activeSummary, selectedItem.mode);

        if (goalReachedDue) {
          Intent i = new Intent("com.google.android.apps.fitness.GOAL_COMPLETE");
          LocalBroadcasts.getInstance(wheelView.getContext()).sendBroadcast(i);

          // save last time goal reached animation was played
          preferences.edit(false)
              .putLong("wheel_goal_reached_animation_time", System.currentTimeMillis()).commit();

          Animator goalAnimation =
              wheelView.goalReachedAnimation(preferences, selectedItem.goal, activeSummary);
          goalAnimation.addListener(new GoalReachedListener(this));
          animators.add(goalAnimation);
        }

        if (goalReachedDue) {
          LogUtils.debug("Wheel: scheduled goal reached animation");
          animation.addListener(new GoalAnimationListener(this));
        }

        // update with the new summary
        animation.addListener(new SummaryUpdateListener(this, activeSummary));

        animation.addListener(this);
        animation.playSequentially(animators);
        animation.start();
      }
    }
  }

  /**
   * Does not stop at the first match, so selectedItem ends on the last item whose goal is not met.
   * With none, it stays unchanged.
   */
  private void selectIncompleteGoal() {
    // if any of the goals are incomplete, scroll wheel to it
    for (WheelItem wheelItem : items) {
      boolean hasIncompleteGoal = wheelItem.goal != null && !wheelItem.goal.isGoalMet();

      if (hasIncompleteGoal) {
        selectedItem = wheelItem;
        if (wheelView.center.getCurrentItem() != selectedItem) {
          wheelView.selectItem(selectedItem);
          sendModeChanged(wheelView.getContext(), selectedItem.mode, false);
        }
      }
    }
  }

  public enum Event {
    INITIALIZE,
    REFRESH_STOP,
    REFRESH_CONTINUE,
    REFRESH_START,
    SWIPE,
    UPDATE_GOAL,
    SUMMARY_UPDATE,
    DETECTED_ACTIVITY,
    MIDNIGHT
  }

  public enum WheelState {
    UNINITIALIZED,
    CACHED,
    READY,
    REAL_TIME,
    REFRESH
  }
}
