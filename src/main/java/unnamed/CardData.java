/*
 * Value object with final fields describing one card: a required title plus an optional icon,
 * content text, button, trailing drawable and color resources. equals, hashCode and toString each
 * cover all nine fields, so two instances with equal fields act as the same key in hash
 * collections. CardDataBuilder produces instances and CardViewHolder.bind reads them.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Optional;

public final class CardData {
    public final Optional<Drawable> iconDrawable;
    public final Optional<Integer> iconDrawableRes;
    public final CharSequence titleText;
    public final Optional<CharSequence> contentText;
    public final Optional<Integer> dismissButtonTextRes;
    public final Optional<Integer> drawableRight;
    public final Optional<Boolean> drawableRightAlignWithContent;
    public final Optional<Integer> cardBackgroundColorRes;
    public final Optional<Integer> textColorRes;

    /**
     * Stores the arguments as given, with no null checks; a null argument later makes equals and
     * hashCode throw NullPointerException, while toString prints "null" for it.
     */
    public CardData(Optional<Drawable> iconDrawable, Optional<Integer> iconDrawableRes, CharSequence titleText, Optional<CharSequence> contentText, Optional<Integer> dismissButtonTextRes, Optional<Integer> drawableRight, Optional<Boolean> drawableRightAlignWithContent, Optional<Integer> cardBackgroundColorRes, Optional<Integer> textColorRes) {
        this.iconDrawable = iconDrawable;
        this.iconDrawableRes = iconDrawableRes;
        this.titleText = titleText;
        this.contentText = contentText;
        this.dismissButtonTextRes = dismissButtonTextRes;
        this.drawableRight = drawableRight;
        this.drawableRightAlignWithContent = drawableRightAlignWithContent;
        this.cardBackgroundColorRes = cardBackgroundColorRes;
        this.textColorRes = textColorRes;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CardData) {
            CardData cardData = (CardData) o;
            // Fields are compared through Optional.equals and CharSequence.equals, so a Drawable
            // matches only if its own equals says so, and titles of different CharSequence classes
            // with the same characters may not match.
            return this.iconDrawable.equals(cardData.iconDrawable) && this.iconDrawableRes.equals(cardData.iconDrawableRes) && this.titleText.equals(cardData.titleText) && this.contentText.equals(cardData.contentText) && this.dismissButtonTextRes.equals(cardData.dismissButtonTextRes) && this.drawableRight.equals(cardData.drawableRight) && this.drawableRightAlignWithContent.equals(cardData.drawableRightAlignWithContent) && this.cardBackgroundColorRes.equals(cardData.cardBackgroundColorRes) && this.textColorRes.equals(cardData.textColorRes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the icon drawable's hash XORed with 1000003, then for each later field
        // multiplies by 1000003 and XORs in that field's hash; int arithmetic wraps on overflow,
        // which only mixes the bits.
        return ((((((((((((((((this.iconDrawable.hashCode() ^ 1000003) * 1000003) ^ this.iconDrawableRes.hashCode()) * 1000003) ^ this.titleText.hashCode()) * 1000003) ^ this.contentText.hashCode()) * 1000003) ^ this.dismissButtonTextRes.hashCode()) * 1000003) ^ this.drawableRight.hashCode()) * 1000003) ^ this.drawableRightAlignWithContent.hashCode()) * 1000003) ^ this.cardBackgroundColorRes.hashCode()) * 1000003) ^ this.textColorRes.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.iconDrawable);
        String valueOf2 = String.valueOf(this.iconDrawableRes);
        String valueOf3 = String.valueOf(this.titleText);
        String valueOf4 = String.valueOf(this.contentText);
        String valueOf5 = String.valueOf(this.dismissButtonTextRes);
        String valueOf6 = String.valueOf(this.drawableRight);
        String valueOf7 = String.valueOf(this.drawableRightAlignWithContent);
        String valueOf8 = String.valueOf(this.cardBackgroundColorRes);
        String valueOf9 = String.valueOf(this.textColorRes);
        // The constant 294 reserves room for the field labels and each value's length is added on
        // top; if the estimate falls short, StringBuilder grows as needed.
        StringBuilder sb = new StringBuilder(valueOf.length() + 294 + valueOf2.length() + valueOf3.length() + valueOf4.length() + valueOf5.length() + valueOf6.length() + valueOf7.length() + valueOf8.length() + valueOf9.length());
        sb.append("CardData{iconDrawable=");
        sb.append(valueOf);
        sb.append(", iconDrawableRes=");
        sb.append(valueOf2);
        sb.append(", titleText=");
        sb.append(valueOf3);
        sb.append(", contentText=");
        sb.append(valueOf4);
        sb.append(", dismissButtonTextRes=");
        sb.append(valueOf5);
        // The printed label is drawableRightRes, although the field is named drawableRight.
        sb.append(", drawableRightRes=");
        sb.append(valueOf6);
        sb.append(", drawableRightAlignWithContent=");
        sb.append(valueOf7);
        sb.append(", cardBackgroundColorRes=");
        sb.append(valueOf8);
        sb.append(", textColorRes=");
        sb.append(valueOf9);
        sb.append("}");
        return sb.toString();
    }

    public CardData() {
        throw null;
    }
}
