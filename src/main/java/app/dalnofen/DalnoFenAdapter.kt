/*
 * Binds one of five kinds of RecyclerView rows, and the kind is fixed for the adapter's life by
 * the public constructor that was called. Each constructor stores a mode number, keeps the
 * listener as Any and passes a diff id to ThemeDiffCallback. onCreateViewHolder and
 * onBindViewHolder both switch on that stored mode rather than on RecyclerView's per-row view
 * type, so every row in one adapter shares one layout. Binding casts the holder, the item and the
 * listener to the mode's types, fills text and Glide images, and attaches click handlers that pass
 * the row item back to the listener. Modes 2 and 3 can also turn a row into a native ad slot.
 */
package app.dalnofen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorberex.labubu.callcolor.callscreen.R
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.Admob
import app.ads.DebouncedClickListener
import app.ads.NativeAdManager
import app.contact.listeners.ItemClickHandler
import app.contact.listeners.ClickListenerHolder
import app.contact.listeners.ItemViewHolder
import app.diy.avatar.ListenerHolder
import app.diy.avatar.ThemeItemViewHolder
import app.diy.avatar.NativeAdCallbackHandler
import app.call.screen.ThemeSuccessViewHolder
import androidx.recyclerview.widget.DiffUtil
import app.ads.NativeAdItem
import app.model.ChooseBackgroundModel
import callicon.CallIconListenerHolder
import app.model.ContactModel
import app.model.ChooseAvatarModel
import app.model.CallButtonModel
import app.model.ScreenThemeModel
import app.dalnofen.ListenerHolder as ContactListenerHolder
import app.callscreen.databinding.ContactItemBinding
import app.callscreen.databinding.ChooseContactItemBinding
import app.callscreen.databinding.ThemeListItemBinding
import app.callscreen.databinding.ItemThemeSuccessBinding
import app.themestore.DalnoFenEntity

/**
 * Private so that the mode, the listener type and the diff id always stay matched; callers choose
 * them through the secondary constructors. The stored viewType is this adapter's mode and has
 * nothing to do with the viewType parameter RecyclerView passes to onCreateViewHolder, because
 * getItemViewType is not overridden.
 */
