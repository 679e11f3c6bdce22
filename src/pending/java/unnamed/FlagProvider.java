package unnamed;

public abstract class FlagProvider implements Binding {
   public abstract boolean isActive();
}
