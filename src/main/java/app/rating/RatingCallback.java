/*
 * Callbacks for the rating dialog's host; RatingSubmitAction calls onConfirm.
 */
package app.rating;

public interface RatingCallback {

    void onCancel();

    void onConfirm();

    void onSkip();
}
