/*
 * Reports whether the implementing object is currently enabled.
 */
package unnamed;

public interface Checkable {
    boolean isEnabled();
}
