/*
 * Callback that builds a TimeConverter from the holder, the call info and the ResolverFactory it
 * decorates.
 */
package unnamed;

public interface ResolverDecorator {
    TimeConverter decorate(ComponentHolder2 componentHolder, CallInfo callInfo, ResolverFactory resolverFactory);
}
