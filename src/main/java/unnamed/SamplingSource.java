package unnamed;

/**
 * A source of log sampling decisions: load answers for a sampling context, and toProto gives the
 * rules it holds as a proto (null when it holds none).
 */
public abstract class SamplingSource {
    public abstract ListenableFuture load(SamplingContext context);

    public abstract SessionBatch toProto();
}
