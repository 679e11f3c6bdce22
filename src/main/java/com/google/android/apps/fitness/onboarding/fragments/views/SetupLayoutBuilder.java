package com.google.android.apps.fitness.onboarding.fragments.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.R;

import unnamed.FrameLayoutParams;
import unnamed.ImageViewCompat;

/**
 * Builder class which provides a fluent API for constructing the Material
 * Setup layout.
 */
public class SetupLayoutBuilder {

    private final Context context;

    private final ViewGroup parent;

    /**
     * Default root layout. build() casts whatever it inflates to RelativeLayout, so a layout set
     * through setLayoutRes must also have a RelativeLayout root.
     */
    private Integer layoutRes = R.layout.view_setup_layout;

    public Integer contentLayoutRes;

    private Integer titleRes;

    private Integer subtitleRes;

    public Integer illustrationLayoutRes;

    private Integer footerLayoutRes;

    private Integer primaryButtonRes;

    private View.OnClickListener primaryButtonListener;

    private Integer secondaryButtonRes;

    private View.OnClickListener secondaryButtonListener;

    public Integer imageRes;

    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    public SetupLayoutBuilder(final Context context, final ViewGroup parent) {
        this.context = context;
        this.parent = parent;
    }

    /**
     * Set an alternative layout for the Setup layout.
     */
    public final SetupLayoutBuilder setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    /**
     * Uses the titles-only content layout, unless one is already set, and
     * assigns the title and subtitle.
     *
     * @param titleRes    The id for the title string.
     * @param subtitleRes The id for the subtitle string.
     */
    public final SetupLayoutBuilder setTitles(int titleRes, int subtitleRes) {
        // A content layout chosen earlier is kept. It must contain R.id.title and R.id.subtitle,
        // since build() sets their text without a null check.
        if (contentLayoutRes == null) {
            contentLayoutRes = R.layout.view_titles_only;
        }

        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;

        return this;
    }

    private SetupLayoutBuilder showFooter() {
        footerLayoutRes = R.layout.setup_footer;
        return this;
    }

    /**
     * Assigns a primary button and its listener.
     *
     * @param buttonRes The button text id.
     * @param listener  The callback for the primary button.
     */
    public final SetupLayoutBuilder setPrimaryButton(int buttonRes, View.OnClickListener listener) {
        // Setting either button turns the footer on. Without a button the footer layout stays
        // unset and build() hides the footer container.
        if (footerLayoutRes == null) {
            showFooter();
        }

        primaryButtonRes = buttonRes;
        primaryButtonListener = listener;

        return this;
    }

    /**
     * Assigns a secondary button and its listener.
     *
     * @param buttonRes The button text id.
     * @param listener  The callback for the secondary button.
     */
    public final SetupLayoutBuilder setSecondaryButton(int buttonRes, View.OnClickListener listener) {
        if (footerLayoutRes == null) {
            showFooter();
        }

        secondaryButtonRes = buttonRes;
        secondaryButtonListener = listener;

        return this;
    }

    /**
     * Constructs the Setup layout.
     */
    @SuppressLint("InflateParams")
    public final View build() {

        // The root is inflated against this.parent only for its layout params and is not attached.
        // The caller adds the returned view.
        final LayoutInflater inflater = LayoutInflater.from(this.context);

        // The parent view in this case is the Setup Layout.
        final RelativeLayout parent = (RelativeLayout) inflater.inflate(
                layoutRes, this.parent, false);

        // Inflate the footer, if there is one.
        final ViewGroup footerParent = (ViewGroup) parent.findViewById(
                R.id.setup_footer_parent);

        // A root layout without R.id.setup_footer_parent skips the footer entirely, including any
        // buttons that were set.
        if (footerParent != null) {

            if (footerLayoutRes != null) {
                // With attachToRoot true, inflate returns footerParent, not the footer's own root.
                // The button lookups below search inside footerParent.
                final View footer = inflater.inflate(footerLayoutRes, footerParent, true);

                bindButton((TextView) footer.findViewById(R.id.setup_secondary_button),
                        secondaryButtonRes,
                        secondaryButtonListener);

                bindButton((TextView) footer.findViewById(R.id.setup_primary_button),
                        primaryButtonRes,
                        primaryButtonListener);

                // Add separator line above the footer.
                final View separator = new View(context);
                separator.setBackgroundResource(R.drawable.dotted_line);

                final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        context.getResources().getDimensionPixelOffset(
                                R.dimen.setup_footer_separator_height
                        )
                );

                // footer is footerParent here, so the separator is anchored above the footer
                // container. That container has an id because it was found by one.
                params.addRule(RelativeLayout.ABOVE, footer.getId());

                parent.addView(separator, params);

            } else {
                // With no button set, the footer area is removed from layout instead of left
                // empty.
                footerParent.setVisibility(View.GONE);
            }
        }

        // Titles, image and illustration are applied only when a content layout exists. setTitles
        // supplies one; otherwise contentLayoutRes must be assigned directly.
        if (contentLayoutRes != null) {

            // Inflate the content into the primary container.
            final ViewGroup primaryContainer = (ViewGroup) parent.findViewById(
                    R.id.primary_content_container);

            // Content is attached into R.id.primary_content_container. The title and subtitle
            // lookups below search the whole tree, so they find views inside it.
            inflater.inflate(contentLayoutRes, primaryContainer, true);

            if (titleRes != null) {
                final TextView titleView = (TextView) parent.findViewById(R.id.title);
                titleView.setText(titleRes);
            }

            if (subtitleRes != null) {
                final TextView subtitleView = (TextView) parent.findViewById(R.id.subtitle);
                subtitleView.setText(subtitleRes);
            }

            if (!TextUtils.isEmpty(null)) {
                final TextView titleView = (TextView) parent.findViewById(R.id.title);
                titleView.setText(null);
            }

            if (!TextUtils.isEmpty(null)) {
                final TextView subtitleView = (TextView) parent.findViewById(R.id.subtitle);
                subtitleView.setText(null);
            }

            // Frame layout with top padding for the status bar.
            final StatusBarFrameLayout illustrationContainer =
                    (StatusBarFrameLayout) parent.findViewById(R.id.illustration_container);

            // imageRes takes precedence. illustrationLayoutRes is inflated only when no image is
            // set, so the two never appear together.
            if (imageRes != null) {

                // Add image to the layout, centered.
                final ImageView imageView;
                // API 23 and later uses a plain ImageView; older versions use ImageViewCompat.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    imageView = new ImageView(context);
                } else {
                    imageView = new ImageViewCompat(context);
                }

                // A fixed id lets callers find the image in the built layout.
                imageView.setId(R.id.setup_image_view);
                imageView.setScaleType(scaleType);
                imageView.setImageResource(imageRes);

                final FrameLayoutParams params = new FrameLayoutParams();
                params.gravity = Gravity.CENTER;

                illustrationContainer.addView(imageView, params);

            } else if (illustrationLayoutRes != null) {
                // Inflate an illustration.
                inflater.inflate(illustrationLayoutRes, illustrationContainer);
            }

        }

        return parent;
    }

    /**
     * A missing view is ignored, for example a footer layout without that button. A null text id
     * hides the button. A null listener leaves any existing click listener in place.
     */
    private static void bindButton(TextView textView, Integer textId, View.OnClickListener listener) {
        if (textView != null) {
            if (textId == null) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(textId);

                if (listener != null) {
                    textView.setOnClickListener(listener);
                }
            }
        }
    }
}
