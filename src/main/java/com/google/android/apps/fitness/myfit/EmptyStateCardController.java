/*
 * Binds an empty-state card whose four image buttons each log a user-action event through
 * ClearcutUtils and then open a screen. Three of them start activities for a result with request
 * codes 6, 1 and 3, and the fourth starts active mode with no result. The first bind fades the
 * card in with a delayed alpha animation kept in one field, and bindView cancels it. The card is
 * known by the title "empty_state", and its view type is the id that registerCardViewFactories
 * pairs with a layout resource.
 */
package com.google.android.apps.fitness.myfit;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.units.WeightUtils;

import unnamed.ClearcutEventSource;
import unnamed.AnalyticsEvent;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.SimpleAnimatorListener;

/**
 * Empty-state card with shortcuts for adding a goal, a session and a weight, and for starting
 * active mode.
 */
public class EmptyStateCardController implements CardController {

  /**
   * Created by the first bindViewAtPosition call on this controller and kept afterwards, so later
   * binds skip the fade; bindView cancels it and relies on that first bind having run.
   */
  private ObjectAnimator animator;

  @Override
  public final int getViewType() {
    // Same id that StitchModule$Adapter.registerCardViewFactories pairs with a layout resource id.
    return 2131689489;
  }

  @Override
  public final String getTitle() {
    return "empty_state";
  }

  @Override
  public final ClearcutEventSource getCardData() {
    return ClearcutEventSource.EMPTY_STATE_CARD;
  }

  @Override
  public final boolean isSameCard(CardController other) {
    // Equality is by title only, so any controller whose getTitle() returns "empty_state" counts
    // as the same card.
    return other.getTitle().equals(getTitle());
  }

  @Override
  public final void bindViewAtPosition(
      final FitnessActivity activity, final View view, int adapterPosition) {
    // Add click handlers for all the buttons
    ImageButton newGoalImageButton =
        (ImageButton) view.findViewById(R.id.empty_new_goal_image_button);
    newGoalImageButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            ClearcutUtils.newUserActionEvent(activity, AnalyticsEvent.EMPTY_STATE_GOAL).log();
            Intent create = IntentUtils.createNewGoalIntent(null);
            // The activity tells the three results apart by request code: 6 for a new goal, 1 for
            // a new session and 3 for a weight entry.
            activity.startActivityForResult(create, 6);
          }
        });

    ImageButton newActivityImageButton =
        (ImageButton) view.findViewById(R.id.empty_new_activity_image_button);
    newActivityImageButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            ClearcutUtils.newUserActionEvent(activity, AnalyticsEvent.EMPTY_STATE_ACTIVITY).log();
            Intent intent = IntentUtils.createEditSessionIntent(null);
            activity.startActivityForResult(intent, 1);
          }
        });

    ImageButton logWeightButton = (ImageButton) view.findViewById(R.id.empty_weight_image_button);
    logWeightButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            ClearcutUtils.newUserActionEvent(activity, AnalyticsEvent.EMPTY_STATE_WEIGHT).log();
            // The weight editor receives the unit from WeightUtils.getWeightUnit(activity) and the
            // argument 1.
            Intent intent =
                IntentUtils.createWeightEditorIntent(
                    null, WeightUtils.getWeightUnit(activity), 1);
            activity.startActivityForResult(intent, 3);
          }
        });

    ImageButton startSessionButton = (ImageButton) view.findViewById(R.id.empty_fab_image_button);
    startSessionButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            ClearcutUtils.newUserActionEvent(activity, AnalyticsEvent.EMPTY_STATE_ACTIVE_MODE)
                .log();
            Intent activeModeIntent = IntentUtils.createActiveModeIntent();
            // Uses startActivity, not startActivityForResult, so unlike the other three buttons
            // this one sends no result back to the activity.
            activity.startActivity(activeModeIntent);
          }
        });

    // Runs only while the field is null, so rebinding a view through the same controller does not
    // restart the fade.
    if (animator == null) {
      // Fade in the view with an animation.
      view.setAlpha(0f);
      // Hidden as GONE until the animation starts, so the card takes no layout space during the
      // 400 ms delay.
      view.setVisibility(View.GONE);
      animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
      animator.setStartDelay(400);
      animator.setDuration(500);
      animator.addListener(
          new SimpleAnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
              // The view becomes VISIBLE only once the animation starts, while alpha is still 0,
              // so it never shows at full opacity before fading in over 500 ms.
              view.setVisibility(View.VISIBLE);
            }
          });
      animator.start();
    }
  }

  @Override
  public final void bindView(FitnessActivity activity, View view) {
    animator.cancel();
  }
}
