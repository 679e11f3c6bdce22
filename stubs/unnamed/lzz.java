// Stands in for Guava's RegularImmutableList (under the obfuscated name lzz): c is the empty list.
package unnamed;

/** The empty immutable list. */
public final class lzz {
    @SuppressWarnings("rawtypes")
    public static final ImmutableList c = ImmutableList.of();

    private lzz() {
    }
}
