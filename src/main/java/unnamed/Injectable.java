/*
 * Declares one no-argument injection call, inject6, for implementers to provide.
 */
package unnamed;

public interface Injectable {
    void inject6();
}
