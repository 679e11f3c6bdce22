package unnamed;

/**
 * One change of a device account: added (1), removed (2), renamed from (3) or renamed to (4). For
 * a rename, changeData holds the account's other name.
 */
public final class AccountChangeRecord {
    public static final int ADDED = 1;
    public static final int REMOVED = 2;
    public static final int RENAMED_FROM = 3;
    public static final int RENAMED_TO = 4;

    public final String accountName;
    public final String accountType;
    public final int changeType;
    public final String changeData;

    public AccountChangeRecord(String accountName, String accountType, int changeType, String changeData) {
        this.accountName = accountName;
        this.accountType = accountType;
        this.changeType = changeType;
        this.changeData = changeData;
    }

    @Override
    public String toString() {
        return "AccountChangeRecord{" + accountName + ", type=" + changeType + ", data=" + changeData + "}";
    }
}
