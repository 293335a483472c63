/*
 * A predicate that finds a list row's cached native ad by comparing the adId of the model it holds
 * with the ad's index.
 */
package app.datastore.flow

import app.ads.NativeAdItem
import app.model.CallButtonModel
import app.model.ChooseAvatarModel
import app.model.ChooseBackgroundModel
import app.model.ScreenThemeModel

/**
 * Matches the cached native ad (NativeAdItem) of one list row: its index is the row's adId. kind
 * names the row's model (4 avatar, 5 call button, 6 background, 8 theme).
 */
class ModelMatcher(val kind: Int, val model: Any) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        // Any model type not listed here makes every ad a non-match.
        val adId = when (model) {
            is ChooseAvatarModel -> model.adId
            is CallButtonModel -> model.adId
            is ChooseBackgroundModel -> model.adId
            is ScreenThemeModel -> model.adId
            else -> return false
        }
        // item must be a non-null NativeAdItem or the cast throws; a model with adId 3 matches the
        // ad whose index is 3.
        return (item as NativeAdItem).index == adId
    }
}
