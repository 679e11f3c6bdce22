package unnamed;

/** The entry point of an activity component that gives its account config option. */
public interface ConfigOptionSource {
}
