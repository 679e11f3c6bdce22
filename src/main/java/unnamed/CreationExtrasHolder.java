/*
 * Holds four public ExtrasKey constants, each a separate DefaultCreationExtras instance, so the
 * four are distinct under Object equality.
 */
package unnamed;

public final class CreationExtrasHolder {
    public static final ExtrasKey firstExtras = new DefaultCreationExtras();
    public static final ExtrasKey secondExtras = new DefaultCreationExtras();
    public static final ExtrasKey thirdExtras = new DefaultCreationExtras();
    public static final ExtrasKey fourthExtras = new DefaultCreationExtras();
}
