package unnamed;

/**
 * The base of a callback kept paired with the owner of its result (CallbackAdapter): it holds the
 * value its subclass hands up, which may be null.
 */
abstract class PairedCallbackBase {
    final Object value;

    PairedCallbackBase(Object value) {
        this.value = value;
    }
}
