package unnamed;

/** Transforms a value within the scope of one event. */
public interface ScopedTransform {
    Object transform(EventScope eventScope, Object input);
}
