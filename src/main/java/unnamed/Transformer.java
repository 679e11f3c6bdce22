package unnamed;

/** Maps one value to another; it is a Function2. */
public interface Transformer extends Function2 {
}
