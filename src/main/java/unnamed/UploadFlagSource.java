package unnamed;

/**
 * The flags of data upload: its config, its tag and the on/off switches that UploadFlags reads.
 */
public interface UploadFlagSource {
    DefaultMessage2 getUploadConfig();

    String getUploadTag();

    boolean isFlagC();

    boolean isFlagD();

    boolean isFlagE();

    boolean isFlagF();

    boolean isFlagG();

    boolean isFlagH();
}
