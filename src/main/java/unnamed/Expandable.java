/*
 * Reports whether the implementing object is currently enabled.
 */
package unnamed;

public interface Expandable {
    boolean isEnabled();
}
