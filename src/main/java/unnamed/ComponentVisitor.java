package unnamed;

/** Visits each component that follows a lifecycle ({@link LifecycleRegistry#register(ComponentVisitor)}). */
public interface ComponentVisitor {
  void visit(Object component);
}
