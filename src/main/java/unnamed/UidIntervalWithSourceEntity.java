/*
 * Pairs a UidIntervalEntity with its DataSourceEntity as an immutable value, with equals and
 * hashCode over both parts. The constructor rejects null for either part, checking the interval
 * first, so the other methods dereference both fields without checks.
 */
package unnamed;

public final class UidIntervalWithSourceEntity {
    public final DataSourceEntity dataSource;
    public final UidIntervalEntity uidInterval;

    public UidIntervalWithSourceEntity(UidIntervalEntity uidIntervalEntity, DataSourceEntity dataSourceEntity) {
        if (uidIntervalEntity != null) {
            this.uidInterval = uidIntervalEntity;
            if (dataSourceEntity != null) {
                this.dataSource = dataSourceEntity;
                return;
            }
            throw new NullPointerException("Null dataSourceEntity");
        }
        throw new NullPointerException("Null uidIntervalEntity");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UidIntervalWithSourceEntity) {
            UidIntervalWithSourceEntity uidIntervalWithSourceEntity = (UidIntervalWithSourceEntity) obj;
            if (this.uidInterval.equals(uidIntervalWithSourceEntity.uidInterval) && this.dataSource.equals(uidIntervalWithSourceEntity.dataSource)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with XOR and the multiplier 1000003, letting int overflow wrap; equal
        // pairs always hash equally.
        return ((this.uidInterval.hashCode() ^ 1000003) * 1000003) ^ this.dataSource.hashCode();
    }

    @Override
    public final String toString() {
        DataSourceEntity dataSourceEntity = this.dataSource;
        return "UidIntervalWithSourceEntity{uidIntervalEntity=" + this.uidInterval.toString() + ", dataSourceEntity=" + dataSourceEntity.toString() + "}";
    }

    public UidIntervalWithSourceEntity() {
        // throw null raises NullPointerException, so this constructor can never produce an
        // instance.
        throw null;
    }
}
