package unnamed;

/**
 * The stack blur's scaling tables, by blur radius (0 to 254): a sum over the radius's window is
 * divided by (radius + 1)^2 as {@code sum * MUL_TABLE[radius] >>> SHIFT_TABLE[radius]}. For each
 * radius the shift is the largest that keeps the multiplier, 2^shift / (radius + 1)^2 rounded up,
 * at most 512 (radius 25: 388 and 18).
 */
public final class StackBlurTables {
    public static final int[] MUL_TABLE = new int[255];
    public static final int[] SHIFT_TABLE = new int[255];

    static {
        for (int radius = 0; radius < MUL_TABLE.length; radius++) {
            long divisor = (long) (radius + 1) * (radius + 1);
            int shift = 0;
            while (((1L << (shift + 1)) + divisor - 1) / divisor <= 512) {
                shift++;
            }
            SHIFT_TABLE[radius] = shift;
            MUL_TABLE[radius] = (int) (((1L << shift) + divisor - 1) / divisor);
        }
    }

    private StackBlurTables() {
    }
}
