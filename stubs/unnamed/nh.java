// Stands in for Play services' ResultCallback under its obfuscated name: told a call's result.
package unnamed;

public interface nh<R> {
  void a(R result);
}
