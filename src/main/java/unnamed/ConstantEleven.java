/*
 * Holds one shared IntConstant with value 11, built at class load.
 */
package unnamed;

public final class ConstantEleven {
    public static final IntConstant VALUE;

    static {
        VALUE = new IntConstant(11);
    }
}
