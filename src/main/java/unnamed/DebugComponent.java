/*
 * Lets a component hand out the dependencies of the debug fragment.
 */
package unnamed;

public interface DebugComponent {
    DebugFragmentDeps getDebugFragmentDeps();
}
