/*
 * Holds the rating dialog's star images, a status image and four texts, all found by the caller
 * and passed in.
 */
package app.callscreen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import viewbinding.AppViewBinding;

/** View binding for R.layout.dialog_rating, built by RatingDialog.createBinding. */
public final class DialogViewBinding implements AppViewBinding {
    public final ConstraintLayout rootView;
    /**
     * img5Star and imgStar1 to imgStar4 are five separate fields, not an array, so code that
     * touches every star must name each one.
     */
    public final AppCompatImageView img5Star;
    public final AppCompatImageView imgStar1;
    public final AppCompatImageView imgStar2;
    public final AppCompatImageView imgStar3;
    public final AppCompatImageView imgStar4;
    public final AppCompatImageView imgStatus;
    public final TextView txtMaybe;
    public final TextView txtOhno;
    public final TextView txtRateUs;
    public final TextView txtTheBest;

    public DialogViewBinding(ConstraintLayout rootView, AppCompatImageView img5Star, AppCompatImageView imgStar1,
            AppCompatImageView imgStar2, AppCompatImageView imgStar3, AppCompatImageView imgStar4,
            AppCompatImageView imgStatus, TextView txtMaybe, TextView txtOhno, TextView txtRateUs, TextView txtTheBest) {
        // Each parameter goes to its field one to one; nothing is null-checked, so a null argument
        // leaves that field null until it is used.
        this.rootView = rootView;
        this.img5Star = img5Star;
        this.imgStar1 = imgStar1;
        this.imgStar2 = imgStar2;
        this.imgStar3 = imgStar3;
        this.imgStar4 = imgStar4;
        this.imgStatus = imgStatus;
        this.txtMaybe = txtMaybe;
        this.txtOhno = txtOhno;
        this.txtRateUs = txtRateUs;
        this.txtTheBest = txtTheBest;
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout passed in, the root of the whole dialog layout.
        return rootView;
    }
}
