package unnamed;

/**
 * What ModuleProviderFactory case 2 builds: seven dependencies kept unresolved (six wrapped
 * lazily, one as a plain provider), so none is built before it is first asked for. No call in the
 * tree builds case 2, so it holds them in the order the case passes them.
 */
public final class DeferredDependencies {
    public final ValueProvider3 first;
    public final Provider3 second;
    public final ValueProvider3 third;
    public final ValueProvider3 fourth;
    public final ValueProvider3 fifth;
    public final ValueProvider3 sixth;
    public final ValueProvider3 seventh;

    public DeferredDependencies(ValueProvider3 first, Provider3 second, ValueProvider3 third, ValueProvider3 fourth, ValueProvider3 fifth, ValueProvider3 sixth, ValueProvider3 seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
