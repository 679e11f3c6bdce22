/*
 * Holds counts of lifecycle callbacks and binder binds for one host, plus host and package names,
 * as a mutable value object. equals and hashCode cover all nine fields, so changing a counter
 * changes both, and an instance should not be mutated while it is a key in a hash-based
 * collection.
 */
package unnamed;

public final class UnboundFlowCrashFields {
    public String hostName = null;
    public int attachCount = 0;
    public int createCount = 0;
    public int viewCreatedCount = 0;
    public int configChangedCount = 0;
    public int detachCount = 0;
    /**
     * Always 1 on every instance, so it never breaks equality but adds 1 at the end of the hash.
     */
    private final int marker = 1;
    public int binderBindCount = 0;
    public final String packageName;

    public UnboundFlowCrashFields(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UnboundFlowCrashFields) {
            UnboundFlowCrashFields that = (UnboundFlowCrashFields) obj;
            return ObjectEquality.equal(this.hostName, that.hostName) &&
                    this.attachCount == that.attachCount &&
                    this.createCount == that.createCount &&
                    this.viewCreatedCount == that.viewCreatedCount &&
                    this.configChangedCount == that.configChangedCount &&
                    this.detachCount == that.detachCount &&
                    this.binderBindCount == that.binderBindCount &&
                    ObjectEquality.equal(this.packageName, that.packageName) &&
                    this.marker == that.marker;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: hostName null, all counters 0 and packageName "p" (hash 112) give 0 through the
        // counter steps, then (0 * 31 + 112) * 31 + 1 = 3473.
        int hash = this.hostName == null ? 0 : hostName.hashCode();
        hash = ((((((((hash * 31) + this.attachCount) * 31) + this.createCount) * 31) +
                this.viewCreatedCount) * 31) + this.configChangedCount) * 31;
        hash = ((hash + this.detachCount) * 31) + this.binderBindCount;
        return (((hash * 31) + this.packageName.hashCode()) * 31) + this.marker;
    }

    @Override
    public final String toString() {
        // Labels are longer than the field names, marker is left out, and the last entry is always
        // the fixed text UNKNOWN.
        return "BentoUnboundFlowCrashFields(hostActivityOrFragmentName=" + hostName +
                ", onAttachCalledCount=" + attachCount +
                ", onCreateCalledCount=" + createCount +
                ", onViewCreatedCalledCount=" + viewCreatedCount +
                ", onConfigChangedCalledCount=" + configChangedCount +
                ", onDetachCalledCount=" + detachCount +
                ", bentoIntentLauncherBinderBindCalledCount=" + binderBindCount +
                ", packageName=" + packageName +
                ", bentoIntentLauncherSource=" + "UNKNOWN" + ')';
    }
}
