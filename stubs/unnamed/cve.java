// Stands in for WorkManager's ListenableWorker.Result.Failure (under its obfuscated name cve): the work failed and is not to run again, with no output data.
package unnamed;

public final class cve {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof cve;
    }

    @Override
    public int hashCode() {
        return cve.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Failure {mOutputData=Data {}}";
    }
}
