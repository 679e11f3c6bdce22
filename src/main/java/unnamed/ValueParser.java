package unnamed;

/** Reads a value from its stored form. */
public interface ValueParser {

  Object parse(Object raw);
}
