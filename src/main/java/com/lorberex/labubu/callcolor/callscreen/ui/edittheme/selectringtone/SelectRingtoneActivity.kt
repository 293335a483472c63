package com.lorberex.labubu.callcolor.callscreen.ui.edittheme.selectringtone

import selection.SelectionAdapter
import android.content.Intent
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView
import app.hilt.InjectableBaseActivity
import com.lorberex.labubu.callcolor.callscreen.R
import app.ads.DebouncedClickListener
import app.ads.NativeAdManager
import config.RemoteFlags
import databinding.ActivitySelectRingtoneBinding
import app.model.EditSoundModel
import util.ViewUtils

class SelectRingtoneActivity : InjectableBaseActivity<ActivitySelectRingtoneBinding>(9) {
    /**
     * Starts at defaultSoundId (0), which matches no id in sounds, so nothing is marked selected
     * until a valid id arrives.
     */
    private var currentSoundId = defaultSoundId

    /**
     * Ids run 1 to 41 in list order. The id, not the raw resource, is what comes in and goes back
     * out as CURRENT_SOUND.
     */
    private val sounds = listOf(
        EditSoundModel(1, "Sound 1", R.raw.sound1),
        EditSoundModel(2, "Sound 2", R.raw.sound2),
        EditSoundModel(3, "Sound 3", R.raw.sound3),
        EditSoundModel(4, "Sound 4", R.raw.sound4),
        EditSoundModel(5, "Sound 5", R.raw.sound5),
        EditSoundModel(6, "Sound 6", R.raw.sound6),
        EditSoundModel(7, "Sound 7", R.raw.sound7),
        EditSoundModel(8, "Sound 8", R.raw.sound8),
        EditSoundModel(9, "Sound 9", R.raw.sound9),
        EditSoundModel(10, "Sound 10", R.raw.sound10),
        // 11 Sounds - Christmas
        EditSoundModel(11, "Sound Christmas 1", R.raw.sound_christmas1),
        EditSoundModel(12, "Sound Christmas 2", R.raw.sound_christmas2),
        EditSoundModel(13, "Sound Christmas 3", R.raw.sound_christmas3),
        EditSoundModel(14, "Sound Christmas 4", R.raw.sound_christmas4),
        EditSoundModel(15, "Sound Christmas 5", R.raw.sound_christmas5),
        EditSoundModel(16, "Sound Christmas 6", R.raw.sound_christmas6),
        EditSoundModel(17, "Sound Christmas 7", R.raw.sound_christmas7),
        EditSoundModel(18, "Sound Christmas 8", R.raw.sound_christmas8),
        EditSoundModel(19, "Sound Christmas 9", R.raw.sound_christmas9),
        EditSoundModel(20, "Sound Christmas 10", R.raw.sound_christmas10),
        EditSoundModel(21, "Sound Christmas 11", R.raw.sound_christmas11),
        // 4 Sounds - Halloween
        EditSoundModel(22, "Sound Halloween 1", R.raw.sound_halloween1),
        EditSoundModel(23, "Sound Halloween 2", R.raw.sound_halloween2),
        EditSoundModel(24, "Sound Halloween 3", R.raw.sound_halloween3),
        EditSoundModel(25, "Sound Halloween 4", R.raw.sound_halloween4),
        // 4 sounds - Marvel
        EditSoundModel(26, "Sound Marvel 1", R.raw.sound_marvel1),
        EditSoundModel(27, "Sound Marvel 2", R.raw.sound_marvel2),
        EditSoundModel(28, "Sound Marvel 3", R.raw.sound_marvel3),
        EditSoundModel(29, "Sound Marvel 4", R.raw.sound_marvel4),
        // 4 sounds - Moto
        EditSoundModel(30, "Sound Moto 1", R.raw.sound_moto1),
        EditSoundModel(31, "Sound Moto 2", R.raw.sound_moto2),
        EditSoundModel(32, "Sound Moto 3", R.raw.sound_moto3),
        EditSoundModel(33, "Sound Moto 4", R.raw.sound_moto4),
        // 4 sounds - Nature
        EditSoundModel(34, "Sound Nature 1", R.raw.sound_nature1),
        EditSoundModel(35, "Sound Nature 2", R.raw.sound_nature2),
        EditSoundModel(36, "Sound Nature 3", R.raw.sound_nature3),
        EditSoundModel(37, "Sound Nature 4", R.raw.sound_nature4),
        // 4 sounds - Neon
        EditSoundModel(38, "Sound Neon 1", R.raw.sound_neon1),
        EditSoundModel(39, "Sound Neon 2", R.raw.sound_neon2),
        EditSoundModel(40, "Sound Neon 3", R.raw.sound_neon3),
        EditSoundModel(41, "Sound Neon 4", R.raw.sound_neon4),
    )

