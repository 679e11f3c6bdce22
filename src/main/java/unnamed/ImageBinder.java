package unnamed;

import android.widget.ImageView;

/** Puts the image of a target (an account, a card) on a view; a null target clears it. */
public interface ImageBinder {
    void bindImage(Object target, ImageView view);
}
