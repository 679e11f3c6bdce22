package unnamed;

/** The sign-in client's flags: two proto-valued settings lists and eight boolean switches. */
public interface AuthFlagSource {
    ProtoSettings loadSyncFlags();

    ProtoSettings loadBackupFlags();

    boolean isFlagOne();

    boolean isFlagTwo();

    boolean isFlagThree();

    boolean isFlagFour();

    boolean isFlagFive();

    boolean isFlagSix();

    boolean isFlagSeven();

    boolean isFlagEight();
}
