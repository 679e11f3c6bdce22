package unnamed;

public final class Constants {

    /**
     * Single shared instance, created when the class loads.
     */
    public static final ConstantBindingProvider defaultLimit = new ConstantBindingProvider(20);

    /**
     * Read by PageRequestBuilder.validate and the AmbientEventDispatcher constructor only to load this
     * class; the value is not used.
     */
    public static final int VALUE = 0;
}
