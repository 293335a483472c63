/*
 * Exposes the repository's theme stream to the theme list screen as LiveData of MyThemeEntity
 * lists, through an unchecked cast.
 */
package com.lorberex.labubu.callcolor.callscreen.ui.mytheme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import com.lorberex.labubu.callcolor.callscreen.database.ThemeRepository
import app.themestore.MyThemeEntity

class MyThemeViewModel(@JvmField val repository: ThemeRepository) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val themes = repository.themes as LiveData<List<MyThemeEntity>>
}
