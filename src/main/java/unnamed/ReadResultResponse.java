package unnamed;

/** The response of a history read: it carries the read's result. */
public final class ReadResultResponse {
    public final ReadSessionsResult result;

    public ReadResultResponse(ReadSessionsResult result) {
        this.result = result;
    }
}
