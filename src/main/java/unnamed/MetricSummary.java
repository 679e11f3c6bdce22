package unnamed;

/** A value put in words, to show ({@code text}) and to speak. */
public interface MetricSummary {
}
