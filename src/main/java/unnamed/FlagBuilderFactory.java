/*
 * Builds a ListenableFuture from a ListFactory and RequestOptions, optionally under a given name
 * string.
 */
package unnamed;

public interface FlagBuilderFactory {
    ListenableFuture create(ListFactory listFactory, RequestOptions fetchOptions);

    ListenableFuture createNamed(String str, ListFactory listFactory, RequestOptions fetchOptions);
}
