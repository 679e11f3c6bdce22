package unnamed;

/** An item that gives its key (the added items of a differential sync pass through it). */
public interface KeyedItem {
    Object key();
}
