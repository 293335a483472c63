/*
 * Builds and runs a five-star rating dialog fragment. The binding is made by looking up every
 * required view in the inflated layout, and it throws with the name of the first view it cannot
 * find. Once the binding is ready, the dialog calls the RatingCallback found on the host activity
 * or parent fragment. It then starts a Play review-flow request, whose ReviewInfo is stored only
 * on success. Each star image gets a StarRatingUpdater with its index, and the two text buttons
 * each get a RatingSubmitAction with a result code, all wrapped in DebouncedClickListener. Any
 * dismissal reports onSkip to the same callback.
 */
package app.rating

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ads.DebouncedClickListener
import app.callscreen.databinding.DialogViewBinding
import app.prefs.PreferenceStore
import com.lorberex.labubu.callcolor.callscreen.R
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class RatingDialog : HiltBaseFragment<DialogViewBinding>() {

    @JvmField
    var preferences: PreferenceStore? = null
    @JvmField
    var starCount = 4
    @JvmField
    var starSelected = false
    @JvmField
    var reviewInfo: ReviewInfo? = null
    @JvmField
    var reviewManager: ReviewManager? = null
    var submitted = false

    companion object {
        const val DEFAULT_RESULT = 0
    }

    /**
     * When allowStateLoss is true, dismissAllowingStateLoss is used, which does not throw after
     * the host's state has been saved; otherwise plain dismiss is called.
     */
    fun dismissInternal(allowStateLoss: Boolean, fromOnDismiss: Boolean) =
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogViewBinding {
        val view = inflater.inflate(R.layout.dialog_rating, container, false)
        // id always holds the view being looked up at that moment, so when a lookup returns null
        // the exception below names that exact view; if img_star_3 is absent, id is
        // R.id.img_star_3.
        var id = R.id.img_5_star
        val img5Star = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.img_5_star)
        if (img5Star != null) {
            id = R.id.img_star_1
            val imgStar1 = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.img_star_1)
            if (imgStar1 != null) {
                id = R.id.img_star_2
                val imgStar2 = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.img_star_2)
                if (imgStar2 != null) {
                    id = R.id.img_star_3
                    val imgStar3 = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.img_star_3)
                    if (imgStar3 != null) {
                        id = R.id.img_star_4
                        val imgStar4 = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.img_star_4)
                        if (imgStar4 != null) {
                            id = R.id.img_Status
                            val imgStatus = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.img_Status)
                            if (imgStatus != null) {
                                id = R.id.lin_star
                                // lin_star must exist but is only checked, and it is not passed
                                // into the binding.
                                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.lin_star) != null) {
                                    // The layout's root itself must be a ConstraintLayout, or this
                                    // cast throws ClassCastException.
                                    val rootLayout = view as ConstraintLayout
                                    id = R.id.txt_Maybe
                                    val txtMaybe = ViewBindings.findChildViewById<TextView>(view, R.id.txt_Maybe)
                                    if (txtMaybe != null) {
                                        id = R.id.txt_Ohno
                                        val txtOhno = ViewBindings.findChildViewById<TextView>(view, R.id.txt_Ohno)
                                        if (txtOhno != null) {
                                            id = R.id.txt_RateUs
                                            val txtRateUs = ViewBindings.findChildViewById<TextView>(view, R.id.txt_RateUs)
                                            if (txtRateUs != null) {
                                                id = R.id.txt_the_best
                                                val txtTheBest = ViewBindings.findChildViewById<TextView>(view, R.id.txt_the_best)
                                                if (txtTheBest != null) {
                                                    return DialogViewBinding(
                                                        rootLayout, img5Star, imgStar1, imgStar2, imgStar3, imgStar4,
                                                        imgStatus, txtMaybe, txtOhno, txtRateUs, txtTheBest
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; getResourceName turns the saved id into its
        // full package:type/name form for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindingReady() {
        // The host is told onCancel as soon as the views are bound, before the user has tapped
        // anything.
        findListener()?.onCancel()

        val context = requireContext()
        // Uses the application context when there is one and falls back to the fragment's context
        // otherwise.
        val ctx = context.applicationContext ?: context
        reviewManager = ReviewManagerFactory.create(ctx)
        // The request is asynchronous, so reviewInfo may still be null when a star or button is
        // tapped soon after opening.
        reviewManager?.requestReviewFlow()?.addOnCompleteListener {
            if (it.isSuccessful) reviewInfo = it.result
        }
        with(binding) {
            // The order fixes the index each star receives: 0 for imgStar1 up to 4 for img5Star,
            // which is last even though it was found first.
            val stars = arrayOf(imgStar1, imgStar2, imgStar3, imgStar4, img5Star)
            for (c in stars.indices) {
                // Each star gets its own index plus the whole array, so tapping imgStar3 passes c
                // = 2.
                stars[c].setOnClickListener(DebouncedClickListener(StarRatingUpdater(this@RatingDialog, c, stars, stars[c])))
            }
            txtMaybe.setOnClickListener(DebouncedClickListener(RatingSubmitAction(this@RatingDialog, DEFAULT_RESULT)))
            // Rate Us submits result 1, and Maybe submits DEFAULT_RESULT, which is 0.
            txtRateUs.setOnClickListener(DebouncedClickListener(RatingSubmitAction(this@RatingDialog, 1)))
        }

    }

    /**
     * The activity is checked first, and the parent fragment only when the activity does not
     * implement RatingCallback; the result is null when neither does.
     */
    fun findListener(): RatingCallback? =
        activity as? RatingCallback ?: parentFragment as? RatingCallback

    override fun onDismiss(dialog: android.content.DialogInterface) {
        // Runs on every dismissal of the dialog, including one that follows a submit, and it runs
        // before the base class finishes the dismiss.
        findListener()?.onSkip()
        super.onDismiss(dialog)
    }
}
