/*
 * Completion listener for Play review tasks, bound to a RatingDialog. Kind 0 closes the dialog
 * once the review flow ends, and any other kind stores the fetched ReviewInfo when the request
 * succeeds.
 */
package app.rating;

import com.google.android.gms.internal.play_billing.Intrinsics;

import com.google.android.play.core.review.ReviewInfo;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.tasks.OnCompleteListener;

public final class ReviewCompleteListener
        implements
        OnCompleteListener {

    public final int kind;
    public final RatingDialog fragment;

    public ReviewCompleteListener(
            RatingDialog dialog,
            int i
        ) {
        kind = i;
        fragment = dialog;
    }

    @Override
    public final void onComplete(
            Task task
        ) {
        int i = kind;
        RatingDialog fragmentDialog = fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(task, "<anonymous parameter 0>");
                fragmentDialog.dismissInternal(
                        false,
                        false);
                break;
            default:
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    // On failure reviewInfo keeps its earlier value, so a later five-star submit
                    // may skip the review flow.
                    fragmentDialog.reviewInfo = (ReviewInfo) task.getResult();
                }
        }
    }
}
