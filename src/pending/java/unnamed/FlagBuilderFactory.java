package unnamed;

public interface FlagBuilderFactory {
    rgd create(ListFactory listFactory, FetchOptions fetchOptions);

    rgd createNamed(String str, ListFactory listFactory, FetchOptions fetchOptions);
}
