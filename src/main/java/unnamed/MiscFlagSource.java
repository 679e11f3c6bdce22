package unnamed;

/**
 * A duration flag and ten switches from the common flags. MiscFlags implements it.
 */
public interface MiscFlagSource {
    long getDuration();
    boolean isFlagB();
    boolean isFlagC();
    boolean isFlagD();
    boolean isFlagE();
    boolean isFlagF();
    boolean isFlagG();
    boolean isFlagH();
    boolean isFlagI();
    boolean isFlagJ();
    boolean isFlagK();
}
