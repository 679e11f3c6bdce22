/*
 * Inflates a session detail row and fills it from SessionDetailViewData, reaching its child views
 * through the view's peer, a DataRanger built by its view-holder constructor. bindView writes the
 * title, then sets or resets in turn the accessory label with its optional icon, the subtitle, the
 * header icon and the click listener, and finally writes the start-time line and the duration.
 * Each optional part is either filled or explicitly hidden or cleared, so nothing from an earlier
 * bind of the same view survives.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.icu.lang.UCharacter;
import android.icu.text.BreakIterator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.v2.history.details.SessionDetailView;

import java.util.Optional;

import java.util.Locale;

public final class SessionDetailBinder extends ItemBinder2 {
    @Override
    public final View createView(ViewGroup viewGroup) {
        return (SessionDetailView) LayoutInflater.from(viewGroup.getContext()).inflate(2131624113, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        SessionDetailView v = (SessionDetailView) view;
        SessionDetailViewData item2 = (SessionDetailViewData) item;
        // Peer fields hold child views here: executor is the title, cache the accessory label,
        // lock the subtitle, dataStore the header icon, backgroundExecutor the detail line, syncer
        // the duration and workManager the row itself.
        DataRanger holder = (DataRanger) v.getPeer();
        DisplayStrings title = item2.title;
        String str = title.displayString;
        Locale locale = Locale.getDefault();
        // Sentence breaks plus option 256 (ICU's TITLECASE_NO_LOWERCASE) uppercase only the first
        // letter of each sentence and leave the rest unchanged, so "a 5K tempo run" becomes "A 5K
        // tempo run".
        String a = UCharacter.toTitleCase(locale, str, BreakIterator.getSentenceInstance(), 256);
        TextView textView = (TextView) holder.executor;
        textView.setText(a);
        textView.setContentDescription(title.accessibilityString);
        Optional optional = item2.accessory;
        // The divider is shown and hidden together with the accessory label.
        View findViewById = ((SessionDetailView) holder.workManager).findViewById(R.id.session_detail_accessory_view_divider);
        if (optional.isEmpty()) {
            ((TextView) holder.cache).setVisibility(View.GONE);
            findViewById.setVisibility(View.GONE);
        } else {
            TextView textView2 = (TextView) holder.cache;
            textView2.setVisibility(View.VISIBLE);
            findViewById.setVisibility(View.VISIBLE);
            AccessoryData accessoryData = (AccessoryData) optional.get();
            DisplayStrings displayStrings = accessoryData.label;
            textView2.setText(displayStrings.displayString);
            textView2.setContentDescription(displayStrings.accessibilityString);
            Optional optional2 = accessoryData.icon;
            if (!optional2.isEmpty()) {
                // The first dimension sizes a square icon and the second the gap to the text;
                // setBounds is required because setCompoundDrawablesRelative draws with the
                // drawables' existing bounds.
                int dimensionPixelSize = ((SessionDetailView) holder.workManager).getResources().getDimensionPixelSize(2131167057);
                int dimensionPixelSize2 = ((SessionDetailView) holder.workManager).getResources().getDimensionPixelSize(2131167062);
                Drawable mutate = ((Drawable) optional2.get()).mutate();
                mutate.setBounds(new Rect(0, 0, dimensionPixelSize, dimensionPixelSize));
                textView2.setCompoundDrawablePadding(dimensionPixelSize2);
                textView2.setCompoundDrawablesRelative(mutate, null, null, null);
            } else {
                // Without an icon the padding and drawables are reset, since an earlier bind of
                // this view may have set them.
                textView2.setCompoundDrawablePadding(0);
                textView2.setCompoundDrawablesRelative(null, null, null, null);
            }
        }
        Optional optional3 = item2.subtitle;
        if (!optional3.isEmpty()) {
            TextView textView3 = (TextView) holder.lock;
            textView3.setVisibility(View.VISIBLE);
            Context context = ((SessionDetailView) holder.workManager).getContext();
            optional3.get();
            textView3.setTextColor(context.getColor(2131099870));
            textView3.setText(((SubtitleData) optional3.get()).text.displayString);
            textView3.setContentDescription(((SubtitleData) optional3.get()).text.accessibilityString);
        } else {
            ((TextView) holder.lock).setVisibility(View.GONE);
        }
        Optional optional4 = item2.icon;
        if (optional4.isEmpty()) {
            ((ImageView) holder.dataStore).setVisibility(View.GONE);
        } else {
            Drawable drawable = ((Icon) optional4.get()).drawable;
            TextView textView4 = (TextView) holder.backgroundExecutor;
            Drawable mutate2 = drawable.mutate();
            // The header icon is tinted to the detail line's current text color; mutate keeps the
            // tint on this drawable instance only.
            mutate2.setTint(textView4.getCurrentTextColor());
            ImageView imageView = (ImageView) holder.dataStore;
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(mutate2);
            imageView.setContentDescription(((Icon) optional4.get()).contentDescription);
        }
        Optional optional5 = item2.clickListener;
        if (optional5.isPresent()) {
            SessionDetailView sessionDetailView = (SessionDetailView) holder.workManager;
            EventLogger3 logger = (EventLogger3) holder.timeout;
            View.OnClickListener listener = (View.OnClickListener) optional5.get();
            // Clicks go through the logger's wrapper, called with 165 and a fixed message, instead
            // of the bare listener.
            sessionDetailView.setOnClickListener(logger.wrapClickListener(165, listener, "SessionDetailView clicked."));
        } else {
            ((SessionDetailView) holder.workManager).setOnClickListener(null);
            ((SessionDetailView) holder.workManager).setClickable(false);
        }
        Session session = item2.session;
        Optional optional6 = item2.appMetadata;
        SessionDetailView view2 = (SessionDetailView) holder.workManager;
        String format = FitnessUtil2.formatDateTime(view2.getContext(), new vmm(session.startMs_));
        // Only when bit 0x100 of session.kind_ is set can the detail line carry app information;
        // otherwise it shows the formatted start time alone.
        if ((session.kind_ & 0x100) != 0) {
            TextView subtitleTextView = (TextView) holder.backgroundExecutor;
            // An absent appMetadata, or one whose packageName_ is null, leaves accountOptional
            // empty.
            Optional accountOptional = true == optional6.isPresent() ? Optional.ofNullable(((ApplicationMetadataProto) optional6.get()).packageName_) : optional6;
            SwitchFunction3 captionFormatter = new SwitchFunction3(holder, format, 5);
            if (true == accountOptional.isPresent()) {
                String packageName = (String) accountOptional.get();
                // With a package name, the text is the string resource filled with the start time,
                // then the package name; without one, orElse falls back to the start time.
                String str2 = ((SessionDetailView) ((DataRanger) captionFormatter.first).workManager).getContext().getString(2132084189, captionFormatter.second, packageName);
                accountOptional = Optional.ofNullable(str2);
            }
            CharSequence charSequence = (CharSequence) accountOptional.orElse(format);
            subtitleTextView.setText(charSequence);
        } else {
            ((TextView) holder.backgroundExecutor).setText(format);
        }
        TextView textView5 = (TextView) holder.syncer;
        // The duration comes from session.lastUpdateMs_ passed through Duration2.b; its
        // accessibility string becomes the content description.
        DisplayStrings formatDuration = DurationFormatter2.formatDuration(textView5.getContext(), Duration2.b(session.lastUpdateMs_));
        textView5.setText(formatDuration.displayString);
        textView5.setContentDescription(formatDuration.accessibilityString);
    }

    public SessionDetailBinder() {
        super(0);
    }
}
