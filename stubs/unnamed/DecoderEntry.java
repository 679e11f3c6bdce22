// Stands in for Glide's decoder registry entry: a decoder with the data and resource classes it is registered for.
package unnamed;

public final class DecoderEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final Decoder decoder;

    public DecoderEntry(Class dataClass, Class resourceClass, Decoder decoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.decoder = decoder;
    }

    /** True when data of dataClass can be decoded by this entry into resourceClass or a supertype of it. */
    public final boolean handles(Class dataClass, Class resourceClass) {
        return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
    }
}
