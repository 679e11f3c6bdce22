package unnamed;

// Reading DEFAULT_VALUE forces this interface's static initialization.
public interface FeatureFlags {
    int DEFAULT_VALUE = computeBeginValue();

    boolean BEGIN_FLAG = computeBeginFlag();

    static boolean computeBeginFlag() {
        Logger logger = LoggerHolder.logger;
        return true;
    }

    static int computeBeginValue() {
        return 0;
    }
}
