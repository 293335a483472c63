/*
 * Kotlin function object bound to a RatingDialog and run with the clicked View, which it ignores.
 * Kind 0 only dismisses the dialog. Other kinds submit the rating. A fifth-star rating launches
 * the Play in-app review flow when review info is present, and lower ratings show the
 * txt_des_rate_4 string as a toast. Either way the dialog closes, IS_RATED is stored and the
 * host's RatingCallback.onConfirm runs.
 */
package app.rating;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.google.android.gms.internal.play_billing.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.prefs.PreferenceStore;

import com.google.android.play.core.review.ReviewInfo;

import com.google.android.gms.tasks.Task;

import com.google.android.play.core.review.ReviewManager;

import kotlin.Unit;

public final class RatingSubmitAction
        extends Lambda
        implements Function1 {

    public final int kind;
    public final RatingDialog fragmentNotSubmit;

    public RatingSubmitAction(
            RatingDialog dialog,
            int i
        ) {
        // Arity 1: invoke receives a single argument, the clicked view.
        super(1);
        kind = i;
        fragmentNotSubmit = dialog;
    }

    public final void submitRating() {
        int i = kind;
        RatingDialog fragmentDialog = fragmentNotSubmit;
        switch (i) {
            case 0:
                fragmentDialog.dismissInternal(
                        false,
                        false);
                break;
            default:
                // starCount is a zero-based index, so index 4 gives 4 + 1 == 5, meaning the fifth
                // star.
                if (fragmentDialog.starCount + 1 == 5) {
                    // ReviewCompleteListener kind 1 stores this only on a successful request;
                    // without it, five stars skips the review flow but still closes the dialog and
                    // records the rating.
                    if (fragmentDialog.reviewInfo != null) {
                        ReviewManager reviewManager =
                                fragmentDialog.reviewManager;
                        if (reviewManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                            throw null;
                        }
                        FragmentActivity activity =
                                fragmentDialog.requireActivity();
                        ReviewInfo info =
                                fragmentDialog.reviewInfo;
                        Intrinsics.checkNotNull(info);
                        Task task =
                                reviewManager.launchReviewFlow(activity, info);
                        Intrinsics.checkNotNullExpressionValue(task, "reviewManager.launchRevi\u2026Activity(), reviewInfo!!)");
                        // Once the review flow's task completes, the kind 0 listener dismisses the
                        // dialog.
                        task.addOnCompleteListener(
                                new ReviewCompleteListener(
                                        fragmentDialog,
                                        0));
                    }
                } else {
                    Context context = fragmentDialog.getContext();
                    String message = fragmentDialog.getString(R.string.txt_des_rate_4);
                    Toast.makeText(
                            context,
                            message,
                            1).show();
                }
                // Runs on every submit, right after launching the flow and without waiting for its
                // task.
                fragmentDialog.dismissInternal(
                        false,
                        false);
                PreferenceStore preferenceStore =
                        fragmentDialog.preferences;
                if (preferenceStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                    throw null;
                }
                // Written even when no review flow was launched.
                preferenceStore.putBoolean("IS_RATED", true);
                RatingCallback ratingCallback =
                        fragmentDialog.findListener();
                if (ratingCallback != null) {
                    ratingCallback.onConfirm();
                }
        }
    }

    @Override
    public final Object invoke(
            Object obj
        ) {
        // Both branches do the same thing; kind is checked again inside submitRating.
        Unit result = Unit.INSTANCE;
        int i = kind;
        switch (i) {
            case 0:
                View clickedView = (View) obj;

                submitRating();
                return result;
            default:
                View clickedView2 = (View) obj;

                submitRating();
                return result;
        }
    }
}
