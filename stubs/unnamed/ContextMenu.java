// Stands in for AppCompat's MenuBuilder (the menu model that its presenters, popups and action
// modes share), under the name the decompiled sources give it.
package unnamed;

/**
 * A menu's model. The built files only pass it on (the presenter and menu-view callbacks); the
 * members the other AppCompat files call (items, visible items, presenters, close) come with them.
 */
public class ContextMenu {
}
