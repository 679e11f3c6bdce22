package unnamed;

/** Receives the values that a producer emits, one at a time. */
public interface ValueCollector {
    void emit(Object value);
}
