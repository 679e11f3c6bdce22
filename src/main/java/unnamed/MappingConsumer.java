package unnamed;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Takes the timing message of a task run by SourceDataPresenter.loadWithTimeout (its status code
 * and the elapsed and uptime durations), maps it to the event's payload with the function and
 * ends the analytics action of the event with that payload and the run's status.
 */
public final class MappingConsumer implements Consumer {
    public final SourceDataPresenter presenter;
    public final AnalyticsEvent event;
    public final Function function;

    public MappingConsumer(SourceDataPresenter presenter, AnalyticsEvent event, Function function) {
        this.presenter = presenter;
        this.event = event;
        this.function = function;
    }

    @Override
    public final void accept(Object input) {
        TimeIntervalProto timing = (TimeIntervalProto) input;
        ResultStatus status = ResultStatus.fromCode(timing.count);
        // An unknown status number is logged as an unknown one rather than dropped.
        if (status == null) {
            status = ResultStatus.UNKNOWN_STATUS;
        }
        ((EventLogger) presenter.first).endActionInternal(event, (SyncPayload) function.apply(input), status);
    }
}
