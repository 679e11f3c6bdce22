package unnamed;

/** Maps a value within the scope of one event. */
public interface ScopedFunction {
    Object apply(EventScope eventScope, Object value);
}
