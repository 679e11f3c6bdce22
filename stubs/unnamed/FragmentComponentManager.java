// Stands in for Hilt's FragmentComponentManager under its second obfuscated name; ComponentFragmentManager holds the work.
package unnamed;

public class FragmentComponentManager extends ComponentFragmentManager {
    public FragmentComponentManager(Object fragment, boolean accountScoped) {
        super(fragment, accountScoped);
    }
}
