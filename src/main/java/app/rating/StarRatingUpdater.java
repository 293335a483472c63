/*
 * Click handler for one star of the rating dialog, bound to that star's zero-based index. A click
 * that picks a different rating records it on the dialog and fills the stars up to that index. It
 * also sets the status icon, title and hint to match, then plays a zoom animation on the clicked
 * star. Clicking the star that is already selected does nothing.
 */
package app.rating;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorberex.labubu.callcolor.callscreen.R;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.callscreen.databinding.DialogViewBinding;

import kotlin.Unit;

import collections.ListUtils;

public final class StarRatingUpdater
        extends Lambda
        implements Function1 {

    public final RatingDialog fragment;
    /**
     * Zero-based star index; it must be below 5 and below stars.length, or the lookups below
     * throw.
     */
    public final int index;
    /**
     * Only its length is read; the views that get updated come from the binding.
     */
    public final AppCompatImageView[] stars;
    public final AppCompatImageView starView;

    public StarRatingUpdater(
            RatingDialog dialog,
            int i,
            AppCompatImageView[] imageViews,
            AppCompatImageView imageView
        ) {
        super(1);
        fragment = dialog;
        index = i;
        stars = imageViews;
        starView = imageView;
    }

    @Override
    public final Object invoke(
            Object obj
        ) {
        View clickedView = (View) obj;
        RatingDialog fragmentDialog = fragment;
        int rating = fragmentDialog.starCount;
        int clickedIndex = index;
        // Skips everything only when this index is already the selected rating.
        if (!(rating == clickedIndex && fragmentDialog.starSelected)) {
            fragmentDialog.starCount = clickedIndex;
            fragmentDialog.starSelected = true;
            // Reveals the title view that this method fills in below.
            fragmentDialog.getBinding().txtOhno.setVisibility(View.VISIBLE);
            List fillIcons = ListUtils.listOf(new Integer[]{
                    R.drawable.star_fill,
                    R.drawable.star_none
                });

            List statusIcons = ListUtils.listOf(new Integer[]{
                    R.drawable.status_icon_1, R.drawable.status_icon_2,
                    R.drawable.status_icon_3, R.drawable.status_icon_4,
                    R.drawable.status_icon_5
                });

            // Indices 0 to 2 share one title, and 3 and 4 share another.
            List titles = ListUtils.listOf(new Integer[]{
                    R.string.oh_no, R.string.oh_no,
                    R.string.oh_no, R.string.we_like_you_too,
                    R.string.we_like_you_too
                });

            List hints = ListUtils.listOf(new Integer[]{
                    R.string.txt_des_rate_1, R.string.txt_des_rate_2,
                    R.string.txt_des_rate_3, R.string.txt_des_rate_4,
                    R.string.txt_des_rate_5
                });

            AppCompatImageView[] starViews = new AppCompatImageView[]{
                    fragmentDialog.getBinding().imgStar1,
                    fragmentDialog.getBinding().imgStar2,
                    fragmentDialog.getBinding().imgStar3,
                    fragmentDialog.getBinding().imgStar4,
                    fragmentDialog.getBinding().img5Star
                };

            List starViewList =
                    ListUtils.listOf(starViews);
            // Stars at or before the clicked index are filled and the rest emptied, e.g. index 2
            // fills stars 0 to 2 and empties 3 and 4.
            for (int starIndex = 0; starIndex < 5; ++starIndex) {
                int iconNum = starIndex;
                if (iconNum > clickedIndex) {
                    iconNum = 1;
                }
                else {
                    iconNum = 0;
                }
                int iconId = ((Number) fillIcons.get(iconNum)).intValue();
                ((AppCompatImageView) starViewList.get(starIndex))
                        .setImageResource(iconId);
            }
            DialogViewBinding statusBinding = (DialogViewBinding) fragmentDialog.getBinding();
            // Status icon, title and hint all use the same index, so index 3 shows status_icon_4,
            // we_like_you_too and txt_des_rate_4.
            int statusIconId = ((Number) statusIcons.get(clickedIndex)).intValue();
            statusBinding.imgStatus.setImageResource(statusIconId);

            DialogViewBinding titleBinding = (DialogViewBinding) fragmentDialog.getBinding();
            CharSequence title = fragmentDialog.requireActivity().getResources().getText(((Number) titles.get(clickedIndex)).intValue());
            titleBinding.txtOhno.setText(title);

            DialogViewBinding hintBinding = (DialogViewBinding) fragmentDialog.getBinding();
            CharSequence hint = fragmentDialog.requireActivity().getResources().getText(((Number) hints.get(clickedIndex)).intValue());
            hintBinding.txtTheBest.setText(hint);

            // A fresh array is all false, so the star always animates
            if (!(new boolean[stars.length])[clickedIndex]) {
                AppCompatImageView zoomTarget = starView;
                Context context;
                int animationId;
                // A star at normal scale on both axes gets zoom_out; any other scale gets zoom_in.
                if (zoomTarget.getScaleX() == 1.0F && zoomTarget.getScaleY() == 1.0F) {
                    context = fragmentDialog.requireContext();
                    animationId = R.anim.zoom_out;
                } else {
                    context = fragmentDialog.requireContext();
                    animationId = R.anim.zoom_in;
                }
                zoomTarget.startAnimation(AnimationUtils.loadAnimation(context, animationId));
            }
        }
        return Unit.INSTANCE;
    }
}
