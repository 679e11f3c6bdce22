package unnamed;

/** Hands out the set of contributions bound for the screen. */
public interface MultibindingSetEntryPoint {
  java.util.Set getMultibindingSet();
}
