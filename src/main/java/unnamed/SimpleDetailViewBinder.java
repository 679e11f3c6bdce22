/*
 * Inflates a simple detail row and binds a SimpleDetailViewData to it through the view's
 * SimpleDetailViewPeer. The title and value are always written; attribution, title drawable,
 * caption, icon and small icon are each shown when present and hidden otherwise, and a click event
 * is either bound or the row is made unclickable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.icu.lang.UCharacter;
import android.icu.text.BreakIterator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.v2.history.details.SimpleDetailView;

import java.util.Optional;

import java.util.Locale;

public final class SimpleDetailViewBinder extends ItemBinder2 {
    @Override
    public final View createView(ViewGroup viewGroup) {
        return (SimpleDetailView) LayoutInflater.from(viewGroup.getContext()).inflate(2131624114, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        SimpleDetailView v = (SimpleDetailView) view;
        SimpleDetailViewData item2 = (SimpleDetailViewData) item;
        // The peer holds the row's child views, its root view, the click handler and the icon
        // loader.
        SimpleDetailViewPeer holder = v.peer();
        DisplayStrings title = item2.title;
        String str = title.displayString;
        Locale locale = Locale.getDefault();
        // Same sentence title-casing as SessionDetailBinder: option 256 uppercases each sentence's
        // first letter and leaves other letters alone.
        String a = UCharacter.toTitleCase(locale, str, BreakIterator.getSentenceInstance(), 256);
        TextView textView = (TextView) holder.title;
        textView.setText(a);
        textView.setContentDescription(title.accessibilityString);
        DisplayStrings value = item2.value;
        Object obj = holder.value;
        String str2 = value.displayString;
        TextView textView2 = (TextView) obj;
        textView2.setText(str2);
        textView2.setContentDescription(value.accessibilityString);
        Optional attribution = item2.attribution;
        // An attribution whose display string is empty is treated as absent, and the separator is
        // hidden or shown with it.
        if (attribution.isEmpty() || ((DisplayStrings) attribution.get()).displayString.isEmpty()) {
            ((TextView) holder.attributionSeparator).setVisibility(View.GONE);
            ((TextView) holder.attribution).setVisibility(View.GONE);
        } else {
            ((TextView) holder.attributionSeparator).setVisibility(View.VISIBLE);
            TextView textView3 = (TextView) holder.attribution;
            textView3.setVisibility(View.VISIBLE);
            textView3.setText(((DisplayStrings) attribution.get()).displayString);
            textView3.setContentDescription(((DisplayStrings) attribution.get()).accessibilityString);
        }
        Optional optional = item2.titleDrawable;
        if (optional.isPresent()) {
            Drawable mutate = ((Drawable) optional.get()).mutate();
            // Tinted to the title's current text color; mutate keeps the tint from reaching other
            // users of the same drawable.
            mutate.setTint(textView.getCurrentTextColor());
            ImageView imageView = (ImageView) holder.titleIcon;
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(mutate);
        } else {
            ((ImageView) holder.titleIcon).setVisibility(View.GONE);
        }
        Optional optional2 = item2.caption;
        if (optional2.isPresent()) {
            Object captionObject = optional2.get();
            TextView textView4 = (TextView) holder.caption;
            textView4.setVisibility(View.VISIBLE);
            Caption caption = (Caption) captionObject;
            textView4.setText(caption.caption);
            // Caption.color is passed straight to setTextColor, so it must be a color value, not a
            // resource id.
            textView4.setTextColor(caption.color);
        } else {
            ((TextView) holder.caption).setVisibility(View.GONE);
        }
        Optional optional3 = item2.icon;
        if (optional3.isPresent()) {
            Object iconObject = optional3.get();
            ((ImageView) holder.smallIcon).setVisibility(View.GONE);
            ImageView imageView2 = (ImageView) holder.icon;
            imageView2.setVisibility(View.VISIBLE);
            Icon icon = (Icon) iconObject;
            imageView2.setImageDrawable(icon.drawable);
            imageView2.setContentDescription(icon.contentDescription);
        } else {
            ((ImageView) holder.icon).setVisibility(View.GONE);
        }
        Optional optional4 = item2.smallIconFifeUrl;
        Optional optional5 = item2.smallIcon;
        // This block runs after the icon block, so when both icon and smallIconFifeUrl are present
        // the small icon wins and the full icon ends up hidden.
        if (optional4.isPresent()) {
            Object str3 = optional4.get();
            ((ImageView) holder.icon).setVisibility(View.GONE);
            ImageView imageView3 = (ImageView) holder.smallIcon;
            imageView3.setVisibility(View.VISIBLE);
            ((GlideAttributionLoader) holder.iconLoader).loadIconIntoView(imageView3, (String) str3);
        } else {
            optional5.isPresent();
            ((ImageView) holder.smallIcon).setVisibility(View.GONE);
        }
        Optional clickEvent = item2.clickEvent;
        // ActionEvent a click returns early, so the reset below applies only when there is no click
        // event.
        if (clickEvent.isPresent()) {
            Object clickHandler = holder.clickHandler;
            Object rootView = holder.view;
            Object binding = clickEvent.get();
            ((FutureSubscriber) clickHandler).bindClick((View) rootView, (ActionEvent) binding);
            return;
        }
        SimpleDetailView view2 = (SimpleDetailView) holder.view;
        // Clearing the listener leaves the view clickable, so setClickable(false) follows.
        view2.setOnClickListener(null);
        view2.setClickable(false);
    }

    public SimpleDetailViewBinder() {
        super(0);
    }
}
