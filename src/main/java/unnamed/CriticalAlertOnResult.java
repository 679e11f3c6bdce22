/*
 * Immutable alert result that carries one account id, which must be non-null. Equality and the
 * hash code depend only on that id, so two results for the same account are interchangeable, and
 * the parcel form is that single string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CriticalAlertOnResult implements AlertResult {
    public final String accountId;

    public CriticalAlertOnResult(String accountId){
        // getClass throws NullPointerException for a null id, so accountId is never null once the
        // constructor returns.
        accountId.getClass();
        this.accountId = accountId;
    }

    @Override
    public int describeContents(){
        return 0;
    }

    @Override
    public boolean equals(Object o){
        boolean bln = true;
        if(this != o){
            if(o instanceof CriticalAlertOnResult){
                CriticalAlertOnResult accountIdWrapper = (CriticalAlertOnResult) o;
                String str = this.accountId;
                String str0 = accountIdWrapper.accountId;
                if(!ObjectEquality.safeEquals(str, str0)){
                    bln = false;
                }
            } else {
                bln = false;
            }
        }
        return bln;
    }

    @Override
    public int hashCode(){
        return this.accountId.hashCode();
    }

    @Override
    public String toString(){
        String str = this.accountId;
        return String.format("CriticalAlertOnResult(accountId=%s)", str);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags){
        parcel.getClass();
        parcel.writeString(this.accountId);
    }

    /**
     * Rebuilds instances from a parcel, so it has to read exactly the one string that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator CREATOR = new CriticalAlertCreator(12);
}
