/*
 * Three edu screens, each holding five Android resource ids: an image, a title, a description and
 * primary and secondary button resources.
 */
package unnamed;

enum EduScreen {
    SCREEN_1(2131232368, 2132084521, 2132084520, 2132084516, 2132084518),
    SCREEN_2(2131232369, 2132084523, 2132084522, 2132084519, 2132084518),
    SCREEN_3(2131232370, 2132084525, 2132084524, 2132084519, 2132084517);

    public final int descriptionRes;
    public final int imageRes;
    public final int primaryButtonRes;
    public final int secondaryButtonRes;
    public final int titleRes;

    /**
     * Arguments come in image, title, description, primary, secondary order, which differs from
     * the field declaration order.
     */
    EduScreen(int imageRes, int titleRes, int descriptionRes, int primaryButtonRes, int secondaryButtonRes) {
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.primaryButtonRes = primaryButtonRes;
        this.secondaryButtonRes = secondaryButtonRes;
    }
}
