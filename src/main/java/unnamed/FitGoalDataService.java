/*
 * Provides coaching goals backed by a CurrentGoalDataService: it reads current goals through an
 * async service chain and edits the target of a prebuilt heart-points or steps goal. The
 * constructor builds an ExerciseSegment from the start values of three Segment2 targets. It also
 * builds MetricRecord goal templates, each with a DAY period, a metric type and a name derived
 * from those two. An edit copies a template with a new value and fetches its progress. When the
 * goal has a name, the edit also reloads the goal list, registers the result under the current and
 * history goal cache keys, and then runs a follow-up task on executor.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class FitGoalDataService implements CoachingGoalsProvider {
  private final CurrentGoalDataService goalStore;
  public final ExerciseSegment goalKey;
  public final Segment2 baseTarget;
  public final Set pendingGoals;
  private final MetricRecord heartGoalTemplate;
  private final MetricRecord stepGoalTemplate;
  public final MainController clock;
  public final boolean enabled;
  public final Executor executor;

  /**
   * secondTarget.start becomes heartPointGoal, baseTarget.start becomes moveMinutesGoal and
   * thirdTarget.start becomes stepsGoal; each write sets its own presence bit (2, 1 and 4).
   */
  public FitGoalDataService(CurrentGoalDataService goalStore, Segment2 secondTarget,
      Segment2 baseTarget, Segment2 thirdTarget, Set pendingGoals, MainController clock,
      Boolean enabled, Executor executor) {
    this.goalStore = goalStore;
    this.baseTarget = baseTarget;
    this.pendingGoals = pendingGoals;
    this.clock = clock;
    this.enabled = enabled.booleanValue();
    this.executor = executor;
    MessageBuilder builder = ExerciseSegment.DEFAULT_INSTANCE.createBuilder();
    int i = baseTarget.start;
    builder.copyOnWrite();
    ((ExerciseSegment) builder.instance).bitField0 |= 1;
    ((ExerciseSegment) builder.instance).moveMinutesGoal = i;
    int i2 = secondTarget.start;
    builder.copyOnWrite();
    ((ExerciseSegment) builder.instance).bitField0 |= 2;
    ((ExerciseSegment) builder.instance).heartPointGoal = i2;
    int i3 = thirdTarget.start;
    builder.copyOnWrite();
    ((ExerciseSegment) builder.instance).bitField0 |= 4;
    ((ExerciseSegment) builder.instance).stepsGoal = i3;
    this.goalKey = (ExerciseSegment) builder.build();
    // Each template sets status DAY (bit 8) and a metric type (bit 4) before buildGoalWithName
    // adds the name (bit 1).
    GeneratedMessageLite template = MetricRecord.DEFAULT_INSTANCE;
    MessageBuilder moveBuilder = template.newBuilder();
    TimePeriod day = TimePeriod.DAY;
    moveBuilder.copyOnWrite();
    ((MetricRecord) moveBuilder.instance).statusValue_ = day.value;
    ((MetricRecord) moveBuilder.instance).bitField0_ |= 8;
    MetricType moveMinutes = MetricType.MOVE_MINUTES;
    moveBuilder.copyOnWrite();
    ((MetricRecord) moveBuilder.instance).metricTypeValue_ = moveMinutes.number;
    ((MetricRecord) moveBuilder.instance).bitField0_ |= 4;
    buildGoalWithName(moveBuilder);
    MessageBuilder heartBuilder = template.newBuilder();
    heartBuilder.copyOnWrite();
    ((MetricRecord) heartBuilder.instance).statusValue_ = day.value;
    ((MetricRecord) heartBuilder.instance).bitField0_ |= 8;
    MetricType heartPoints = MetricType.HEART_POINTS;
    heartBuilder.copyOnWrite();
    ((MetricRecord) heartBuilder.instance).metricTypeValue_ = heartPoints.number;
    ((MetricRecord) heartBuilder.instance).bitField0_ |= 4;
    this.heartGoalTemplate = buildGoalWithName(heartBuilder);
    MessageBuilder stepBuilder = template.newBuilder();
    stepBuilder.copyOnWrite();
    ((MetricRecord) stepBuilder.instance).statusValue_ = day.value;
    ((MetricRecord) stepBuilder.instance).bitField0_ |= 8;
    MetricType steps = MetricType.STEPS;
    stepBuilder.copyOnWrite();
    ((MetricRecord) stepBuilder.instance).metricTypeValue_ = steps.number;
    ((MetricRecord) stepBuilder.instance).bitField0_ |= 4;
    this.stepGoalTemplate = buildGoalWithName(stepBuilder);
  }

  /**
   * Returns a future for the edited goal. The trace section is attached to the result and closed
   * on both the normal and the failing path, with any failure from close added as suppressed.
   */
  private final ListenableFuture editGoalTarget(MetricRecord goal, double newTarget) {
    TraceSection traceSection = FutureUtils.beginSection(101, "FitGoalDataService editGoalTarget");
    ListenableFuture result;
    try {
      CurrentGoalDataService currentGoalDataService = goalStore;
      MessageBuilder builder = goal.K();
      builder.copyOnWrite();
      MetricRecord updatedGoal = (MetricRecord) builder.instance;
      updatedGoal.bitField0_ |= 2;
      updatedGoal.value_ = newTarget;
      MetricRecord updated = (MetricRecord) builder.build();
      // Bit 1 marks the name set by buildGoalWithName, so the constructor's templates pass this
      // check. A goal without it only has its progress fetched; it is neither reloaded nor
      // tracked.
      boolean hasGoalId = (goal.bitField0_ & 1) == 1;
      FitnessUtil2.softCheckArgumentWith(hasGoalId, String.format("No goal id when editing goal %s", DebugStrings.toDebugString(goal)));
      if (!hasGoalId) {
        result = currentGoalDataService.fetchProgress(updated);
      } else {
        ListenableFuture progressFuture = currentGoalDataService.fetchProgress(updated);
        GoalListLoader loader = new GoalListLoader(currentGoalDataService, updated, goal, newTarget);
        result = FutureUtils.transformAsync(progressFuture, loader, currentGoalDataService.scheduler);
        PendingOperationTracker cache = currentGoalDataService.goalsCache;
        cache.trackFuture(result, CURRENT_GOALS_KEY);
        cache.trackFuture(result, CoachingGoalsManager.HISTORY_GOAL_KEY);
      }
      traceSection.attach(result);
    } catch (Throwable e) {
      try {
        traceSection.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceSection.close();
    return result;
  }

  /**
   * Builds the goal once to derive its name from the proto, then sets name_ and builds again, so
   * the name depends only on the fields set before the call.
   */
  private static MetricRecord buildGoalWithName(MessageBuilder builder) {
    MetricRecord goal = (MetricRecord) builder.build();
    String title = FutureWrapper.generateId(TooltipHelper.fromProto(goal));
    builder.copyOnWrite();
    MetricRecord b = (MetricRecord) builder.instance;
    b.bitField0_ |= 1;
    b.name_ = title;
    MetricRecord result = (MetricRecord) builder.build();
    return result;
  }

  @Override
  public final AsyncService getCurrentGoals() {
    EmptyMessage emptyMessage = EmptyMessage.DEFAULT_INSTANCE;
    CurrentGoalDataService goalStore = this.goalStore;
    SyncTaskSupplier taskSupplier = new SyncTaskSupplier(goalStore, 4);
    // Reads goals from goalStore.goalsClient with an EmptyMessage request, then converts the
    // result on executor through ChainedFunction(this, 16).
    AsyncService asyncCall = new AsyncServiceImpl(goalStore.goalsClient, taskSupplier, java.util.Arrays.asList(goalStore.goalsClient, emptyMessage), 2);
    ChainedFunction converter = new ChainedFunction(this, 16);
    AsyncServiceImpl service =
        new AsyncServiceImpl(asyncCall, converter, executor, 1);
    return service;
  }

  @Override
  public final ListenableFuture getGoalsForDay(int dayTarget) {
    // Uses the heart-points template; dayTarget becomes its value_, widened from int to double.
    ListenableFuture result = editGoalTarget(heartGoalTemplate, dayTarget);
    return FutureUtils.whenAllSucceed(result).thenRun(new DispatchRunnable(this, 6), executor);
  }

  @Override
  public final ListenableFuture getGoalsForWeek(int weekTarget) {
    // Uses the steps template, so a week target is stored the same way as a day target, in the
    // DAY-period goal.
    ListenableFuture result = editGoalTarget(stepGoalTemplate, weekTarget);
    return FutureUtils.whenAllSucceed(result).thenRun(new DispatchRunnable(this, 6), executor);
  }
}
