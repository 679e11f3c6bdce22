package unnamed;

public final class DefaultCardHandler implements Binding {
    public DefaultCardHandler() {
    }

    public DefaultCardHandler(int i) {
    }
}