    lateinit var adapter: SelectionAdapter

    val mediaPlayer = MediaPlayer()
    override fun initViews() {
        // If the extra is absent this is 0, which selects nothing.
        currentSoundId = intent.getIntExtra("CURRENT_SOUND", defaultSoundId)

        // Marks only the first entry whose id matches; an unknown id leaves every entry
        // unselected.
        sounds.firstOrNull { it.sound == currentSoundId }?.isSelect = true

        binding.rcvSound.adapter = adapter
        adapter.submitList(sounds)


        binding.icBack.setOnClickListener {
            finish()
        }

        adapter.holder.soundListener = { selected ->
            selected?.let {

                // Returns the player to Idle once a sound finishes.
                mediaPlayer.setOnCompletionListener {
                    it.reset()
                }
                // setDataSource is only legal in the Idle state, so reset also covers a tap while
                // another sound is still playing or prepared.
                mediaPlayer.reset()
                mediaPlayer.setDataSource(
                    this,
                    "android.resource://$packageName/${it.sound}".toUri()
                )
                // prepare() is synchronous, so start() can follow at once.
                mediaPlayer.prepare()
                mediaPlayer.start()

                // Keeps exactly one entry selected: the tapped one.
                sounds.forEach { sound ->
                    sound.isSelect = sound.sound == it.sound
                }
                // Changes only on a tap, so Done returns the incoming id if nothing was tapped.
                currentSoundId = it.sound
            }
        }

        adapter.holder.downloadListener = {

        }
        binding.icDone.setOnClickListener(DebouncedClickListener {
            // Uses the same key the id was read from, so the caller gets back either 0 or an id
            // from 1 to 41.
            setResult(RESULT_OK, Intent().putExtra("CURRENT_SOUND", currentSoundId))
            finish()
        })

        val show = RemoteFlags.isEnabled(
            "is_load_native_change"
        )
        NativeAdManager.showNativeAd(
            this@SelectRingtoneActivity, show, binding.nativeAds
        )


    }

    override fun createBinding(inflater: LayoutInflater): ActivitySelectRingtoneBinding {
        val view = inflater.inflate(R.layout.activity_select_ringtone, null, false)
        // Id of the first required child that is missing, reported below
        var missingId = R.id.icBack
        val icBack = ViewUtils.findChildViewById(view, R.id.icBack) as ImageView?
        if (icBack != null) {
            missingId = R.id.icDone
            val icDone = ViewUtils.findChildViewById(view, R.id.icDone) as ImageView?
            if (icDone != null) {
                missingId = R.id.layoutHeader
                // layoutHeader is required to exist but is not kept in the binding.
                if ((ViewUtils.findChildViewById(view, R.id.layoutHeader) as ConstraintLayout?) != null) {
                    missingId = R.id.nativeAds
                    val nativeAds = ViewUtils.findChildViewById(view, R.id.nativeAds) as FrameLayout?
                    if (nativeAds != null) {
                        missingId = R.id.rcvSound
                        val rcvSound = ViewUtils.findChildViewById(view, R.id.rcvSound) as RecyclerView?
                        if (rcvSound != null) {
                            missingId = R.id.tvHeader
                            if ((ViewUtils.findChildViewById(view, R.id.tvHeader) as TextView?) != null) {
                                return ActivitySelectRingtoneBinding(
                                    view as ConstraintLayout, icBack, icDone, nativeAds, rcvSound
                                )
                            }
                        }
                    }
                }
            }
        }
        // Names the first required child that was not found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    override fun onDestroy() {
        super.onDestroy()
        // stop() is only called while playing, since stopping from Idle is an error.
        if (mediaPlayer.isPlaying) mediaPlayer.stop()
        mediaPlayer.release()


    }

    companion object {
        const val defaultSoundId = 0
    }
}
