// Stands in for AppCompat's SubMenuBuilder (a submenu: a menu model opened from one item of its
// parent), under the name the decompiled sources give it.
package unnamed;

/**
 * A submenu. The built files only pass it to the presenters (canHandle); the members the other
 * AppCompat files read (its item, visible items) come with them.
 */
public class PopupAnchor extends ContextMenu {
}
