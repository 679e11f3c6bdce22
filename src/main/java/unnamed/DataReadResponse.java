package unnamed;

/** The response a read's producer hands back: the snapshot of what the read had. */
public final class DataReadResponse {
    public final ResultSnapshot snapshot;

    public DataReadResponse(ResultSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
