/*
 * Holds one shared IntConstant with value 10, built at class load.
 */
package unnamed;

public final class ConstantTen {
    public static final IntConstant VALUE;

    static {
        VALUE = new IntConstant(10);
    }
}
