/*
 * Collects the five fields of a UidIntervalEntity. Each long setter sets its own bit in buildFlags
 * (id 1, dataSourceId 2, startTimeMillis 4, endTimeMillis 8), and setUid rejects null. build
 * therefore succeeds only when the flags equal 15 and a uid is set, and otherwise throws
 * IllegalStateException.
 */
package unnamed;

public final class UidIntervalEntityBuilder {

    private long id;
    private String uid;
    private long dataSourceId;
    private long startTimeMillis;
    private long endTimeMillis;
    /**
     * Bitmask of the long fields supplied, so a value of zero still counts as supplied.
     */
    private byte buildFlags;

    public final UidIntervalEntity build() {
        if (buildFlags == 15 && uid != null) {
            return new UidIntervalEntity(id, uid, dataSourceId, startTimeMillis, endTimeMillis);
        }

        // Lists each missing property, e.g. with only id and uid set the flags are 1 and the
        // message ends " dataSourceId startTimeMillis endTimeMillis".
        StringBuilder sb = new StringBuilder();
        if ((buildFlags & 1) == 0) {
            sb.append("");
        }
        if (uid == null) {
            sb.append(" uid");
        }
        if ((buildFlags & 2) == 0) {
            sb.append(" dataSourceId");
        }
        if ((buildFlags & 4) == 0) {
            sb.append(" startTimeMillis");
        }
        if ((buildFlags & 8) == 0) {
            sb.append(" endTimeMillis");
        }
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }

    public final void setDataSourceId(long j) {
        dataSourceId = j;
        // The cast back to byte is needed because | promotes to int; all four bits fit in a byte.
        buildFlags = (byte) (buildFlags | 2);
    }

    public final void setEndTimeMillis(long j) {
        endTimeMillis = j;
        buildFlags = (byte) (buildFlags | 8);
    }

    public final void setId(long j) {
        id = j;
        buildFlags = (byte) (buildFlags | 1);
    }

    public final void setStartTimeMillis(long j) {
        startTimeMillis = j;
        buildFlags = (byte) (buildFlags | 4);
    }

    public final void setUid(String str) {
        if (str == null) {
            throw new NullPointerException("Null uid");
        }
        uid = str;
    }
}
