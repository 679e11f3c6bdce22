package unnamed;

public final class RetakeButtonListener implements Binding {
    public static final RetakeButtonListener INSTANCE = new RetakeButtonListener(0);

    private RetakeButtonListener() {
    }

    public RetakeButtonListener(int i) {
    }
}
