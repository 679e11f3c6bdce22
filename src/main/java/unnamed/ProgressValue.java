package unnamed;

/** How far a goal has come. */
public abstract class ProgressValue {}
