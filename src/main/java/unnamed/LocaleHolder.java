package unnamed;

/** A screen that shows values in its own locale. */
public interface LocaleHolder {
}
