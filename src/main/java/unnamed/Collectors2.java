package unnamed;

import java.util.stream.Collector;
import java.util.stream.Collectors;

/** Collectors the streams of the program end in. */
public final class Collectors2 {
  private Collectors2() {}

  /** Collects into an {@link ImmutableList}, in the stream's order. */
  public static final Collector<Object, ?, ImmutableList<Object>> TO_IMMUTABLE_LIST =
      Collectors.collectingAndThen(Collectors.toList(), ImmutableList::copyOf);

  public static final Collector<Object, ?, ImmutableList<Object>> TO_LIST = TO_IMMUTABLE_LIST;
  public static final Collector<Object, ?, ImmutableList<Object>> toImmutableList = TO_IMMUTABLE_LIST;
}
