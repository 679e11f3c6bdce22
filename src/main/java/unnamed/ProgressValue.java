package unnamed;

/** How far a goal has come. */
public abstract class ProgressValue {

  /** The amount of the goal's metric reached, in the metric's stored unit. */
  public abstract double value();
}
