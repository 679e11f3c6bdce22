package unnamed;

/** Marks a generated subcomponent: a component made by and tied to a parent component. */
public interface SubcomponentHost {
}
