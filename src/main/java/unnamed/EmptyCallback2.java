/*
 * An empty NotifyCallback that declares only a public no-argument constructor.
 */
package unnamed;

final class EmptyCallback2 implements NotifyCallback {
    public EmptyCallback2() {
    }
}
