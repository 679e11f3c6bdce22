package unnamed;

import android.util.Pair;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The goals' progress as the goal notifications read it: the last progress read, with its time,
 * and a fresh read from the watch's goal store.
 */
public final class ProgressRepository {
  private final LocalGoalStore goalStore;
  private DailyProgress cached = DailyProgress.EMPTY;
  private long cachedAtMillis;

  public ProgressRepository(LocalGoalStore goalStore) {
    this.goalStore = goalStore;
  }

  /** The progress last read and when (0 and no goals before the first read). */
  public synchronized Pair<DailyProgress, Long> cachedProgress() {
    return Pair.create(cached, cachedAtMillis);
  }

  /** Reads the progress now (on a background thread), keeping it as the last read. */
  public RxStream<DailyProgress> refreshProgress() {
    return RxStream.wrap(Flowable.fromCallable(this::read).subscribeOn(Schedulers.io()));
  }

  private DailyProgress read() {
    TimestampedData snapshot = goalStore.getSnapshot();
    List<GoalStatus> goals = new ArrayList<>();
    for (Object item : (Iterable<?>) snapshot.value) {
      GoalProgress progress = (GoalProgress) item;
      double reached = progress.progress instanceof NumericProgressValue
          ? ((NumericProgressValue) progress.progress).value : 0;
      goals.add(new GoalStatus(progress.goal, reached));
    }
    DailyProgress read = new DailyProgress(goals);
    synchronized (this) {
      cached = read;
      cachedAtMillis = snapshot.timestamp;
    }
    return read;
  }
}
