package unnamed;

/** A provider of a long value (see {@link IntegerProvider}, code 1, which narrows it to an int). */
public interface LongProvider extends Provider3 {
    Long value();

    @Override
    default Object get() {
        return value();
    }
}
