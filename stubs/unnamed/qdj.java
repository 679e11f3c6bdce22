// Stands in for an obfuscated supplier of the outside runtime (Dagger's Provider, as the metric factories implement it): dd() gives the value.
package unnamed;

public interface qdj {
    Object dd();
}
