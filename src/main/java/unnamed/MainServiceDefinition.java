package unnamed;

/**
 * The terrain (elevation) RPC service that the UI gate channel of ProviderFactory3 case 2 serves:
 * its host is flag 137's default, geoterrain.googleapis.com. No code in the tree calls a method of
 * it, so it knows none by name.
 */
public final class MainServiceDefinition implements ServiceInstance {
    private static final MethodDescriptor HOST = new MethodDescriptor("geoterrain.googleapis.com");
    public static final MainServiceDefinition DEFINITION = new MainServiceDefinition();

    private MainServiceDefinition() {
    }

    @Override
    public final MethodDescriptor getHost() {
        return HOST;
    }

    @Override
    public final FitnessMethodSource findMethod(String fullName) {
        return null;
    }
}
