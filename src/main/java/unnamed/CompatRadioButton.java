/*
 * Builds a radio button whose background, button drawable, text and emoji handling are each
 * delegated to a helper object. The constructor creates the helpers and has each one read the same
 * default style attribute, in a fixed order. After that, the overridden setters and
 * drawableStateChanged forward each change to the matching helper so tints are applied again. The
 * emoji helper is not built in a field initializer; it is created on first use through
 * getEmojiHelper.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class CompatRadioButton extends RadioButton {
    private final CompoundButtonHelper compoundButtonHelper;
    private final CompatBackgroundHelper backgroundHelper;
    private final CompatTextHelper textHelper;
    private EmojiHelper emojiHelper;

    public CompatRadioButton(Context context, AttributeSet attr) {
        // The same default style attribute goes to the superclass and to every helper's
        // loadFromAttributes call, so all of them read one consistent style.
        super(context, attr, 2130970138);
        ThemeUtils.checkAppCompatTheme(this, getContext());
        compoundButtonHelper = new CompoundButtonHelper(this);
        compoundButtonHelper.loadFromAttributes(attr, 2130970138);
        backgroundHelper = new CompatBackgroundHelper(this);
        backgroundHelper.loadFromAttributes(attr, 2130970138);
        textHelper = new CompatTextHelper(this);
        textHelper.loadFromAttributes(attr, 2130970138);
        // This goes through getEmojiHelper rather than the field, so the helper is created here if
        // no earlier call built it.
        getEmojiHelper().loadFromAttributes(attr, 2130970138);
    }

    /**
     * Creates the helper on the first call and returns that same instance after that. The field
     * has no initializer, so a helper built while the superclass constructor runs is kept rather
     * than reset to null.
     */
    private final EmojiHelper getEmojiHelper() {
        EmojiHelper helper = this.emojiHelper;
        if (helper == null) {
            helper = new EmojiHelper(this);
            this.emojiHelper = helper;
        }
        return helper;
    }

    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
        // The null checks are needed because the superclass constructor can reach these overrides
        // before the final helper fields are assigned. During that window the tint step is
        // skipped.
        CompatBackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.applyTint();
        }
        CompatTextHelper textHelper = this.textHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final void setAllCaps(boolean z) {
        super.setAllCaps(z);
        getEmojiHelper();
        EmojiSupport emojiSupport = EmojiSupport.INSTANCE;
    }

    @Override
    public final void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        CompatBackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public final void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        CompatBackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            // Unlike setBackgroundDrawable, this path hands the resource id to the helper.
            backgroundHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public final void setButtonDrawable(int resId) {
        // Resolves the id to a drawable and sends it through the Drawable overload, so the
        // button-drawable helper is notified on both paths.
        setButtonDrawable(DrawableLoader.getDrawable(getContext(), resId));
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        CompatTextHelper textHelper = this.textHelper;
        if (textHelper != null) {
            // Compound drawable tints are applied again after the drawables are replaced. The
            // relative-side setter below does the same.
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        CompatTextHelper textHelper = this.textHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final void setFilters(InputFilter[] filters) {
        getEmojiHelper();
        EmojiSupport emojiSupport = EmojiSupport.INSTANCE;
        super.setFilters(filters);
    }

    @Override
    public final void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        // The superclass call comes first, so the helper is notified only after the new drawable
        // is in place.
        CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.onSetButtonDrawable();
        }
    }
}
