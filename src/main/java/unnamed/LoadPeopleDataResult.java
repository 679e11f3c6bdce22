/*
 * Wraps only the status of a load of people; getStatus returns it unchanged, and no people are
 * carried.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * People of an account.
 */
public final class LoadPeopleDataResult implements PeopleDataHolder {
    private final Status status;

    public LoadPeopleDataResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
