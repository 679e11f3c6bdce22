// Stands in for WorkManager's successful ListenableWorker.Result, with no output data.
package unnamed;

public final class EmptyResult {
    /** The shared success result. */
    public static final EmptyResult INSTANCE = new EmptyResult();

    @Override
    public boolean equals(Object obj) {
        return obj instanceof EmptyResult;
    }

    @Override
    public int hashCode() {
        return EmptyResult.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Success {mOutputData=Data {}}";
    }
}
