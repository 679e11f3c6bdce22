package unnamed;

public final class DefaultCardHandlerAlt implements Binding {
    public DefaultCardHandlerAlt() {
    }

    public DefaultCardHandlerAlt(int i) {
    }
}
