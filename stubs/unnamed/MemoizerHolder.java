// Stands in for Dagger's DoubleCheck.provider (under the name the decompiled sources give it).
package unnamed;

/** A provider that makes the delegate's value once and keeps it. */
public final class MemoizerHolder {
    private MemoizerHolder() {
    }

    public static Provider3 memoize(Provider3 delegate) {
        return Memoizer.memoize(delegate);
    }
}
