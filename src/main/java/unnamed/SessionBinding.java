package unnamed;

/**
 * A module a component builder is given before it builds (ModuleBuilder (its sessionBinding)): the builder
 * only holds it until it is assigned; it brings no bindings of its own that are read here.
 */
public final class SessionBinding {
}
