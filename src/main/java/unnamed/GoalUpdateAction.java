package unnamed;

import io.reactivex.functions.Consumer;

/** On each change of the goals, has the goal complications drawn again from fresh progress. */
public final class GoalUpdateAction implements Consumer<Object> {
  private final ComplicationServiceBase<?> service;

  public GoalUpdateAction(ComplicationServiceBase<?> service) {
    this.service = service;
  }

  @Override
  public void accept(Object update) {
    service.refresh();
  }
}
