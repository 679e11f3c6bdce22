package unnamed;

/** A component that makes card builders. */
public interface CardBuilderEntryPoint {
    CardSubcomponentBuilder createCardBuilder();
}
