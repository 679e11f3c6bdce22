package unnamed;

/** The settings that the history helpers' transformations are tuned by. */
public interface TransformationConfig {
}
