/*
 * Injection entry point that HiltSeeSourceDataButtonBase calls once on its generated component.
 */
package unnamed;

public interface SeeSourceDataButtonInjector {
    void inject7();
}
