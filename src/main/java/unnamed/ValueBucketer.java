package unnamed;

/** Places a chart value on its axis and labels it. */
public interface ValueBucketer {
    double toPosition(double rawValue);

    String format3(double tickValue);
}
