/*
 * Gives callers access to an implementor's MultilineToolbarBinder instance.
 */
package unnamed;

public interface HasMultilineToolbar {
    MultilineToolbarBinder getMultilineToolbar();
}
