package unnamed;

/** The kinds of user interface that a promotion can be shown in. */
public enum UiType {
    UITYPE_NONE,
    UITYPE_GM_DIALOG
}
