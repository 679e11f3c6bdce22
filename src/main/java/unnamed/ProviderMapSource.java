package unnamed;

import java.util.Map;

/** A component's bindings by key: the instances it holds, and the providers of the rest. */
public interface ProviderMapSource {
    Map instanceMap();

    Map providerMap();
}
