/*
 * Collects card properties and builds a CardData, requiring only a title. The icon drawable and
 * both color resources stay empty in every build, since no setter changes them.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Optional;

public final class CardDataBuilder {
    private CharSequence titleText;
    private final Optional<Drawable> iconDrawable = Optional.empty();
    private Optional<Integer> iconRes = Optional.empty();
    private Optional<CharSequence> contentText = Optional.empty();
    public Optional<Integer> dismissButtonTextRes = Optional.empty();
    public Optional<Integer> drawableRight = Optional.empty();
    public Optional<Boolean> drawableRightAlignWithContent = Optional.empty();
    private final Optional<Integer> cardBackgroundColorRes = Optional.empty();
    private final Optional<Integer> textColorRes = Optional.empty();

    public final CardData build() {
        CharSequence charSequence = this.titleText;
        if (charSequence != null) {
            return new CardData(this.iconDrawable, this.iconRes, charSequence, this.contentText, this.dismissButtonTextRes, this.drawableRight, this.drawableRightAlignWithContent, this.cardBackgroundColorRes, this.textColorRes);
        }
        // build fails with IllegalStateException when setTitleText was never called.
        throw new IllegalStateException("Missing required properties: titleText");
    }

    public final void setContentText(CharSequence text) {
        // Optional.of rejects null, so a null text throws NullPointerException here rather than
        // clearing the content.
        this.contentText = Optional.of(text);
    }

    public final void setTitleText(CharSequence text) {
        if (text == null) {
            throw new NullPointerException("Null titleText");
        }
        this.titleText = text;
    }

    public final void setIconRes() {
        // Selects one fixed drawable resource; CardViewHolder.bind checks only that this value is
        // present.
        this.iconRes = Optional.of(2131232291);
    }
}
