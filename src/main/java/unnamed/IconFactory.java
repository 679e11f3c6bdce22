package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Makes the icon of an activity type in a colour and a size. */
public final class IconFactory {
    private IconFactory() {}

    /** The type's icon, tinted with the ARGB colour, sized to a square of that many pixels. */
    public static Drawable create(Resources res, int color, int size, ActivityType type) {
        Drawable icon = res.getDrawable(ActivityColors.COLORS.get(type), null).mutate();
        icon.setTint(color);
        icon.setBounds(0, 0, size, size);
        return icon;
    }
}
