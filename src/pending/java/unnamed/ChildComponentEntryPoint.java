package unnamed;

/** Makes a builder of the screen's child components. */
public interface ChildComponentEntryPoint {
  ChildComponentBuilder createChildComponentBuilder();
}
