/*
 * Implements IntFormatter. Whatever kind holds, format returns Integer.toString(value), so -42
 * gives "-42".
 */
package unnamed;

public final class IntToStringFormatter implements IntFormatter {
    private final int kind;

    public IntToStringFormatter(int i) {
        this.kind = i;
    }

    @Override
    public final String format(int value) {
        switch (this.kind) {
            default:
                return Integer.toString(value);
        }
    }
}
