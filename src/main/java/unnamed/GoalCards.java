package unnamed;

import android.content.Context;

/**
 * The passive goal cards (passive/goals GoalHistoryView and GoalProgressView). (unnamed.GoalPresenter
 * is another class, the local goal setting's list adapter: the cards import this one.)
 */
public final class GoalCards {
  private GoalCards() {}

  /**
   * A card's presenter: what the card shows ({@link PresenterState}, its goal), kept across the
   * view's recreation, with the user's settings and the goals it reads.
   */
  public static final class GoalPresenter {
    public final Context context;
    public final UserSettings settings;
    public final GoalsRepository goalsRepository;
    private PresenterState state;

    public GoalPresenter(Context context, UserSettings settings, GoalsRepository goalsRepository) {
      this.context = context;
      this.settings = settings;
      this.goalsRepository = goalsRepository;
    }

    public PresenterState getState() {
      return state;
    }

    public void setState(PresenterState state) {
      this.state = state;
    }

    /** The card's goal, or null before a state was given. */
    public GoalRepository.Goal goal() {
      return state == null ? null : state.goal;
    }
  }
}
