/*
 * Function that runs a read on the SourceReadClient passed to apply. It builds the request options
 * from the backfill flag, sort direction, tag and duration captured at construction. Every case
 * number takes the same single branch, so andThen and compose fall back to the default interface
 * composition.
 */
package unnamed;


import java.util.function.Function;

public final class ReadRequestFunction implements Function {

    private final int caseId;
    public final boolean isBackfill;
    public final boolean isAscending;
    public final String tag;
    public final long durationMicros;

    public ReadRequestFunction(boolean isBackfill, boolean isAscending, String tag, long durationMicros, int i) {
        caseId = i;
        this.isBackfill = isBackfill;
        this.isAscending = isAscending;
        this.tag = tag;
        this.durationMicros = durationMicros;
    }

    @Override
    public final Function andThen(Function function) {
        switch (caseId) {
            default:
            case 0:
                return Function.super.andThen(function);
        }
    }

    public final Function compose(Function function) {
        switch (caseId) {
            default:
            case 0:
                return Function.super.compose(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseId) {
            default:
            case 0:
                // The argument must be a SourceReadClient; any other object fails with
                // ClassCastException.
                SourceReadClient clientApi = (SourceReadClient) obj;
                // A fresh builder on each call means repeated applies never share option state.
                ReadRequestOptionsBuilder builder = new ReadRequestOptionsBuilder();
                boolean isBackfill = this.isBackfill;
                builder.setBackfill(isBackfill);
                boolean isAscending = this.isAscending;
                builder.setAscending(isAscending);
                builder.tag = tag;
                // The stored duration is in microseconds and is converted to a time span before
                // build.
                builder.duration = TimeSpan.of(durationMicros);
                return clientApi.execute(builder.build());
        }
    }
}
