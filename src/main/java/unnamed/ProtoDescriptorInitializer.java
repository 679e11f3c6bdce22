package unnamed;

/**
 * Made once when a message class loads, before its default instance; the lite messages carry no
 * descriptors, so there is nothing for it to set up.
 */
public final class ProtoDescriptorInitializer {
    public ProtoDescriptorInitializer() {
    }
}
