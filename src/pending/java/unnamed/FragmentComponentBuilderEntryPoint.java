package unnamed;

/** An activity component's builder of its fragments' components. */
public interface FragmentComponentBuilderEntryPoint {
    FragmentComponentBuilder fragmentComponentBuilder();
}
