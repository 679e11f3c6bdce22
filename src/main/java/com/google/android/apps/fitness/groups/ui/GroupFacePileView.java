/*
 * Shows up to four member avatars in two rows, plus a count of the remaining members when there
 * are more than four. bindFaces clears both rows, creates one avatar view per shown email and
 * places it in the first or second row. createFaceParams sizes and offsets each view so the faces
 * form a single face, a diagonal pair, a triangle or a 2x2 grid. With a group, avatars load from
 * its photo URLs; without one, PeopleManager binds avatar-or-initial views.
 */
package com.google.android.apps.fitness.groups.ui;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.ui.avatar.AvatarOrInitial;
import com.google.android.apps.fitness.util.PeopleManager;

import java.util.List;

import unnamed.ObjectHelper;
import unnamed.ServiceLocator2;

public class GroupFacePileView extends LinearLayout {
    private final PeopleManager peopleManager;
    private final TextView overflowCount;
    private final LinearLayout firstRow;
    private final LinearLayout secondRow;
    private final AttributeSet attrs;
    /**
     * Set on each bind; non-null selects photo-URL ImageViews, null selects AvatarOrInitial views.
     */
    private GroupWrapper group;
    private int faceSize;
    private int halfFaceSize;

    public GroupFacePileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attrs = attrs;
        LayoutInflater.from(context).inflate(R.layout.group_face_pile, this, true);
        this.firstRow = (LinearLayout) findViewById(R.id.face_pile_first_row);
        this.secondRow = (LinearLayout) findViewById(R.id.face_pile_second_row);
        this.overflowCount = (TextView) findViewById(R.id.face_pile_overflow_count);
        this.peopleManager = ServiceLocator2.get(context, PeopleManager.class);
    }

    public final void bindFaces(GroupWrapper group, List<String> emails, int faceSize) {
        this.group = group;
        this.faceSize = faceSize;
        // Integer division: a faceSize of 101 gives 50, and every multi-face size and offset
        // derives from this half.
        this.halfFaceSize = faceSize / 2;
        this.firstRow.removeAllViews();
        this.secondRow.removeAllViews();
        // A null or empty list leaves both rows empty; clearing first keeps a rebind from stacking
        // old faces.
        if (emails != null && !emails.isEmpty()) {
            int count = emails.size();
            // With more than four people, three faces are shown plus an overflow count
            int displayCount = count > 4 ? 3 : count;
            // Four or more members put two faces on the first row and fewer put one, so three form
            // a one-over-two triangle and two split one per row.
            int maxFacesOnFirstLine = count > 3 ? 2 : 1;
            for (int i = 0; i < displayCount; i++) {
                String email = emails.get(i);
                View imageView;
                if (this.group != null) {
                    imageView = new ImageView(getContext(), this.attrs);
                    ((ImageView) imageView).setImageDrawable(ObjectHelper.getDrawable(getContext(),
                            R.drawable.default_avatar));
                    if (displayCount > 1) {
                        imageView.setLayoutParams(new FrameLayout.LayoutParams(this.halfFaceSize,
                                this.halfFaceSize));
                    }
                    GroupSummary.loadAvatar(getContext(), this.group.getPhotoUrl(email),
                            (ImageView) imageView);
                } else {
                    imageView = new AvatarOrInitial(getContext(), this.attrs);
                    if (displayCount > 1) {
                        ((AvatarOrInitial) imageView).avatarImage.setLayoutParams(new FrameLayout.LayoutParams(
                                this.halfFaceSize, this.halfFaceSize));
                        ((AvatarOrInitial) imageView).initialText.setLayoutParams(new FrameLayout.LayoutParams(
                                this.halfFaceSize, this.halfFaceSize));
                    }
                    this.peopleManager.bindAvatar(email, (AvatarOrInitial) imageView);
                }
                // These params replace any set above and decide the final size and margins.
                imageView.setLayoutParams(createFaceParams(i, count));
                imageView.setLayoutParams(createFaceParams(i, count));
                if (i < maxFacesOnFirstLine) {
                    this.firstRow.addView(imageView);
                } else {
                    this.secondRow.addView(imageView);
                }
            }
            if (count > 4) {
                this.overflowCount.setText(String.valueOf(count - 3));
                this.overflowCount.setLayoutParams(new LinearLayout.LayoutParams(this.halfFaceSize,
                        this.halfFaceSize, 1.0f));
                this.secondRow.addView(this.overflowCount);
            }
        }
    }

    private final LayoutParams createFaceParams(int index, int count) {
        // Half-size weighted params are the default; count is the full email count, so five or
        // more members get zero margins like four.
        LayoutParams params = new LayoutParams(this.halfFaceSize, this.halfFaceSize, 1.0f);
        if (count == 1) {
            params = new LayoutParams(this.faceSize, this.faceSize, 1.0f);
        } else if (count == 3 && index == 0) {
            // The top face of three gets a quarter-face margin on each side.
            params.setMargins(this.halfFaceSize / 2, 0, this.halfFaceSize / 2, 0);
        } else if (count == 3) {
            // Vertical overlap for the triangle: with halfFaceSize 50, ceil(25 * sqrt 3) = 44, so
            // the bottom faces get a top margin of -6.
            int paddingOffset = (int) Math.ceil(((double) (this.halfFaceSize / 2))
                    * Math.sqrt(3.0d));
            params.setMargins(0, (this.halfFaceSize - paddingOffset) * -1, 0, 0);
        } else if (count != 2 || index != 1) {
            params.setMargins(0, 0, 0, 0);
        } else {
            // The second of two faces shifts right and up by halfFaceSize / sqrt 2: with 50 that
            // is 35, giving a left margin of 35 and a top margin of -15.
            int paddingOffsetLeft = (int) Math.abs(this.halfFaceSize / Math.sqrt(2.0d));
            params.setMargins(paddingOffsetLeft, (this.halfFaceSize - paddingOffsetLeft) * -1, 0,
                    0);
        }
        return params;
    }

}
