package unnamed;

public abstract class OptionEvent implements Binding {

    public abstract int optionType();
}
