package unnamed;

public final class Constants {

    /**
     * Single shared instance, created when the class loads.
     */
    public static final ConstantBindingProvider defaultLimit = new ConstantBindingProvider(20);
}
