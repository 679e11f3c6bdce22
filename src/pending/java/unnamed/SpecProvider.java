package unnamed;

public interface SpecProvider {
    ComponentSpec getSpec();
}
