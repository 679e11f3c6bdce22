/*
 * Starts an update of the stored goal list. a() passes EmptyMessage.DEFAULT_INSTANCE and a
 * GoalListFunction carrying the same service, goal, new goal and target to retrier.update, and
 * returns its future. The list and analytics work happens in GoalListFunction.apply.
 */
package unnamed;

public final class GoalListLoader implements reg {

    public final CurrentGoalDataService dataService;
    public final MetricRecord goal;
    public final MetricRecord newGoal;
    public final double targetValue;

    public GoalListLoader(CurrentGoalDataService dataService, MetricRecord goal, MetricRecord newGoal, double targetValue) {
        this.dataService = dataService;
        this.goal =  goal;
        this.newGoal = newGoal;
        this.targetValue = targetValue;
    }
    @Override
    public final ListenableFuture a(Object key){
        return dataService.retrier.update(EmptyMessage.DEFAULT_INSTANCE, new GoalListFunction(dataService, this.goal, this.newGoal, this.targetValue));
    }
}
