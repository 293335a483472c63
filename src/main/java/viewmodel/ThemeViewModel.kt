/*
 * Holds the grid's themes as LiveData, set with setValue, so selectCategory must run on the main
 * thread. Id 0 gives the whole catalogue; any other id gives a filtered copy, which is empty when
 * nothing matches.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.theme.CallThemes
import app.model.ScreenThemeModel

/** The home grid's themes: the catalogue, or one category of it (0 = all). */
class ThemeViewModel : ViewModel() {
    val themes = MutableLiveData<List<ScreenThemeModel>>()

    fun selectCategory(categoryId: Int) {
        themes.value = if (categoryId == 0) CallThemes.themes else CallThemes.themes.filter { it.categoryId == categoryId }
    }
}
