/*
 * Maps layer-style constants to the fixed codes 0 to 5 and back, and toString prints the code
 * rather than the name.
 */
package unnamed;

public enum LayerStyle implements EnumLite {
    UNKNOWN_LAYER_STYLE(0),
    FOREGROUND(1),
    BACKGROUND(2),
    SHADE(3),
    LIGHT(4),
    GHOST(5),
    ;

    public final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    private LayerStyle(int i) {
        this.number = i;
    }

    /**
     * Codes outside 0 to 5, such as 6 or -1, yield null rather than UNKNOWN_LAYER_STYLE.
     */
    public static LayerStyle forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_LAYER_STYLE;
            case 1:
                return FOREGROUND;
            case 2:
                return BACKGROUND;
            case 3:
                return SHADE;
            case 4:
                return LIGHT;
            case 5:
                return GHOST;
            default:
                return null;
        }
    }
}
