/*
 * Header whose avatar scales with the header image. The constructor inflates the layout, attaches
 * an auto-loading profile avatar controller and records the base image height. onMeasure then
 * resizes the avatar and its top margin by the image's measured height divided by that base.
 */
package com.google.android.apps.fitness.groups;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.fitness.ui.imageheader.FullBleedImageView;
import com.google.android.apps.fitness.ui.profileavatar.ProfileAvatar;
import com.google.android.apps.fitness.ui.profileavatar.ProfileAvatarController;

import unnamed.bom;

/**
 * A re-usable header view for group recap screens.
 */
public class RecapHeaderView extends FrameLayout {
  private final FullBleedImageView headerImage;
  /**
   * The height at which the image scale is 1.
   */
  private final int baseHeight;
  private final ProfileAvatar avatar;

  public RecapHeaderView(Context context) {
    this(context, null);
  }

  public RecapHeaderView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RecapHeaderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inflate(context, R.layout.n, this);
    avatar = (ProfileAvatar) findViewById(R.id.J);
    ProfileAvatarController profileAvatarController =
        new ProfileAvatarController(context);
    profileAvatarController.autoLoad = true;
    profileAvatarController.attach(avatar);
    headerImage = (FullBleedImageView) findViewById(R.id.K);
    baseHeight = context.getResources().getDimensionPixelSize(R.dimen.a);
    bom.a(context, R.drawable.c, "illo_header_recap", headerImage);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Example: a base of 200 px and a measured image height of 300 px give scale 1.5, so a 16 px
    // margin becomes 24 px and an 80 px avatar becomes 120 px.
    final float viewScale = (1f * headerImage.getMeasuredHeight()) / baseHeight;
    int avatarMarginTop = getContext().getResources().getDimensionPixelSize(R.dimen.b);
    int avatarSize =
        Math.round(getContext().getResources().getDimensionPixelOffset(R.dimen.c) * viewScale);
    int computedMargin = Math.round(viewScale * avatarMarginTop);
    FrameLayout.LayoutParams avatarLayoutParams =
        (FrameLayout.LayoutParams) avatar.getLayoutParams();
    // The params are rewritten only when the margin changes. setLayoutParams requests another
    // layout, so writing them on every measure would trigger a new layout pass each time.
    if (avatarLayoutParams.topMargin != computedMargin) {
      avatarLayoutParams.topMargin = computedMargin;
      avatarLayoutParams.height = avatarSize;
      avatarLayoutParams.width = avatarSize;
      avatar.setLayoutParams(avatarLayoutParams);
    }
  }
}
