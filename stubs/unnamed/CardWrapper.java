// Stands in for mobstore's AndroidFileBackend as built from its builder: files kept under the app's data directory (the holder given finds it).
package unnamed;

public final class CardWrapper {
    public final Object dataDirHolder;

    public CardWrapper(Object dataDirHolder) {
        this.dataDirHolder = dataDirHolder;
    }
}
