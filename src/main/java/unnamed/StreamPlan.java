package unnamed;

/** A merged stream as StreamBuilder built it, for expanding and reading. */
public final class StreamPlan {
    public final StreamNode stream;

    public StreamPlan(StreamNode stream) {
        this.stream = stream;
    }
}
