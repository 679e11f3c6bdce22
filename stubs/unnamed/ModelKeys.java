// Stands in for AndroidX Lifecycle's ViewModelProvider.VIEW_MODEL_KEY: the creation-extras key
// under which a view model's store key is handed to the factory that makes it.
package unnamed;

/** Keys of the extras a view model is made with. */
public final class ModelKeys {
    /** The key the model is kept under in its store. */
    public static final Object KEY = new Object() {
        @Override
        public String toString() {
            return "androidx.lifecycle.ViewModelProvider.DefaultKey";
        }
    };

    private ModelKeys() {}
}
