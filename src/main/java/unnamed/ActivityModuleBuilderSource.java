package unnamed;

/** The entry point of an activity component that gives the builder of its child modules. */
public interface ActivityModuleBuilderSource {
}
