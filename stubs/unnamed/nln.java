// Stands in for an obfuscated single-method callback of the outside runtime (a registration step run once).
package unnamed;

public interface nln {
    void a();
}
