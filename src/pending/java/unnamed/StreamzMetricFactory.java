/*
 * Builds one metric object chosen by a fixed case index. Cases 0 to 5 define a named metric with
 * string-typed labels on the source's streamzFactory, call c() on it and return it, while every
 * other index returns a Boolean from an optional. The nested ifs only dispatch on the index; cases
 * 0, 1 and 2 store into result and reach the final return, while the others return directly.
 */
package unnamed;

/**
 * caseIndex picks the metric. Cases 0 to 3 need a SyncStreamzSource and cases 4 and 5 a
 * PendingOperationTracker. Any other index needs an OptionalProvider. A source of the wrong type
 * throws ClassCastException.
 */
public final class StreamzMetricFactory implements qdj {
    /**
     * Fixed at construction, so each factory always yields the same kind of metric.
     */
    private final int caseIndex;
    public final Object source;

    public StreamzMetricFactory(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object dd() {
        int i = this.caseIndex;
        nsu result;
        // The return type varies by case, a metric object for 0 to 5 and a Boolean otherwise, so
        // callers must cast according to the index they built with.
        if (i != 0) {
            nsp stub;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                qcp logger = rpe.a;
                                // Any index outside 0 to 5, including negatives, lands here; d on
                                // the createOptional result is given Boolean.FALSE and its value
                                // is cast to Boolean.
                                return (Boolean) ((OptionalProvider) this.source).createOptional().d(Boolean.FALSE);
                            } else {
                                // Worker duration uses c on nsw with the same four labels as the
                                // count in case 4: app package, process name, permanent tag and
                                // status.
                                nsr[] labels = {
                                        new nsr("app_package", String.class),
                                        new nsr("process_name", String.class),
                                        new nsr("worker_permanent_tag", String.class),
                                        new nsr("status", String.class)
                                };
                                nsp duration = ((nsw) ((PendingOperationTracker) this.source).streamzFactory).c("/client_streamz/tiktok/work/worker/duration", labels);
                                duration.c();
                                return duration;
                            }
                        } else {
                            nsr[] labels = {
                                    new nsr("app_package", String.class),
                                    new nsr("process_name", String.class),
                                    new nsr("worker_permanent_tag", String.class),
                                    new nsr("status", String.class)
                            };
                            // Counts go through e on nsw rather than c and come back as nss, as in
                            // case 0.
                            nss count = ((nsw) ((PendingOperationTracker) this.source).streamzFactory).e("/client_streamz/tiktok/work/worker/count", labels);
                            count.c();
                            return count;
                        }
                    } else {
                        // Cases 3 and 2 share the labels worker type and constraints and differ
                        // only in the path, actual versus configured wakeup delay.
                        nsr[] labels = {
                                new nsr("app_package", String.class),
                                new nsr("process_name", String.class),
                                new nsr("worker_type", String.class),
                                new nsr("constraints", String.class)
                        };
                        nsp delay = ((nsw) ((SyncStreamzSource) this.source).streamzFactory).c("/client_streamz/tiktok/sync/worker/actual_wakeup_delay", labels);
                        delay.c();
                        return delay;
                    }
                } else {
                    nsr[] labels = {
                            new nsr("app_package", String.class),
                            new nsr("process_name", String.class),
                            new nsr("worker_type", String.class),
                            new nsr("constraints", String.class)
                    };
                    stub = ((nsw) ((SyncStreamzSource) this.source).streamzFactory).c("/client_streamz/tiktok/sync/worker/configured_wakeup_delay", labels);
                    result = stub;
                    stub.c();
                }
            } else {
                // Case 1 uses three labels, keyed by synclet name, for the configured interval.
                nsr[] labels = {
                        new nsr("app_package", String.class),
                        new nsr("process_name", String.class),
                        new nsr("synclet_key_name", String.class)
                };
                stub = ((nsw) ((SyncStreamzSource) this.source).streamzFactory).c("/client_streamz/tiktok/sync/synclet/configured_interval", labels);
                result = stub;
                stub.c();
            }
        } else {
            // Example: caseIndex 0 casts the source to SyncStreamzSource, builds three labels
            // ending in invocation_type, and returns the system count from e after calling c on
            // it.
            nsr[] labels = {
                    new nsr("app_package", String.class),
                    new nsr("process_name", String.class),
                    new nsr("invocation_type", String.class)
            };
            nss count = ((nsw) ((SyncStreamzSource) this.source).streamzFactory).e("/client_streamz/tiktok/sync/system/count", labels);
            result = count;
            count.c();
        }
        return result;
    }
}
