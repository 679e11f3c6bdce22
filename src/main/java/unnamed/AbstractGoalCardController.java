package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import com.google.android.apps.fitness.goals.data.GoalProgress;
import com.google.android.apps.fitness.goals.model.GoalModel;
import com.google.android.apps.fitness.goals.model.GoalProgressListener;
import com.google.android.apps.fitness.goals.model.GoalsModel;
import com.google.android.apps.fitness.goals.myfit.AbstractGoalCardController$1;
import com.google.android.apps.fitness.goals.myfit.AbstractGoalCardController$2;
import com.google.android.apps.fitness.goals.myfit.GoalCardMenuClickListener;
import com.google.android.apps.fitness.goals.myfit.GoalWheelView;
import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.ui.wheel.Wheel$Segment;

import java.util.List;

/**
 * Card of one goal in My Fit: its description, a wheel with the progress of the current period
 * and a menu to edit or delete the goal. The card listens to its goal's progress; each new value
 * is animated from the shown one.
 */
public abstract class AbstractGoalCardController implements CardController, GoalProgressListener {

  /** How long the wheel takes to move to a new progress value. */
  private static final long ANIMATION_DURATION_MS = 800;

  public final GoalModel goalModel;
  /** The bound card view; null until the first bind. */
  public View cardView;
  /** The "goal met" badge, shown while the value animates past the target. */
  public View view;
  public CardState cardState;
  public ValueAnimator animator;
  /** The progress value shown, in the goal's measure. */
  public float currentValue;
  /** The progress value the running animation moves to. */
  public float pendingValue;

  public AbstractGoalCardController(GoalModel goalModel) {
    this.goalModel = goalModel;
  }

  public abstract ClearcutEventSource getCardType();

  /** The card's stable id, also the key under which it is dismissed. */
  public abstract String getCardId();

  /** Shows how many goals there are; cards that show no count leave the view as it is. */
  public void updateIndicator(View cardView, int numGoals) {}

  /** The card's minimum height; 0 lets the content decide. */
  public int getCardHeight(Resources resources) {
    return 0;
  }

  /** The padding below the card's content. */
  public int getCardPadding(Resources resources) {
    return resources.getDimensionPixelSize(R.dimen.card_padding_with_goal_row);
  }

  @Override
  public final String getTitle() {
    return getCardId();
  }

  @Override
  public final ClearcutEventSource getCardData() {
    return getCardType();
  }

  @Override
  public final boolean isSameCard(CardController other) {
    return other.getTitle().equals(getTitle());
  }

  @Override
  public void bindViewAtPosition(FitnessActivity activity, View cardView, int position) {
    this.cardView = cardView;
    Resources resources = activity.getResources();
    GoalStatusFormatter formatter = DeviceUtil.getFormatter(goalModel.cacheInfo.goal);
    GoalFormatter units = ServiceLocator.get(activity, GoalFormatter.class);

    ((TextView) cardView.findViewById(R.id.goal_card_title))
        .setText(formatter.getDescription(activity, units, goalModel.cacheInfo.goal));
    GoalWheelView wheel = (GoalWheelView) cardView.findViewById(R.id.goal_card_wheel);
    wheel.formatter = formatter;
    wheel.progressData = units;
    view = cardView.findViewById(R.id.goal_card_complete);
    view.setVisibility(View.GONE);
    cardState = new CardState(wheel, (TextView) cardView.findViewById(R.id.goal_card_target),
        formatter.formatGoal(activity, units, goalModel.cacheInfo.goal),
        (float) GoalStatusFormatter.target(goalModel.cacheInfo.goal));
    cardState.update(currentValue);

    cardView.findViewById(R.id.goal_card_menu)
        .setOnClickListener(new GoalCardMenuClickListener(this, goalModel.cacheInfo.goal));
    updateIndicator(cardView, ServiceLocator.get(activity, GoalsModel.class).goals.size());
    int height = getCardHeight(resources);
    if (height > 0) {
      cardView.setMinimumHeight(height);
    }
    cardView.setPadding(cardView.getPaddingLeft(), cardView.getPaddingTop(),
        cardView.getPaddingRight(), getCardPadding(resources));

    goalModel.listeners.add(this);
    // Progress that has already arrived is shown at once.
    if (!goalModel.progressByTime.isEmpty()) {
      onProgress(goalModel.progressByTime.get(goalModel.progressByTime.lastKey()));
    }
  }

  @Override
  public void bindView(FitnessActivity activity, View cardView) {
    goalModel.listeners.remove(this);
    if (animator != null) {
      animator.cancel();
      animator = null;
    }
  }

  @Override
  public final void notifyListeners(List<GoalProgress> progressList) {
    // The model has cached the list, which may end before today: its newest entry is shown.
    if (!goalModel.progressByTime.isEmpty()) {
      onProgress(goalModel.progressByTime.get(goalModel.progressByTime.lastKey()));
    }
  }

  /** Shows the latest progress of the goal's current period. */
  protected void onProgress(GoalProgress progress) {
    animateTo((float) progress.value);
  }

  /** Moves the wheel from the shown value to the new one. */
  final void animateTo(float value) {
    if (cardState == null || value == currentValue) {
      return;
    }
    if (animator != null) {
      animator.cancel();
    }
    pendingValue = value;
    animator = ValueAnimator.ofFloat(currentValue, value);
    animator.setDuration(ANIMATION_DURATION_MS);
    animator.addUpdateListener(
        animation -> cardState.update((Float) animation.getAnimatedValue()));
    animator.addListener(new AbstractGoalCardController$1(this));
    float target = (float) GoalStatusFormatter.target(goalModel.cacheInfo.goal);
    // The badge shows only when this update takes the progress past the target.
    if (target > 0 && currentValue < target && value >= target) {
      animator.addListener(new AbstractGoalCardController$2(this));
    }
    animator.start();
  }

  /** The shown state of a goal card: the wheel and the target line. */
  public static final class CardState {
    private final GoalWheelView wheel;
    private final Wheel$Segment segment;
    private final TextView targetView;
    private final String targetText;
    private final float target;

    CardState(GoalWheelView wheel, TextView targetView, String targetText, float target) {
      this.wheel = wheel;
      this.targetView = targetView;
      this.targetText = targetText;
      this.target = target;
      wheel.resetSegments();
      segment = wheel.wheel.addSegment(
          ResourceColors.getColor(wheel.getContext(), R.color.fitgoal_wheel_color), 0f);
    }

    /** Shows the progress value on the wheel, with the target below it. */
    public final void update(float value) {
      wheel.setProgressText(value);
      // The ring fills as a share of the target; a goal without a target keeps it empty.
      segment.setPercent(target > 0 ? value / target : 0f);
      targetView.setText(targetText);
    }
  }
}
