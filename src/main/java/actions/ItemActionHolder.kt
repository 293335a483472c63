/*
 * Bundles a kind code with two nullable callbacks, each taking a possibly null EditSoundModel.
 */
package actions

import app.model.EditSoundModel

/** The listeners of the ringtone rows: a tap on a sound, and its download action. */
class ItemActionHolder(val kind: Int, var soundListener: ((EditSoundModel?) -> Unit)?) {
    var downloadListener: ((EditSoundModel?) -> Unit)? = null
}
