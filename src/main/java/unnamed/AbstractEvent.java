package unnamed;

public abstract class AbstractEvent implements Binding {
    public AbstractEvent() {
    }

    public AbstractEvent(int i) {
    }
}
