/*
 * Declares one no-argument prepare method for implementers to provide.
 */
package unnamed;

public interface Initializable {
    void prepare();
}
