// Stands in for Play services' Preconditions under its short name irl: ao checks an argument, ap an argument with a formatted message, av a state.
package unnamed;

public final class irl {
    private irl() {
    }

    public static void ao(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void ap(boolean expression, String errorMessage, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(errorMessage, args));
        }
    }

    public static void av(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }
}
