package unnamed;

/**
 * One of the component's merged factories (Dagger's switching form): the id picks the binding and
 * the fields hold the providers ComponentRegistry passes in. Ids it builds, with the field each
 * fills: 4 (syncStep, over flagValueProvider and the SyncOrchestrator), 3 (taskStep, over
 * flagValueProvider and the TaskOrchestrator), 0 (jobStep, over jobProviderA and the
 * JobOrchestrator). The built SyncStep of the same name takes (owner, id) and is another class.
 * No reader tells what those providers yield (they go on into other factories, lists and maps), so
 * no id has a case: each falls to default, as Dagger's generated code does for an id it has no case
 * for.
 */
public final class SyncStepB implements Provider2 {
  private final int id;
  private final Provider3 arg0;
  private final Provider3 arg1;

  public SyncStepB(Provider3 arg0, Provider3 arg1, int id) {
    this.id = id;
    this.arg0 = arg0;
    this.arg1 = arg1;
  }

  @Override
  public Object get() {
    switch (id) {
      default:
        throw new AssertionError(id);
    }
  }
}
