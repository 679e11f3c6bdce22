package unnamed;

public interface FlagBuilderFactory {
    ListenableFuture create(ListFactory listFactory, FetchOptions fetchOptions);

    ListenableFuture createNamed(String str, ListFactory listFactory, FetchOptions fetchOptions);
}
