package unnamed;

/** Hands out the instance kept once for this component's scope. */
public interface ScopedInstanceEntryPoint {
  ScopedInstance scopedInstance();
}
