// Stands in for the emoji library's EmojiEditableFactory: the editable factory of a search field.
package unnamed;

import android.text.Editable;

/** One shared factory; the editables it makes are the platform's plain ones (no emoji spans here). */
public final class EditableFactories extends Editable.Factory {
    private static final Object LOCK = new Object();
    private static volatile Editable.Factory instance;

    private EditableFactories() {
    }

    public static Editable.Factory getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new EditableFactories();
                }
            }
        }
        return instance;
    }
}
