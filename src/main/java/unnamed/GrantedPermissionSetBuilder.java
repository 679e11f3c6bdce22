package unnamed;

/**
 * Collects the parts of a GrantedPermissionSet. The caller checks what is set (the two type
 * collections, and setFlags bit 1 for canWriteExerciseRoute) before building the set.
 */
public final class GrantedPermissionSetBuilder {
    public DataSetCollection writableDataTypes;
    public DataSetCollection readableDataTypes;
    public boolean canWriteExerciseRoute;
    /** Bit 1: canWriteExerciseRoute was set. */
    public byte setFlags;

    public final void setWritableDataTypes(DataSetCollection writableDataTypes) {
        if (writableDataTypes == null) {
            throw new NullPointerException("Null writableDataTypes");
        }
        this.writableDataTypes = writableDataTypes;
    }

    public final void setReadableDataTypes(DataSetCollection readableDataTypes) {
        if (readableDataTypes == null) {
            throw new NullPointerException("Null readableDataTypes");
        }
        this.readableDataTypes = readableDataTypes;
    }

    public final void setCanWriteExerciseRoute(boolean canWriteExerciseRoute) {
        this.canWriteExerciseRoute = canWriteExerciseRoute;
        this.setFlags = (byte) (this.setFlags | 1);
    }
}
