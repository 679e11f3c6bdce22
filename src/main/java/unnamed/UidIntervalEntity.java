/*
 * Immutable row of the UidIntervalEntity table: a row id, a uid, the owning data source id, and
 * start and end times in epoch milliseconds. Equality compares all five fields. The hash folds
 * each long into an int before mixing, so equal entities give equal hashes.
 */
package unnamed;

public final class UidIntervalEntity {

    /**
     * Row id; 0 means not yet assigned, since the insertion adapter writes 0 as NULL.
     */
    public final long id;
    public final String uid;
    public final long dataSourceId;
    public final long startTimeMillis;
    public final long endTimeMillis;

    public UidIntervalEntity(long id, String uid, long dataSourceId, long startTimeMillis, long endTimeMillis) {
        this.id = id;
        this.uid = uid;
        this.dataSourceId = dataSourceId;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            result = true;
        } else if (obj instanceof UidIntervalEntity) {
            UidIntervalEntity other = (UidIntervalEntity) obj;
            // uid is compared with equals, so an entity made directly with a null uid throws
            // NullPointerException here.
            if (id == other.id
                    && uid.equals(other.uid)
                    && dataSourceId == other.dataSourceId
                    && startTimeMillis == other.startTimeMillis
                    && endTimeMillis == other.endTimeMillis) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        long j = id;
        // Each long is folded as j ^ (j >>> 32) before mixing, e.g. a time of 4294967297 (2^32 +
        // 1) folds to 1 ^ 1 = 0.
        int h = 1000003 ^ (int) (j ^ (j >>> 32));
        h = h * 1000003 ^ uid.hashCode();
        j = dataSourceId;
        h = h * 1000003 ^ (int) (j ^ (j >>> 32));
        j = startTimeMillis;
        h = h * 1000003 ^ (int) (j ^ (j >>> 32));
        j = endTimeMillis;
        return h * 1000003 ^ (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        // Produces the same Name{field=value, ...} form as the other value classes.
        StringBuilder sb = new StringBuilder("UidIntervalEntity{id=");
        sb.append(id);
        sb.append(", uid=");
        sb.append(uid);
        sb.append(", dataSourceId=");
        sb.append(dataSourceId);
        sb.append(", startTimeMillis=");
        sb.append(startTimeMillis);
        sb.append(", endTimeMillis=");
        sb.append(endTimeMillis);
        sb.append("}");
        return sb.toString();
    }

    public UidIntervalEntity() {
        throw null;
    }
}
