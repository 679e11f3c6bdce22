/*
 * Factory type implementing BinderModuleFactory that declares no members.
 */
package welrivio.root;

import unnamed.BinderModuleFactory;

public final class RootFragmentModule$Generated$Factory implements BinderModuleFactory {

}
