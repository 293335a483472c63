/*
 * Acts as a single callback whose constructor type number chooses what it does with its argument.
 * Type 0 turns the full theme list into the contents of both rows of MyThemeFragment. Types 1 and
 * 2 open MyThemeListActivity filtered to one kind. Types 3 and 4 open a tapped theme. Two
 * placeholder ids are used: -1 marks the DIY row's create item and -2 marks the downloaded row's
 * sample item. handleTheme checks these ids before it opens the detail screen.
 */
package app.mytheme

import android.content.Intent
import android.view.View
import app.themestore.MyThemeEntity
import app.util.showToast
import com.lorberex.labubu.callcolor.callscreen.MainActivity
import com.lorberex.labubu.callcolor.callscreen.R
import com.lorberex.labubu.callcolor.callscreen.ui.mytheme.MyThemeListActivity
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity

class ThemeActionHandler(val fragment: MyThemeFragment, val type: Int) : Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {
        when (type) {
            // A null list changes nothing. Otherwise the DIY row gets the create item plus at most
            // 3 DIY themes, and the downloaded row gets at most 4 downloaded themes, so each row
            // holds at most 4 items. The picker callback relies on that limit when it trims at
            // size 4.
            0 -> {
                (arg as List<MyThemeEntity>?)?.also { list ->
                    val data = if (list.isNotEmpty()) {
                        val diyList = list.filter { it.type == "Diy Theme" }.let {
                            if (it.size > 3) it.take(3) else it
                        }.toMutableList().apply {
                            // The placeholder is inserted after the take(3), so it never counts
                            // toward the limit. For example, 5 DIY themes give [create, d1, d2,
                            // d3].
                            add(0, MyThemeEntity(-1, "", "", "", "", "", 0, "", -1))
                        }
                        fragment.torraZoAdapter.submitList(diyList)
                        list.filter { it.type == "Download Theme" }
                            .let { if (it.size > 4) it.take(4) else it }.toMutableList()
                    } else {
                        // With no themes at all, the DIY row shows only the create item.
                        fragment.torraZoAdapter.submitList(listOf(MyThemeEntity(-1, "", "", "", "", "", 0, "", -1)))
                        mutableListOf(MyThemeEntity(-2, "", "", fragment.getString(R.string.sample), "", "", 0, "", -1))
                    }
                    // This also covers a non-empty list that has no downloaded themes, so the
                    // downloaded row is never left empty.
                    if (data.isEmpty()) {
                        data.add(
                            MyThemeEntity(
                                -2,
                                "",
                                "",
                                fragment.getString(R.string.sample),
                                "",
                                "",
                                0,
                                "",
                                -1
                            )
                        )
                    }
                    fragment.downloadedThemeAdapter.submitList(data)
                }
            }

            1, 2 -> {
                // The argument must be the clicked View, or this cast throws. Only the handler's
                // type is used afterwards.
                arg as View
                openMyThemeList()
            }

            // Types 3 and 4 share handleTheme, which uses the type to tell the DIY row from the
            // downloaded row.
            3 -> {
                handleTheme(arg as MyThemeEntity)
            }

            else -> {
                handleTheme(arg as MyThemeEntity)
            }
        }
    }

    /**
     * Type 1 asks the list screen for DIY themes and any other type for downloaded ones. Either
     * way, the pick comes back through themePickerLauncher.
     */
    fun openMyThemeList() {
        when (type) {
            1 -> {
                val intent =
                    Intent(fragment.requireActivity(), MyThemeListActivity::class.java)
                intent.putExtra(
                    MyThemeFragment.MY_THEME_TYPE,
                    "Diy Theme"
                )
                fragment.themePickerLauncher.launch(intent)
            }

            else -> {
                val intent =
                    Intent(fragment.requireActivity(), MyThemeListActivity::class.java)
                intent.putExtra(
                    MyThemeFragment.MY_THEME_TYPE,
                    "Download Theme"
                )
                fragment.themePickerLauncher.launch(intent)
            }
        }
    }

    fun handleTheme(theme: MyThemeEntity) {
        if (type == 3) {
            // The create item switches MainActivity to the DIY screen instead of opening a detail
            // screen.
            if (theme.id == -1) {
                (fragment.activity as MainActivity).showTorraZoFragment()
            } else {
                // Every field the detail screen needs is copied into the intent, tagged with the
                // source "SCREEN_MY_THEME". The ad check in launchWithAd runs first.
                MyThemeFragment.launchWithAd(
                    fragment,
                    ThemeDetailActivity.createIntent(
                        fragment.requireActivity(),
                        "SCREEN_MY_THEME",
                        theme.id,
                        theme.photoBackground,
                        theme.photoAvatar,
                        theme.themeName,
                        theme.iconAccept,
                        theme.iconDecline,
                        theme.ringtone,
                        downloadThemeId = theme.downloadThemeId,
                        themeType = theme.type
                    )
                )
            }
        } else {
            // The sample item has no real theme behind it, so tapping it only shows a toast.
            if (theme.id == -2) {
                fragment.requireActivity().showToast(
                    fragment.getString(R.string.this_is_sample_theme)
                )
            } else {
                MyThemeFragment.launchWithAd(
                    fragment,
                    ThemeDetailActivity.createIntent(
                        fragment.requireActivity(),
                        "SCREEN_MY_THEME",
                        theme.id,
                        theme.photoBackground,
                        theme.photoAvatar,
                        theme.themeName,
                        theme.iconAccept,
                        theme.iconDecline,
                        theme.ringtone,
                        downloadThemeId = theme.downloadThemeId,
                        themeType = theme.type
                    )
                )
            }
        }
    }
}
