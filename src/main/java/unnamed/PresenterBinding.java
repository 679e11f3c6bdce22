package unnamed;

/**
 * A module a component builder is given before it builds (FragmentComponentBuilder (its presenterHolder)): the builder
 * only holds it until it is assigned; it brings no bindings of its own that are read here.
 */
public final class PresenterBinding {
}
