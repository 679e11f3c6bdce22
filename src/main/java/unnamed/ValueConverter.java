package unnamed;

import java.util.function.Function;

/**
 * Turns what a data source loaded (a MaybeValue) into the data itself: the last step of
 * MainController.loadDataAsFuture (CursorMapper 9), whose callers map the data (SourceArgumentTask
 * 8 reads it as the widget's WithDisplayPreferences). A load without data fails with
 * NoSuchElementException.
 */
public enum ValueConverter implements Function {
    INSTANCE;

    @Override
    public Object apply(Object loaded) {
        return ((MaybeValue) loaded).getValue();
    }
}
