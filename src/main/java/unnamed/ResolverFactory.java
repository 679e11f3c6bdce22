/*
 * Abstract factory that names its scheme and creates a TimeConverter per holder and call info.
 */
package unnamed;

public abstract class ResolverFactory {
    public abstract String getScheme();

    public abstract TimeConverter newResolver(ComponentHolder2 componentHolder, CallInfo callInfo);
}
