// Stands in for the performance library's startup initializer interface, under its obfuscated name.
package unnamed;

/** Work that runs once when the app process starts. */
public interface nlg {
    void a();
}
