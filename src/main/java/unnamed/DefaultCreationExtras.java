/*
 * An ExtrasKey with no members and a shared INSTANCE; more instances can also be made.
 */
package unnamed;

public final class DefaultCreationExtras implements ExtrasKey {
    public static final DefaultCreationExtras INSTANCE = new DefaultCreationExtras();
}
