package unnamed;

import java.util.function.Function;

/**
 * The milliseconds of elapsed real time since the start given, read when the operation's value
 * arrives (the value itself is dropped). The owner is the controller that started the timing.
 */
public final class ElapsedTimeFunction implements Function<Object, Object> {
    private final Object owner;
    private final long startElapsedRealtime;
    private final int caseId;

    public ElapsedTimeFunction(Object owner, long startElapsedRealtime, int caseId) {
        this.owner = owner;
        this.startElapsedRealtime = startElapsedRealtime;
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object ignored) {
        return Clock.getElapsedRealtime() - startElapsedRealtime;
    }
}