class DalnoFenAdapter private constructor(
    private val viewType: Int,
    val listener: Any,
    viewId: Int
) : ListAdapter<Any?, RecyclerView.ViewHolder>(
    ThemeDiffCallback(viewId)
) {

    /**
     * The listener's static type picks the overload: the same-package ListenerHolder gives mode 0,
     * ClickListenerHolder gives mode 1, the avatar ListenerHolder gives mode 2 and
     * CallIconListenerHolder gives mode 3. Modes 0 to 3 use their mode number as the diff id.
     */
    constructor(listener: ContactListenerHolder) : this(0, listener, 0)
    constructor(listener: ClickListenerHolder) : this(1, listener, 1)
    constructor(listener: ListenerHolder) : this(2, listener, 2)
    constructor(listener: CallIconListenerHolder) : this(3, listener, 3)
    /**
     * The Int argument's value is never read, so any Int selects mode 4. That mode binds through
     * the else branches and uses diff id 12.
     */
    constructor(listener: ListenerHolder, dummy: Int) : this(4, listener, 12)

    /** The rows; setting them submits the list. */
    var items: List<Any?>
        get() = currentList
        set(value) = submitList(value)

    /**
     * Reads the item for the position and handles it according to the adapter's mode. Every branch
     * casts holder, item and listener, so a list holding a model type the mode does not expect
     * throws ClassCastException at bind time. Holders are recycled, so each branch sets every view
     * it touches on every bind, not only when a value is present.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (viewType) {
            0 -> {
                holder as ThemeViewHolder
                item as DalnoFenEntity
                val clickListener = listener as ContactListenerHolder
                holder.apply {
                    binding.apply {
                        val context = root.context
                        nameText.text = item.name
                        phoneText.text = item.phoneNumber
                        val bg = item.photoBackground
                        // The background loads only when photoBackground has non-blank text; a
                        // blank value leaves the view to the clear below.
                        if (!bg.isBlank()) {
                            context.run {
                                Glide.with(this).load(bg).into(bgSelectLayout)
                            }
                        }
                        // Clearing matters for recycled holders: without it, a row with a blank
                        // background would keep showing the image of the row bound there before.
                        if (bg.isBlank()) Glide.with(context).clear(bgSelectLayout)
                        context.run {
                            Glide.with(this).load(item.photoAvatar).into(avatarImage)
                            Glide.with(this).load(item.iconAccept).into(acceptImageButton)
                            Glide.with(this).load(item.iconDecline).into(declineImageButton)
                        }
                        // The add icon reports the row entity through onContactSelected and the
                        // delete icon through onThemeSelected. DalnoFenFragment assigns both
                        // handlers on the listener holder.
                        addImageIcon.setOnClickListener(
                            DebouncedClickListener {
                                clickListener.onContactSelected(item)
                            }
                        )
                        deleteIcon.setOnClickListener(
                            DebouncedClickListener {
                                clickListener.onThemeSelected(item)
                            }
                        )
                    }
                }
            }

            1 -> {
                holder as ItemViewHolder
                item as ContactModel
                val clickListener = listener as ClickListenerHolder
                holder.apply {
                    binding.apply {
                        nameText.text = item.name
                        phoneText.text = item.phoneNumber
                        // Mode 1 makes the whole row clickable with ItemClickHandler code 0. Modes
                        // 2, 3 and 4 pass codes 1, 2 and 7 with their own listener types.
                        root.setOnClickListener(
                            ItemClickHandler(
                                clickListener,
                                0,
                                item
                            )
                        )
                    }
                }
            }

            2 -> {
                holder as ThemeItemViewHolder
                holder.apply {
                    item as ChooseAvatarModel
                    val clickListener = listener as ListenerHolder
                    binding.apply {
                        val context = root.context
                        // The position is captured at bind time and handed to the ad callback, so
                        // it reflects where the row was when the load began, not when it finishes.
                        val position = bindingAdapterPosition
                        val isAd = item.isAd
                        val adContainer = nativeAdsContainer
                        val deleteIcon = deleteIcon
                        // An ad row hides the delete icon and shows the ad container, and a normal
                        // row does the reverse. Both are set explicitly because one holder can
                        // serve both kinds of row in turn.
                        if (isAd) {
                            adContainer.visibility = View.VISIBLE
                            deleteIcon.visibility = View.GONE
                            // A shimmer placeholder goes in first so the slot has content while an
                            // ad is looked up or loading. removeAllViews keeps a recycled
                            // container from stacking views.
                            val admobView = LayoutInflater.from(context).inflate(
                                R.layout.layout_native_shimmer_small, null
                            )
                            adContainer.removeAllViews()
                            adContainer.addView(admobView)
                            // If NativeAdManager.clickedAds already holds a native ad under this
                            // row's adId, it is shown at once in a fresh NativeAdView. The return
                            // then ends the bind without a new load request. Mode 3 does the same
                            // lookup in shownAds instead.
                            var nativeAd =
                                NativeAdManager.clickedAds.find { it.index == item.adId }?.nativeAd
                            if (nativeAd != null) {
                                val root = LayoutInflater.from(context)
                                    .inflate(R.layout.layout_native_ads_item, null) as NativeAdView
                                adContainer.removeAllViews()
                                adContainer.addView(root)
                                Admob.getInstance().pushAdsToViewCustom(nativeAd, root)
                                return
                            }
                            // With no cached ad, a load is requested and the placeholder stays
                            // until NativeAdCallbackHandler is called back. The handler receives
                            // the item, holder, listener, bind-time position and code 0; mode 3
                            // passes code 1.
                            Admob.getInstance().loadNativeAdWithAutoReloadWhenClick(
                                context,
                                item.strAdsId,
                                NativeAdCallbackHandler(item, context, holder, clickListener, position, 0)
                            )
                        } else {
                            adContainer.visibility = View.GONE
                            deleteIcon.visibility = View.VISIBLE
                            val avatarImage = avatarImage
                            val addImageIcon = addImageIcon
                            // The row id chooses the avatar. Id -1 shows the default avatar with
                            // the add icon and an unselected background, whatever isSelect says.
                            // Id 0 shows the no-avatar drawable. Any other id loads photoPath; for
                            // example, id 5 with isSelect true loads photoPath and uses the
                            // selected background.
                            if (item.id == -1) {
                                context.run {
                                    Glide.with(this).load(R.drawable.avatar_default)
                                        .into(avatarImage)
                                }
                                addImageIcon.visibility = View.VISIBLE
                                deleteIcon.setBackgroundResource(R.drawable.bg_item_theme)
                            } else {
                                addImageIcon.visibility = View.GONE
                                item.id.run {
                                    if (this == 0) {
                                        avatarImage.setImageResource(R.drawable.img_no_avatar)
                                    } else
                                        context.run {
                                            Glide.with(this).load(item.photoPath)
                                                .into(avatarImage)
                                        }
                                }

                                if (item.isSelect) {
                                    deleteIcon.setBackgroundResource(R.drawable.bg_item_theme_select)
                                } else {
                                    deleteIcon.setBackgroundResource(R.drawable.bg_item_theme)
                                }
                            }
                            // In mode 2, the accept and decline buttons always show the default
                            // drawables, whatever the item holds.
                            context.run {
                                Glide.with(this).load(R.drawable.ic_accept_default)
                                    .into(acceptImageButton)
                                Glide.with(this).load(R.drawable.ic_decline_default)
                                    .into(declineImageButton)
                            }
                            root.setOnClickListener(
                                ItemClickHandler(
                                    clickListener,
                                    1,
                                    item
                                )
                            )
                        }
                    }
                }
            }

            3 -> {
                holder as ThemeItemViewHolder
                holder.apply {
                    item as CallButtonModel
                    val clickListener = listener as CallIconListenerHolder
                    binding.apply {
                        val context = root.context
                        val position = bindingAdapterPosition
                        val isAd = item.isAd
                        val adContainer = nativeAdsContainer
                        val deleteIcon = deleteIcon
                        if (isAd) {
                            adContainer.visibility = View.VISIBLE
                            deleteIcon.visibility = View.GONE
                            val admobView = LayoutInflater.from(context).inflate(
                                R.layout.layout_native_shimmer_small, null
                            )
                            adContainer.removeAllViews()
                            adContainer.addView(admobView)
                            var nativeAd =
                                NativeAdManager.shownAds.find { it.index == item.adId }?.nativeAd
                            if (nativeAd != null) {
                                val root = LayoutInflater.from(context)
                                    .inflate(R.layout.layout_native_ads_item, null) as NativeAdView
                                adContainer.removeAllViews()
                                adContainer.addView(root)
                                Admob.getInstance().pushAdsToViewCustom(nativeAd, root)
                                return
                            }
                            Admob.getInstance().loadNativeAdWithAutoReloadWhenClick(
                                context,
                                item.strAdsId,
                                NativeAdCallbackHandler(item, context, holder, clickListener, position, 1)
                            )
                        } else {
                            adContainer.visibility = View.GONE
                            deleteIcon.visibility = View.VISIBLE
                            // In mode 3, the selection background follows isSelect for every
                            // non-ad row. The avatar is always the default drawable, while the
                            // accept and decline buttons come from the item's iconAccept and
                            // iconDecline.
                            if (item.isSelect) {
                                deleteIcon.setBackgroundResource(R.drawable.bg_item_theme_select)
                            } else {
                                deleteIcon.setBackgroundResource(R.drawable.bg_item_theme)
                            }
                            val avatarImage = avatarImage
                            context.run {
                                Glide.with(this).load(R.drawable.avatar_default)
                                    .into(avatarImage)
                                Glide.with(this).load(item.iconAccept)
                                    .into(acceptImageButton)
                                Glide.with(this).load(item.iconDecline)
                                    .into(declineImageButton)
                            }
                            root.setOnClickListener(
                                ItemClickHandler(
                                    clickListener,
                                    2,
                                    item
                                )
                            )
                        }
                    }
                }
            }

            else -> {
                // Only mode 4 reaches this branch, since the constructors produce modes 0 to 4 and
                // no other.
                holder as ThemeSuccessViewHolder
                holder.apply {
                    item as ScreenThemeModel
                    val clickListener = listener as ListenerHolder
                    binding.apply {
                        val context = root.context
                        var name = item.name
                        // A blank name, including one made only of spaces, is replaced by a string
                        // resource, so the title shows that resource text instead.
                        if (name.isBlank()) {
                            name = context.getString(R.string.Labubu)
                        }
                        tvName.text = name
                        context.run {
                            Glide.with(this).load(item.photoBg).into(imgPreview)
                            Glide.with(this).load(item.avatar).into(imvAvatar)
                            Glide.with(this).load(item.iconAccept).into(imvAccept)
                            Glide.with(this).load(item.iconDecline).into(imvDecline)
                        }

                        root.setOnClickListener(
                            ItemClickHandler(
                                clickListener,
                                7,
                                item
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The viewType parameter is ignored; the layout comes from the adapter's mode, so one adapter
     * creates only one kind of holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (this.viewType) {
            0 -> {
                // Modes 0, 1 and 4 inflate with attachToRoot false so RecyclerView can add the
                // view itself, then wrap the view with the matching binding.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_list_theme_contact, parent, false)
                val itemBinding = ContactItemBinding.bind(view)
                return ThemeViewHolder(itemBinding)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_choose_contact, parent, false)
                val itemBinding = ChooseContactItemBinding.bind(view)
                return ItemViewHolder(itemBinding)
            }

            // Modes 2 and 3 share ThemeListItemBinding and ThemeItemViewHolder and differ only in
            // onBindViewHolder.
            2 -> {
                val binding = ThemeListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                )
                return ThemeItemViewHolder(
                    binding
                )
            }

            3 -> {
                val binding = ThemeListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                )
                return ThemeItemViewHolder(
                    binding
                )
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_theme_list_success, parent, false)
                ItemThemeSuccessBinding.bind(view).run {
                    return ThemeSuccessViewHolder(
                        this
                    )
                }
            }
        }
    }
}
