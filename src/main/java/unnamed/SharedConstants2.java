package unnamed;

public final class SharedConstants2 {
    /**
     * One shared ConstantBindingProvider built with argument 2, created at class load.
     */
    public static final ConstantBindingProvider limitedPool = new ConstantBindingProvider(2);
}
