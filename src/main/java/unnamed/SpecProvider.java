package unnamed;

public interface SpecProvider {
    SpecHolder getSpec();
}
