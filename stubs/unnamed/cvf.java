// Stands in for WorkManager's ListenableWorker.Result.Retry (under its obfuscated name cvf): the work failed for now and is to run again later.
package unnamed;

public final class cvf {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof cvf;
    }

    @Override
    public int hashCode() {
        return cvf.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Retry";
    }
}
