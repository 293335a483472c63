/*
 * Declares the typed view holder for the call screen layout. It has one public final field for
 * each view the call UI needs: the incoming accept and decline controls, the ongoing-call buttons,
 * the caller details, the on-hold holder and an included dialpad binding. The constructor sets
 * every field once from views that CallScreenBindingImpl looks up, and inflate is the entry point
 * that returns that subclass. Callers read the fields directly.
 */
package app.callscreen.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorberex.labubu.callcolor.callscreen.R;

public abstract class CallScreenBinding extends androidx.databinding.e_2 {
    public static final int DEFAULT_VALUE;
    public final ImageView callAcceptButton;
    public final ImageView callDeclineButton;
    public final LinearLayout callDialpadHolder;
    public final ImageView callEndButton;
    public final RelativeLayout rootLayout;
    public final TextView callStatusLabel;
    public final ImageView callSpeakerToggle;
    public final ShapeableImageView callerAvatar;
    public final TextView callerNameLabel;
    public final TextView callerNumberLabel;
    public final Group singleCallControls;
    public final Group twoCallControls;
    public final ImageView dialpadCloseButton;
    /**
     * A nested binding rather than a view; its own fields give the holders of the dialpad keys.
     */
    public final DialpadBinding dialpadBinding;
    public final EditText dialpadInput;
    /**
     * The LinearLayout that hosts the included dialpad; it is separate from callDialpadHolder,
     * which CallScreenBindingImpl fills from a different view slot.
     */
    public final LinearLayout dialpadContainer;
    public final ImageView backgroundImage;
    public final ImageView pauseButton;
    public final ConstraintLayout incomingCallHolder;
    public final ConstraintLayout onHoldStatusHolder;
    public final RelativeLayout ongoingCallHolder;
    public final RelativeLayout acceptHolder;
    public final RelativeLayout declineHolder;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters arrive in a fixed positional order that CallScreenBindingImpl matches slot by
     * slot, so adding or reordering a field means changing both constructors together.
     */
    public CallScreenBinding(View view, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, ImageView imageView3, RelativeLayout relativeLayout, TextView textView, ImageView imageView4, ShapeableImageView shapeableImageView, TextView textView2, TextView textView3, Group group, Group group2, ImageView imageView5, DialpadBinding dialpadBinding, EditText editText, LinearLayout linearLayout2, ImageView imageView6, ImageView imageView7, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4) {
        super(view, 1);
        this.callAcceptButton = imageView;
        this.callDeclineButton = imageView2;
        this.callDialpadHolder = linearLayout;
        this.callEndButton = imageView3;
        this.rootLayout = relativeLayout;
        this.callStatusLabel = textView;
        this.callSpeakerToggle = imageView4;
        this.callerAvatar = shapeableImageView;
        this.callerNameLabel = textView2;
        this.callerNumberLabel = textView3;
        this.singleCallControls = group;
        this.twoCallControls = group2;
        this.dialpadCloseButton = imageView5;
        this.dialpadBinding = dialpadBinding;
        this.dialpadInput = editText;
        this.dialpadContainer = linearLayout2;
        this.backgroundImage = imageView6;
        this.pauseButton = imageView7;
        this.incomingCallHolder = constraintLayout;
        this.onHoldStatusHolder = constraintLayout2;
        this.ongoingCallHolder = relativeLayout2;
        this.acceptHolder = relativeLayout3;
        this.declineHolder = relativeLayout4;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and its
     * XML layout params are not resolved against any parent; the caller must attach the root view
     * itself.
     */
    public static CallScreenBinding inflate(LayoutInflater inflater) {
        return new CallScreenBindingImpl(inflater.inflate(R.layout.activity_call, null, false));
    }
}
