/*
 * Shows a horizontal category strip above a theme grid: the selected category goes to the view
 * model, and the view model's themes LiveData fills the grid again. onViewCreated builds a fixed
 * list of nine categories, wires both adapters and the click handlers, and asks for the default
 * category. Each handler passes its payload to ThemeCallbacks along with its own integer code. The
 * fragment is registered on the default EventBus only between onStart and onStop, and a sticky
 * LoadNativeEvent named load_native_home asks again for the current category.
 */
package app.theme

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.DebouncedClickListener
import app.call.screen.LiveDataObserverWrapper
import app.callscreen.databinding.FragmentThemeBinding
import app.model.CategoryModel
import app.ads.NativeAdManager
import category.ThemeCategoryAdapter
import theme.ThemeGridAdapter
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import viewmodel.ThemeViewModel
import app.events.BaseEvent

class ThemeFragment : BaseHiltFragment<FragmentThemeBinding>() {
    /**
     * Registered during construction, before the fragment is created, as the Activity Result API
     * requires; the result callback is empty.
     */
    @JvmField
    public val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {

        }
    override fun onStart() {
        super.onStart()
        // The check matters because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onViewCreated(view: View) {
        categories = listOf(
            CategoryModel(id = 0, name = "All Theme", isSelected =  true),
            CategoryModel(id = 1, name = "Labubu", isSelected =  false),
            CategoryModel(id = 2, name = "Christmas", isSelected =  false),
            CategoryModel(id = 3, name = "Halloween", isSelected =  false),
            CategoryModel(id = 4, name = "Anime", isSelected =  false),
            CategoryModel(id = 5, name = "Neon", isSelected =  false),
            CategoryModel(id = 6, name = "Nature", isSelected =  false),
            CategoryModel(id = 7, name = "Marvel", isSelected =  false),
            CategoryModel(id = 8, name = "Moto", isSelected =  false))

        binding.recyclerViewCategories.let {
            it.adapter = categoriesAdapter
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            it.setHasFixedSize(true)
        }
        categoriesAdapter.setCategories(categories)
        categoriesAdapter.notifyDataSetChanged()
        // Index 0 matches the first entry, the only one marked selected.
        viewModel.selectCategory(DEFAULT_CATEGORY_INDEX)

        binding.recyclerViewTheme.adapter = themeListAdapter
        NativeAdManager.pendingAds.clear()

        categoriesAdapter.clickHandler.onSelect = onSelect@{ category ->

            if (category.id == categories[selectedCategory].id) return@onSelect


            selectedCategory = category.id
            // The grid stays detached until the themes observer attaches it again on the next
            // emission.
            binding.recyclerViewTheme.adapter = null
            ThemeCallbacks(this, 1).invoke(category)
        }

        themeListAdapter.clickHandler.listener = { theme ->
            ThemeCallbacks(this, 2).invoke(theme)

        }
        themeListAdapter.clickHandler.pendingListener = {
            ThemeCallbacks(this, 3).invoke(it)


        }

        binding.icSetting.setOnClickListener(DebouncedClickListener{
            ThemeCallbacks(this, 4).invoke(it)
        })
        viewModel.themes.observe(viewLifecycleOwner, LiveDataObserverWrapper { themes ->
            binding.recyclerViewTheme.adapter = themeListAdapter
            ThemeCallbacks(this, 0).invoke(themes)
        })
    }

    override fun createBinding(): FragmentThemeBinding {
        return FragmentThemeBinding.inflate(layoutInflater)
    }

    companion object {
        const val DEFAULT_CATEGORY_INDEX = 0
    }

    /**
     * Scoped to this fragment, so it survives configuration changes but not the fragment.
     */
    public val viewModel: ThemeViewModel by viewModels()

    @JvmField
    public var categories: List<CategoryModel> = listOf()
    @Inject
    lateinit var categoriesAdapter: ThemeCategoryAdapter

    @Inject
    lateinit var themeListAdapter: ThemeGridAdapter
    /**
     * Holds a category id, which is also read as an index into categories.
     */
    @JvmField
    public var selectedCategory: Int = 0

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: BaseEvent) {
        when (event) {
            is LoadNativeEvent ->{
                when (event.name) {
                    "load_native_home" -> {
                        // Because the subscription is sticky, an event posted before onStart is
                        // still delivered on registration and reloads the selected category.
                        viewModel.selectCategory(selectedCategory)

                    }
                }
            }
        }
    }
}
