/*
 * Collects the fields of MigrationDataEstimationParams and builds the value once all required
 * fields are set. Bits 1, 2 and 4 of fieldsSet record which primitive setters have run, because a
 * primitive's default of 0 cannot show absence. browseDataType is checked for null instead.
 * fitDataType is always empty.
 */
package unnamed;

public final class MigrationDataEstimationParamsBuilder {
    private double averageApkSqliteEntrySizeBytes;
    private double averagePlatformSqliteEntrySizeBytes;
    public BrowseDataType browseDataType;
    private int networkResponseSizeBytes;
    private byte fieldsSet;
    private final java.util.Optional fitDataType = java.util.Optional.empty();

    public final MigrationDataEstimationParams build() {
        // A fieldsSet of 7 means all three setter bits are present.
        if (this.fieldsSet == 7 && this.browseDataType != null) {
            return new MigrationDataEstimationParams(this.averageApkSqliteEntrySizeBytes, this.averagePlatformSqliteEntrySizeBytes, this.browseDataType, this.fitDataType, this.networkResponseSizeBytes);
        }
        // Lists every missing property in a fixed order. If only the browse type and network size
        // are missing, the message reads "Missing required properties: browseDataType
        // networkResponseSizeBytes".
        StringBuilder sb = new StringBuilder();
        if ((this.fieldsSet & 1) == 0) {
            sb.append(" averageApkSqliteEntrySizeBytes");
        }
        if ((this.fieldsSet & 2) == 0) {
            sb.append(" averagePlatformSqliteEntrySizeBytes");
        }
        if (this.browseDataType == null) {
            sb.append(" browseDataType");
        }
        if ((this.fieldsSet & 4) == 0) {
            sb.append(" networkResponseSizeBytes");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setAverageApkSqliteEntrySizeBytes(double averageApkSqliteEntrySizeBytes) {
        this.averageApkSqliteEntrySizeBytes = averageApkSqliteEntrySizeBytes;
        // Calling a setter again replaces the value, and the bit stays set.
        this.fieldsSet = (byte) (this.fieldsSet | 1);
    }

    public final void setAveragePlatformSqliteEntrySizeBytes(double averagePlatformSqliteEntrySizeBytes) {
        this.averagePlatformSqliteEntrySizeBytes = averagePlatformSqliteEntrySizeBytes;
        this.fieldsSet = (byte) (2 | this.fieldsSet);
    }

    public final void setNetworkResponseSizeBytes(int networkResponseSizeBytes) {
        this.networkResponseSizeBytes = networkResponseSizeBytes;
        this.fieldsSet = (byte) (this.fieldsSet | 4);
    }
}
