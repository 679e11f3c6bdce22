package unnamed;

import io.reactivex.Flowable;

import java.util.List;

/** The account's goals as the goal notifications follow them. */
public final class GoalSource {
  private final GoalRepository goalRepository;

  public GoalSource(GoalRepository goalRepository) {
    this.goalRepository = goalRepository;
  }

  /** The goals, read when subscribed to. */
  public RxStream<List<GoalRepository.Goal>> observeGoals() {
    return RxStream.wrap(Flowable.fromCallable(goalRepository::getGoals));
  }
}
