package unnamed;

public abstract class AbstractResultEvent implements Binding {
    public AbstractResultEvent() {
    }

    public AbstractResultEvent(int i) {
    }
}
