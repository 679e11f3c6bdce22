package unnamed;

public final class ExitListener implements Binding {
    public static final ExitListener INSTANCE = new ExitListener(0);

    private ExitListener() {
    }

    public ExitListener(int i) {
    }
}
