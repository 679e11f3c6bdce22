// Stands in for AndroidX's lifecycle CreationExtras (under the name the decompiled sources give it):
// the extras a screen's view models are made with when no other factory is given. No caller reads
// an extra from it yet, so it has no members.
package unnamed;

public abstract class Fallback {
}
