package unnamed;

/** The UI switches that a view binder reads while binding. */
public interface UiFlags {
    /** Whether focusable views get a focus ring drawn around them. */
    boolean isFocusRingEnabled();
}
