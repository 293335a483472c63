/*
 * Finds a theme tile's preview, avatar, name, accept and decline icons and ad frame inside a
 * FrameLayout root.
 */
package app.callscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorberex.labubu.callcolor.callscreen.R;

/** View binding for R.layout.item_theme. */
public final class ItemThemeBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView imgPreview;
    public final ImageView imvAvatar;
    public final TextView tvName;
    public final ImageView imvAccept;
    public final ImageView imvDecline;
    public final FrameLayout adContainer;

    public ItemThemeBinding(View root) {
        // Construction throws ClassCastException unless the layout's root is a FrameLayout.
        rootView = (FrameLayout) root;
        imgPreview = root.findViewById(R.id.imgPreview);
        imvAvatar = root.findViewById(R.id.imvAvatar);
        tvName = root.findViewById(R.id.tvName);
        imvAccept = root.findViewById(R.id.imvAccept);
        imvDecline = root.findViewById(R.id.imvDecline);
        // A layout without adContainer leaves this field null, and nothing here checks it.
        adContainer = root.findViewById(R.id.adContainer);
    }

    public static ItemThemeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing the RecyclerView as parent gives the tile proper layout params while leaving it
        // unattached for the adapter.
        return new ItemThemeBinding(inflater.inflate(R.layout.item_theme, parent, false));
    }

    public static ItemThemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
