package unnamed;

/**
 * Holds one cache factory shared by every user of this class.
 */
public final class SharingConstants {
    public static final IndexedFactory BITMAP_CACHE = new IndexedFactory(20);
}
