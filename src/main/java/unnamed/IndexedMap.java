package unnamed;

/** A model store that its owner also uses as the lock of its lookups. */
public final class IndexedMap extends ModelStore {
}
