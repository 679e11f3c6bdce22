package unnamed;

/** Produces a {@link VisualPpgProcessor}. */
public interface ProcessorFactory {
  /** Returns a new {@link VisualPpgProcessor}. */
  VisualPpgProcessor createProcessor();
}
