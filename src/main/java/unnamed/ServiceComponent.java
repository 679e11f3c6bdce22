package unnamed;

/**
 * The metrics of a service: its counters and value recorders, each made on its first use. Tasks
 * that log a count or a value reach them through the lazily made component, so no metric exists
 * before something is logged.
 */
public final class ServiceComponent {
    /** Records a value under four string fields and a flag. */
    public final LazyValue stringRecorder;
    /** Records a value under two strings, an int code, a string and a flag. */
    public final LazyValue intRecorder;
    /** Counts under five fields, the work-spec updates among them. */
    public final LazyValue stringCounter;
    /** Counts under the name, tag, level, detail and flag of an upload. */
    public final LazyValue intCounter;
    /** The service the component dispatches to. */
    public final LazyValue service;

    public ServiceComponent(LazyValue stringRecorder, LazyValue intRecorder, LazyValue stringCounter,
            LazyValue intCounter, LazyValue service) {
        this.stringRecorder = stringRecorder;
        this.intRecorder = intRecorder;
        this.stringCounter = stringCounter;
        this.intCounter = intCounter;
        this.service = service;
    }
}
