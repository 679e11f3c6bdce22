package unnamed;

/**
 * A module a component builder is given before it builds (ActivityModuleBuilder (its bundleHolder)): the builder
 * only holds it until it is assigned; it brings no bindings of its own that are read here.
 */
public final class FragmentBinding {
}
