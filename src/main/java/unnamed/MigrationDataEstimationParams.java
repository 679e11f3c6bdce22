/*
 * Holds the inputs for a migration data size estimate as an immutable value. These are the average
 * SQLite entry sizes for the app and the platform, a browse data type, an optional fit data type
 * and a network response size. equals, hashCode and toString all cover the five fields.
 * MigrationDataEstimationParamsBuilder creates instances once it has checked that the required
 * fields are set.
 */
package unnamed;

public final class MigrationDataEstimationParams {
    private final double averageApkSqliteEntrySizeBytes;
    private final double averagePlatformSqliteEntrySizeBytes;
    private final BrowseDataType browseDataType;
    private final java.util.Optional fitDataType;
    private final int networkResponseSizeBytes;

    public MigrationDataEstimationParams(double averageApkSqliteEntrySizeBytes, double averagePlatformSqliteEntrySizeBytes, BrowseDataType browseDataType, java.util.Optional fitDataType, int networkResponseSizeBytes) {
        this.averageApkSqliteEntrySizeBytes = averageApkSqliteEntrySizeBytes;
        this.averagePlatformSqliteEntrySizeBytes = averagePlatformSqliteEntrySizeBytes;
        this.browseDataType = browseDataType;
        this.fitDataType = fitDataType;
        this.networkResponseSizeBytes = networkResponseSizeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof MigrationDataEstimationParams) {
                MigrationDataEstimationParams migrationDataEstimationParams = (MigrationDataEstimationParams) obj;
                // The doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0
                // differ, which matches Double.equals.
                long doubleToLongBits = Double.doubleToLongBits(this.averageApkSqliteEntrySizeBytes);
                long doubleToLongBits2 = Double.doubleToLongBits(migrationDataEstimationParams.averageApkSqliteEntrySizeBytes);
                // browseDataType and fitDataType are dereferenced here, so both must be non-null.
                if (doubleToLongBits == doubleToLongBits2 && Double.doubleToLongBits(this.averagePlatformSqliteEntrySizeBytes) == Double.doubleToLongBits(migrationDataEstimationParams.averagePlatformSqliteEntrySizeBytes) && this.browseDataType.equals(migrationDataEstimationParams.browseDataType) && this.fitDataType.equals(migrationDataEstimationParams.fitDataType) && this.networkResponseSizeBytes == migrationDataEstimationParams.networkResponseSizeBytes) {
                    return true;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        double d = this.averageApkSqliteEntrySizeBytes;
        // Each double is folded to an int by XORing its high and low 32 bits. The first field is
        // XORed with 1000003 and multiplied by it, and every later field is XORed in before the
        // next multiply by 1000003.
        int doubleToLongBits = (((int) (Double.doubleToLongBits(d) ^ (Double.doubleToLongBits(d) >>> 32))) ^ 1000003) * 1000003;
        double d2 = this.averagePlatformSqliteEntrySizeBytes;
        return ((((((doubleToLongBits ^ ((int) (Double.doubleToLongBits(d2) ^ (Double.doubleToLongBits(d2) >>> 32)))) * 1000003) ^ this.browseDataType.hashCode()) * 1000003) ^ this.fitDataType.hashCode()) * 1000003) ^ this.networkResponseSizeBytes;
    }

    @Override
    public final String toString() {
        java.util.Optional optional = this.fitDataType;
        BrowseDataType dataType3 = this.browseDataType;
        // String.valueOf prints null rather than throwing if a reference field is null.
        return "MigrationDataEstimationParams{averageApkSqliteEntrySizeBytes=" + this.averageApkSqliteEntrySizeBytes + ", averagePlatformSqliteEntrySizeBytes=" + this.averagePlatformSqliteEntrySizeBytes + ", browseDataType=" + String.valueOf(dataType3) + ", fitDataType=" + String.valueOf(optional) + ", networkResponseSizeBytes=" + this.networkResponseSizeBytes + "}";
    }

    /**
     * The no-argument constructor throws NullPointerException through throw null, so it never
     * yields an instance.
     */
    public MigrationDataEstimationParams() {
        throw null;
    }
}
