package unnamed;

public final class EmptyCallback implements Binding {

    public EmptyCallback() {}

    public EmptyCallback(int unused) {}
}
