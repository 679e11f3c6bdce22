// Stands in for Play services' call manager of a GoogleApiClient under its obfuscated name: it runs each call handed to it.
package unnamed;

public final class dqc {
  /** Runs the call now (the host is in the process). */
  public void b(fmv call) {
    call.run();
  }
}
