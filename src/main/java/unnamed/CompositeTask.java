package unnamed;

/** Operations to run together, in order ({@link Operation#runAll}). */
public final class CompositeTask {
  final Operation[] operations;

  public CompositeTask(Operation[] operations) {
    this.operations = operations.clone();
  }
}
