/*
 * Pairs the read's status with the owner buffer. release frees the buffer only when there is one,
 * so a result built with a null buffer releases nothing and never throws.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * The owners a read found; no buffer when the read failed.
 */
public final class LoadOwnersDataResult implements OwnersDataHolder, Releasable {
    private final Status status;
    private final OwnerDataBuffer owners;

    public LoadOwnersDataResult(Status status, OwnerDataBuffer owners) {
        this.status = status;
        this.owners = owners;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public OwnerDataBuffer getOwnerBuffer() {
        return owners;
    }

    @Override
    public void release() {
        if (owners != null) {
            owners.release();
        }
    }
}
