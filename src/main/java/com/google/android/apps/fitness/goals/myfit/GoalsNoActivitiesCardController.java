/*
 * Controls the empty-state goals card shown when there are no activities: it loops a crossfade
 * through biking, walking and running illustrations tinted with the user's favorite colors, and
 * its button logs a primary-action event and opens active mode. bindViewAtPosition builds and
 * starts the loop and keeps it, with the three icons, in fields; bindView stops that loop and
 * restores the icons to the first frame. The same title string serves as card title, identity
 * check in isSameCard and dismissal key when the card is swiped away.
 */
package com.google.android.apps.fitness.goals.myfit;

import com.google.android.apps.fitness.R;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.CardController$Swipeable;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;

import unnamed.FavoriteColor;
import unnamed.ActivityType;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.ClearcutEventSource;
import unnamed.AnalyticsEvent;
import unnamed.FavoritesStore;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.IconUtils;
import unnamed.IllustrationLoader;
import unnamed.ServiceLocator;
import unnamed.SimpleAnimatorListener;

public class GoalsNoActivitiesCardController implements CardController,
    CardController$Swipeable {

  private final Activity activity;
  private ImageView bikingIcon;
  private ImageView walkingIcon;
  private ImageView runningIcon;
  /**
   * Set by bindViewAtPosition and cleared by bindView, which uses it to stop the loop and knows
   * from null that there is nothing to stop.
   */
  private AnimatorSet cycleAnimator;

  public GoalsNoActivitiesCardController(Activity activity) {
    this.activity = activity;
  }

  @Override
  public final int getViewType() {
    return 2131689501;
  }

  @Override
  public final String getTitle() {
    return "empty_state_goals_no_activity";
  }

  @Override
  public final ClearcutEventSource getCardData() {
    return ClearcutEventSource.EMPTY_STATE_GOALS_NO_ACTIVITY;
  }

  @Override
  public final boolean isSameCard(CardController other) {
    // Cards match by title alone, so any two controllers of this class count as the same card.
    return other.getTitle().equals("empty_state_goals_no_activity");
  }

  @Override
  public final void bindViewAtPosition(FitnessActivity fitnessActivity,
      View view, int position) {

    FavoritesStore favoritesStore = FavoritesModel.get(fitnessActivity);
    FavoriteColor bikingColor = favoritesStore.getColorFor(ActivityType.BIKING);
    FavoriteColor walkingColor = favoritesStore.getColorFor(ActivityType.WALKING);
    FavoriteColor runningColor = favoritesStore.getColorFor(ActivityType.RUNNING);

    bikingIcon = (ImageView) view.findViewById(R.id.biking_icon);
    IllustrationLoader.load(activity, R.drawable.illo_empty_card_biking, "illo_empty_card_biking", bikingIcon);
    bikingIcon.setBackgroundColor(
        IconUtils.getActivityColor(activity.getResources(), bikingColor));
    walkingIcon = (ImageView) view.findViewById(R.id.walking_icon);
    IllustrationLoader.load(activity, R.drawable.illo_empty_card_walking, "illo_empty_card_walking", walkingIcon);
    walkingIcon.setBackgroundColor(
        IconUtils.getActivityColor(activity.getResources(), walkingColor));
    runningIcon = (ImageView) view.findViewById(R.id.running_icon);
    IllustrationLoader.load(activity, R.drawable.illo_empty_card_running, "illo_empty_card_running", runningIcon);
    runningIcon.setBackgroundColor(
        IconUtils.getActivityColor(activity.getResources(), runningColor));

    // Set up cycle between the different icons.
    AnimatorSet bikingCrossfadeAnimatorSet = createCrossfade(bikingIcon, walkingIcon);
    // Each step fades one icon out and the next in, ending back at biking, so the sequence's last
    // frame matches its first.
    AnimatorSet walkingCrossfadeAnimatorSet = createCrossfade(walkingIcon, runningIcon);
    AnimatorSet runningCrossfadeAnimatorSet = createCrossfade(runningIcon, bikingIcon);
    final AnimatorSet sequence = new AnimatorSet();
    sequence.playSequentially(
        bikingCrossfadeAnimatorSet, walkingCrossfadeAnimatorSet, runningCrossfadeAnimatorSet);
    // Restarting on end makes the sequence loop until bindView removes this listener; one pass
    // takes 3 × (2000 + 500) = 7500 ms.
    sequence.addListener(new SimpleAnimatorListener() {
      @Override
      public void onAnimationEnd(Animator animation) {
        sequence.start();
      }
    });
    cycleAnimator = sequence;
    cycleAnimator.start();

    Button addGoalButton = (Button) view.findViewById(R.id.add_goal_button);
    addGoalButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The event is tagged with this card's source before sending, then active mode opens.
        ClearcutEventBuilder primaryCardAction = ClearcutUtils.newUserActionEvent(
            fitnessActivity, AnalyticsEvent.MYFIT_CARD_PRIMARY_ACTION);
        primaryCardAction.eventSource = ClearcutEventSource.EMPTY_STATE_GOALS_NO_ACTIVITY;
        primaryCardAction.send();

        Intent activeModeIntent = IntentUtils.createActiveModeIntent();
        fitnessActivity.startActivity(activeModeIntent);
      }
    });
  }

  /**
   * Builds one 2.5 s step: after a 2000 ms delay both alpha animations run together for 500 ms,
   * with visibility adjusted at start and end.
   */
  private static AnimatorSet createCrossfade(final View out, final View in) {
    ObjectAnimator fadeOutAnimator = ObjectAnimator.ofFloat(out, "alpha", 1f, 0f);
    ObjectAnimator fadeInAnimator = ObjectAnimator.ofFloat(in, "alpha", 0f, 1f);
    AnimatorSet animatorSet = new AnimatorSet();
    // Wait 2s, animate quickly.
    animatorSet.setStartDelay(2000L);
    animatorSet.setDuration(500L);
    animatorSet.playTogether(fadeOutAnimator, fadeInAnimator);
    animatorSet.addListener(new SimpleAnimatorListener() {
      // The incoming icon must be visible before its alpha rises from 0, since the step that last
      // faded it out left it GONE.
      @Override
      public void onAnimationStart(final Animator unusedAnimation) {
        in.setVisibility(View.VISIBLE);
        // Ensure icon from the previous crossfade in the sequence is visible again.
        out.setVisibility(View.VISIBLE);
      }

      @Override
      public void onAnimationEnd(final Animator unusedAnimation) {
        // Hide the icon again when animation is finished.
        out.setVisibility(View.GONE);
      }
    });
    return animatorSet;
  }

  @Override
  public final void bindView(FitnessActivity fitnessActivity, View view) {
    // The reset below runs after end(), so it overrides any state the ended animations left and
    // restores the first step's frame: biking shown at full alpha, walking and running gone at
    // alpha 0.
    if (cycleAnimator != null) {
      // Without its restarting listener, ending the sequence ends the loop.
      cycleAnimator.removeAllListeners();
      cycleAnimator.end();
      cycleAnimator = null;

      // Reset all the views to their original states.
      bikingIcon.setVisibility(View.VISIBLE);
      walkingIcon.setVisibility(View.GONE);
      runningIcon.setVisibility(View.GONE);
      bikingIcon.setAlpha(1f);
      walkingIcon.setAlpha(0f);
      runningIcon.setAlpha(0f);
    }
  }

  @Override
  public final void onSwiped() {
    ServiceLocator.get(activity, DismissedCardsModel.class).dismissCard("empty_state_goals_no_activity");
  }
}
