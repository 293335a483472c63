/*
 * Drives the in-call screen for the call held in CallHolder. initViews reads the caller, silences
 * the ringer, wires every button and dialpad key, and joins CallHolder's listeners. Each resume or
 * new intent runs refreshCallUi, which passes CallManager's state to updateCallState: that
 * switches the incoming and ongoing layouts, starts the once-a-second duration timer on an active
 * call and calls endCall on disconnect. updateCallerInfo takes the caller's theme from
 * CallViewModel's contact themes or the applied theme, loads its images and plays its sound while
 * ringing. endCall, releaseWakeLocks and onDestroy undo the timer, sound, ring volume and sensor
 * listener.
 */
package com.lorberex.labubu.callcolor.callscreen.ui.call

import app.call.screen.BackPressCallback
import app.call.screen.CallControlClickListener
import app.call.screen.CallEndRunnable
import app.call.screen.PlusLongClickListener
import app.call.screen.ProximitySensorListener
import app.transition.AnimationEndAction
import app.listeners.AnimatorListener
import app.runners.AnimatorRunner
import app.sets.AnimatorSetBuilder
import viewanimation.hideAnimation
import viewanimation.scaleAnimation
import app.audio.AudioRoute
import app.audio.CallManager
import mapper.AudioRouteMapper
import extensions.audioManager
import app.hilt.InjectableBaseActivity
import app.callscreen.databinding.CallScreenBinding
import helpers.CallStateHelper
import app.prefs.PreferenceStore
import calls.ActivityCallListener
import app.call.CallHolder
import calls.TwoCalls
import calls.ActiveCall
import calls.NoCall
import app.util.AppUtils
import app.themestore.DalnoFenEntity
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.telecom.Call
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.lorberex.labubu.callcolor.callscreen.R
import javax.inject.Inject

/**
 * Call screen that follows one telecom call. It relies on CallHolder for the current call and on
 * CallManager for the call state and audio routing.
 */
class CallActivity : InjectableBaseActivity<CallScreenBinding>(1) {
    /**
     * While empty, the timer shows phoneNumber in the name label instead.
     */
    var displayName = ""
    /**
     * Set in initViews before the NoCall check, so releaseWakeLocks in onDestroy finds it
     * initialized even when the screen finishes at once.
     */
    lateinit var sensorManager: SensorManager
    /**
     * Null on a device without a proximity sensor, and updateCallState then registers no listener.
     */
    var proximitySensor: Sensor? = null
    /**
     * releaseWakeLocks releases it only while held, then clears it.
     */
    @JvmField
    var wakeLock: PowerManager.WakeLock? = null
    @JvmField
    var screenWakeLock: PowerManager.WakeLock? = null
    @Inject
    lateinit var preferenceHelper: PreferenceStore
    lateinit var powerManager: PowerManager
    /**
     * True only when updateAudioRoute last saw AudioRoute.SPEAKER; it picks the turn-on or
     * turn-off description for the speaker toggle.
     */
    @JvmField
    var speakerOn = false
    /**
     * Set by the first endCall, so a second endCall only finishes the task.
     */
    var callEnded = false
    /**
     * Milliseconds, as the difference of two elapsedRealtime readings: active at 10000 and read at
     * 75000 gives 65000. A positive value makes endCall hand the end to CallEndRunnable.
     */
    @JvmField
    var callDuration = 0
    /** When the call became active (SystemClock.elapsedRealtime), 0 before. */
    var activeSince = 0L
    /** The ring volume before the screen silenced it, put back when the screen closes. */
    var ringVolume = -1
    /**
     * The timer is posted and removed through this one handler, so removeCallbacks finds every
     * post made here.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Each of these URLs is skipped by loadImages while empty.
     */
    var backgroundUrl = ""
    var avatarUrl = ""
    var acceptIconUrl = ""
    var declineIconUrl = ""
    /** The caller's theme sound (R.raw, 0 for none), played while the call rings. */
    var ringtone = 0
    /**
     * The looping player for the current theme sound; playRingtone(false) releases and nulls it.
     */
    var ringtonePlayer: MediaPlayer? = null
    /**
     * The sound resource now playing, or 0 for none, so playRingtone can skip restarting the same
     * sound.
     */
    var playingRingtone = 0
    var phoneNumber = ""
    /**
     * Lazy: the view model is created on the first value access, in initViews.
     */
    val viewModelProvider = viewModels<CallViewModel>()
    /**
     * Empty until contactThemes delivers, so the first updateCallerInfo falls back to the applied
     * theme.
     */
    var themes = listOf<DalnoFenEntity>()
    /**
     * Added to CallHolder.listeners only after the NoCall check and removed in onDestroy.
     */
    val callListener: ActivityCallListener = ActivityCallListener(this, 1)
    /**
     * Reschedules itself through postTimerUpdate while both CallHolder.call and
     * CallHolder.inCallService are set; once either is null, no further post is made and the chain
     * stops.
     */
    val updateTimerRunnable = Runnable {
        if (CallHolder.call != null) {
            if (CallHolder.inCallService != null) {
                if (displayName.isEmpty()) {
                    binding.callerNameLabel.text = phoneNumber
                } else {
                    binding.callerNameLabel.text = displayName
                }
                // The status shows the time since the call became active, once a second.
                if (activeSince == 0L) activeSince = SystemClock.elapsedRealtime()
                callDuration = (SystemClock.elapsedRealtime() - activeSince).toInt()
                binding.callStatusLabel.text = AppUtils.formatDuration(callDuration)
                postTimerUpdate()
            }
        }
    }
    val sensorListener = ProximitySensorListener(this)

    /** The next status update, a second from now. */
    fun postTimerUpdate(): Boolean = mainHandler.postDelayed(updateTimerRunnable, 1000L)

    override fun createBinding(inflater: LayoutInflater) = CallScreenBinding.inflate(inflater)

    /**
     * Reads the caller and silences the ringer first, then leaves if CallManager reports no call;
     * only past that point are the listener, theme observer, buttons and in-call audio mode set
     * up.
     */
    override fun initViews() {
        onBackPressedDispatcher.addCallback(this, BackPressCallback())

        val call = CallHolder.call
        if (call != null) {
            // For a handle such as tel:123 the scheme-specific part is 123; a call without a
            // handle throws here and falls back to the unknown label.
            val phoneNumber = try {
                call.details.handle.schemeSpecificPart
            } catch (e: NullPointerException) {
                e.printStackTrace()
                getString(R.string.unknown)
            }
            this.phoneNumber = phoneNumber
            displayName = AppUtils.getContactName(this, phoneNumber)
        }

        // Silence the ringer while the call screen is shown
        try {
            // Saved before silencing so onDestroy can restore it; if the read throws, ringVolume
            // stays -1 and onDestroy leaves the volume alone.
            ringVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING)
            audioManager.setStreamVolume(AudioManager.STREAM_RING, 0, 0)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        powerManager = getSystemService(POWER_SERVICE) as PowerManager
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)

        // Leaving before CallHolder.listeners.add means a screen that finishes at once registers
        // nothing, and onDestroy's remove finds nothing to remove.
        if (CallManager.currentState() == NoCall) {
            finish()
            return
        }
        CallHolder.listeners.add(callListener)
        // Each delivery stores the list and re-runs updateCallerInfo, so the theme can change
        // after the screen first draws.
        viewModelProvider.value.contactThemes.observe(this) { themes -> updateContactThemes(themes) }
        binding.run {
            // All these controls share the CallControlClickListener class and are told apart only
            // by the number passed with it.
            callDeclineButton.setOnClickListener(CallControlClickListener(this@CallActivity, 0))
            callAcceptButton.setOnClickListener(CallControlClickListener(this@CallActivity, 10))
            callSpeakerToggle.setOnClickListener(CallControlClickListener(this@CallActivity, 11))
            callDialpadHolder.setOnClickListener(CallControlClickListener(this@CallActivity, 12))
            dialpadCloseButton.setOnClickListener(CallControlClickListener(this@CallActivity, 13))
            callEndButton.setOnClickListener(CallControlClickListener(this@CallActivity, 14))
            pauseButton.setOnClickListener(CallControlClickListener(this@CallActivity, 15))
            dialpadBinding.dialpad0Holder.setOnClickListener(CallControlClickListener(this@CallActivity, 16))
            dialpadBinding.dialpad1Holder.setOnClickListener(CallControlClickListener(this@CallActivity, 17))
            dialpadBinding.dialpad2Holder.setOnClickListener(CallControlClickListener(this@CallActivity, 18))
            dialpadBinding.dialpad3Holder.setOnClickListener(CallControlClickListener(this@CallActivity, 1))
            dialpadBinding.dialpad4Holder.setOnClickListener(CallControlClickListener(this@CallActivity, 2))
            dialpadBinding.dialpad5Holder.setOnClickListener(CallControlClickListener(this@CallActivity, 3))
            dialpadBinding.dialpad6Holder.setOnClickListener(CallControlClickListener(this@CallActivity, 4))
            dialpadBinding.dialpad7Holder.setOnClickListener(CallControlClickListener(this@CallActivity, 5))
            dialpadBinding.dialpad8Holder.setOnClickListener(CallControlClickListener(this@CallActivity, 6))
            dialpadBinding.dialpad9Holder.setOnClickListener(CallControlClickListener(this@CallActivity, 7))
            // The 0 key also takes a long click, handled by PlusLongClickListener.
            dialpadBinding.dialpad0Holder.setOnLongClickListener(PlusLongClickListener(this@CallActivity))
            dialpadBinding.dialpadAsteriskHolder.setOnClickListener(CallControlClickListener(this@CallActivity, 8))
            dialpadBinding.dialpadHashtagIcon.setOnClickListener(CallControlClickListener(this@CallActivity, 9))
        }
        // The first endCall sets this back to MODE_NORMAL.
        audioManager.mode = AudioManager.MODE_IN_CALL
        updateCallerInfo(CallHolder.call)
    }

    /**
     * Plays the DTMF tone on the call held at the press and stops it 400 ms later on that same
     * captured call, even if CallHolder.call changes meanwhile. With no call, only the key event
     * runs.
     */
    fun sendDtmfTone(dialTone: Char) {
        val activeCall = CallHolder.call
        activeCall?.let { activeCall.playDtmfTone(dialTone) }
        Handler(Looper.getMainLooper()).postDelayed({
            activeCall?.run {
                stopDtmfTone()
            }
        }, 400L)
        // Android KeyEvent codes: 7 to 16 are KEYCODE_0 to KEYCODE_9, 17 is KEYCODE_STAR, 81
        // KEYCODE_PLUS and 18 KEYCODE_POUND, so any other character types a pound sign.
        val keyCode = when (dialTone) {
            '1' -> 8
            '2' -> 9
            '3' -> 10
            '4' -> 11
            '5' -> 12
            '6' -> 13
            '7' -> 14
            '8' -> 15
            '9' -> 16
            '0' -> 7
            '*' -> 17
            '+' -> 81
            else -> 18
        }
        // A down event alone is sent, so dialpadInput shows the character as if typed.
        binding.dialpadInput.dispatchKeyEvent(
            KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, keyCode, 0)
        )
    }

    /**
     * Runs in two passes: the first restores the audio mode, marks callEnded and either hands off
     * to CallEndRunnable or finishes; a later call finds callEnded set and only finishes the task.
     */
    fun endCall() {
        // Runs on every pass, even when callEnded is already set, and the timer is stopped each
        // time.
        CallManager.reset()
        mainHandler.removeCallbacks(updateTimerRunnable)

        if (callEnded) {
            finishAndRemoveTask()
        } else {
            try {
                audioManager.mode = AudioManager.MODE_NORMAL
            } catch (e: Exception) {
                e.printStackTrace()
            }
            callEnded = true

            // With a nonzero callDuration, the end is left to CallEndRunnable on the UI thread
            // instead of finishing here.
            if (callDuration > 0) {
                runOnUiThread(CallEndRunnable(this, 0))
            } else {
                binding.callStatusLabel.text = getString(R.string.call_ended)
                finishAndRemoveTask()
            }

            // Still runs after finishAndRemoveTask, since finishing does not stop the current
            // code.
            releaseWakeLocks()
        }
    }

    /**
     * Reached from both endCall and onDestroy; nulling the locks makes a second pass skip them.
     */
    fun releaseWakeLocks() {
        // isHeld is checked first because releasing a lock that is not held throws.
        if (screenWakeLock?.isHeld == true) {
            screenWakeLock?.release()
        }
        if (wakeLock?.isHeld == true) {
            wakeLock?.release()
        }
        wakeLock = null
        screenWakeLock = null
        sensorManager.unregisterListener(sensorListener, proximitySensor)
    }

    /**
     * Scales the dialpad to 0.7 while hiding it and its close button in one set;
     * AnimationEndAction runs when the set ends.
     */
    fun hideDialpad() {
        AnimatorRunner(
            AnimatorSetBuilder.merge(
                binding.dialpadContainer.scaleAnimation(0.7f),
                binding.dialpadContainer.hideAnimation(),
                binding.dialpadCloseButton.hideAnimation()
            ),
            AnimationEndAction(2, this)
        ).start(AnimatorListener())
    }

    /**
     * A null route leaves the toggle as it was.
     */
    fun updateAudioRoute(audioRoute: AudioRoute?) {
        audioRoute?.run {
            speakerOn = audioRoute == AudioRoute.SPEAKER
            val supportedRoutes = CallManager.supportedRoutes()

            // With Bluetooth among the supported routes, the toggle describes a choice of route
            // rather than a speaker switch.
            val contentDesc = binding.run {
                getString(
                    if (supportedRoutes.contains(AudioRoute.BLUETOOTH)) {
                        R.string.choose_audio_route
                    } else {
                        if (speakerOn) R.string.turn_speaker_off else R.string.turn_speaker_on
                    }
                )
            }

            binding.callSpeakerToggle.apply {
                setContentDescription(contentDesc)
                // Wired headset and earpiece share the volume-down icon; other routes use iconRes.
                val icon = when (audioRoute) {
                    AudioRoute.WIRED_HEADSET, AudioRoute.EARPIECE -> R.drawable.ic_volume_down_vector
                    else -> iconRes
                }
                setImageResource(icon)
            }
        }
    }

    /**
     * Re-run on each theme delivery and each state update, so repeats must do no harm:
     * playRingtone keeps an unchanged sound running.
     */
    fun updateCallerInfo(call: Call?) {
        if (call != null) {
            var phoneNumber = try {
                call.details.handle.schemeSpecificPart
            } catch (e: NullPointerException) {
                e.printStackTrace()
                getString(R.string.unknown)
            }
            // A handle that is present but empty also becomes the unknown label.
            val isEmpty = phoneNumber.length == 0
            if (isEmpty) {
                phoneNumber = getString(R.string.unknown)
            }
            this.phoneNumber = phoneNumber
            val contactName = AppUtils.getContactName(this, phoneNumber)
            this.displayName = contactName
            binding.callerNameLabel.text = contactName
            binding.callerNumberLabel.text = phoneNumber
            // Spaces are stripped only from the stored number, so a theme saved as "12 34" matches
            // caller 1234; the first match wins.
            val found = themes.firstOrNull { it.phoneNumber.replace(" ", "") == this.phoneNumber }
            if (found != null) {
                backgroundUrl = found.photoBackground
                avatarUrl = found.photoAvatar
                acceptIconUrl = found.iconAccept
                declineIconUrl = found.iconDecline
                ringtone = found.ringtone
            } else {
                // Without a matching contact theme, the globally applied theme supplies every
                // field.
                val appliedTheme = AppUtils.getAppliedTheme(preferenceStore)
                backgroundUrl = appliedTheme.photoBackground
                avatarUrl = appliedTheme.photoAvatar
                acceptIconUrl = appliedTheme.iconAccept
                declineIconUrl = appliedTheme.iconDecline
                ringtone = appliedTheme.ringtone
            }
            loadImages()
            // Only a ringing call keeps sound; any other state stops the player and releases it.
            playRingtone(CallStateHelper.getCallState(call) == Call.STATE_RINGING)
        }
    }

    /**
     * While [ringing], plays the theme's sound on a loop, as ThemeDetail's View does (0 plays
     * sound1); a new sound replaces the old one. Otherwise the sound stops and its player is released.
     */
    fun playRingtone(ringing: Boolean) {
        val sound = if (ringtone == 0) R.raw.sound1 else ringtone
        // Repeated calls while ringing with the same sound keep the running player instead of
        // restarting it.
        if (ringing && sound == playingRingtone) return
        ringtonePlayer?.release()
        ringtonePlayer = null
        playingRingtone = if (ringing) sound else 0
        if (ringing) ringtonePlayer = MediaPlayer.create(this, sound)?.apply { isLooping = true; start() }
    }

    /**
     * Only ever sets views VISIBLE; nothing here hides them. A non-null call means a second call:
     * it shows the hold status and, with the dialpad hidden, the two-call controls; null shows the
     * single-call controls while the dialpad is hidden.
     */
    fun updateButtonVisibility(call: Call?) {
        val visible = call != null
        if (visible) binding.onHoldStatusHolder.visibility = VISIBLE

        if (!visible && binding.dialpadContainer.visibility == GONE) {
            binding.singleCallControls.visibility = VISIBLE
        }

        if (visible && binding.dialpadContainer.visibility == GONE) {
            binding.twoCallControls.visibility = VISIBLE
        }
    }

    /** The contact themes (DatabaseDalnoFen rows) arrived: the caller's own theme may be among them. */
    fun updateContactThemes(themes: List<DalnoFenEntity>) {
        // Stored before updateCallerInfo runs, since that method reads themes for the lookup.
        this.themes = themes
        updateCallerInfo(CallHolder.call)
    }

    fun updateCallState(call: Call?) {
        val state = CallStateHelper.getCallState(call)
        // The screen shows the caller of the call it is given: after an answer, a hold or the end
        // of another call, that may be another call than before.
        if (call != null) updateCallerInfo(call)
        // States not listed here leave both holders unchanged.
        when (state) {
            Call.STATE_RINGING -> {
                binding.incomingCallHolder.visibility = VISIBLE
                binding.ongoingCallHolder.visibility = GONE
            }
            Call.STATE_ACTIVE -> {
                // Skipped when the device has no proximity sensor.
                proximitySensor?.run {
                    sensorManager.registerListener(sensorListener, this, 3)
                }
                binding.incomingCallHolder.visibility = GONE
                binding.ongoingCallHolder.visibility = VISIBLE
                // Removing before posting keeps a single timer chain; refreshCallUi reaches here
                // on every resume and would otherwise start another each time.
                mainHandler.removeCallbacks(updateTimerRunnable)
                mainHandler.post(updateTimerRunnable)
            }
            // A disconnect goes to endCall, whose first pass sets callEnded.
            Call.STATE_DISCONNECTED -> endCall()
            Call.STATE_DIALING, Call.STATE_CONNECTING, Call.STATE_HOLDING -> {
                binding.incomingCallHolder.visibility = GONE
                binding.ongoingCallHolder.visibility = VISIBLE
            }
        }

        // Only ringing, dialing and connecting set the label; in other states the timer or endCall
        // writes it.
        val stringId = when (state) {
            Call.STATE_RINGING -> R.string.is_calling
            Call.STATE_DIALING, Call.STATE_CONNECTING -> R.string.dialing
            else -> null
        }

        stringId?.let {
            binding.callStatusLabel.text = getString(it)
        }
    }

    /**
     * Undoes initViews: leaves CallHolder's listeners, stops the timer and sound, and restores the
     * ring volume before the remaining teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        CallHolder.listeners.remove(callListener)
        mainHandler.removeCallbacks(updateTimerRunnable)
        playRingtone(false)
        // A ring volume of 5, read and silenced to 0 in initViews, is set back to 5 here; -1 means
        // it was never read.
        if (ringVolume >= 0) audioManager.setStreamVolume(AudioManager.STREAM_RING, ringVolume, 0)
        // With the dialpad open, it is animated closed first.
        if (binding.dialpadContainer.visibility == VISIBLE) {
            hideDialpad()
        }

        // A call still connecting when the screen is destroyed is ended.
        val stateCode = CallManager.callStateCode()
        if (stateCode != null && stateCode == Call.STATE_CONNECTING) {
            endCall()
        }
        releaseWakeLocks()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        refreshCallUi()
    }

    override fun onResume() {
        super.onResume()
        refreshCallUi()
    }

    /**
     * Rebuilds the screen from CallManager's current state. It runs on every resume and new
     * intent, so all updates here must be safe to repeat.
     */
    fun refreshCallUi() {
        when (val state = CallManager.currentState()) {
            is ActiveCall -> {
                // A single call drives the layout alone.
                val activeCall = state.call
                updateCallState(activeCall)
                // Null here shows the single-call controls while the dialpad is hidden.
                updateButtonVisibility(null)
                // The pause button is only usable in these call states
                val callState = CallStateHelper.getCallState(activeCall)
                val isHoldResume = callState == Call.STATE_ACTIVE || callState == Call.STATE_DISCONNECTED ||
                    callState == Call.STATE_DISCONNECTING || callState == Call.STATE_HOLDING
                binding.pauseButton.run {
                    isEnabled = isHoldResume
                    // A disabled button is dimmed to 0.6 alpha.
                    setAlpha(if (isHoldResume) 1.0f else 0.6f)
                    // A call on hold (also one Telecom held when another was answered) offers Resume.
                    val held = callState == Call.STATE_HOLDING
                    setImageResource(if (held) R.drawable.baseline_un_pause_24 else R.drawable.baseline_pause_24)
                    contentDescription = getString(if (held) R.string.resume_call else R.string.hold_call)
                }
            }
            is TwoCalls -> {
                // The first call drives the layout, and the second call the two-call controls.
                updateCallState(state.call)
                updateButtonVisibility(state.secondCall)
            }
            else -> Unit
        }
        // Runs in every state, including no call.
        updateAudioRoute(AudioRouteMapper.fromRoute(CallHolder.inCallService?.callAudioState?.route))
    }

    /**
     * Empty image URLs skip their view; a blank icon URL keeps that button's current image and
     * padding.
     */
    fun loadImages() {
        if (backgroundUrl != "") {
            Glide.with(this).load(backgroundUrl).into(binding.backgroundImage)
        }

        if (avatarUrl != "") {
            Glide.with(this).load(avatarUrl).into(binding.callerAvatar)
        }

        if (!acceptIconUrl.isBlank()) {
            // This one asset gets a 5sdp top padding; every other accept icon gets 17sdp on all
            // sides.
            if (acceptIconUrl == "file:///android_asset/accept_icon/accept_labubu1.webp") {
                binding.acceptHolder.setPaddingRelative(
                    resources.getDimensionPixelSize(R.dimen._17sdp),
                    resources.getDimensionPixelSize(R.dimen._5sdp),
                    resources.getDimensionPixelSize(R.dimen._17sdp),
                    resources.getDimensionPixelSize(R.dimen._17sdp)
                )
            } else {
                binding.acceptHolder.setPaddingRelative(
                    resources.getDimensionPixelSize(R.dimen._17sdp),
                    resources.getDimensionPixelSize(R.dimen._17sdp),
                    resources.getDimensionPixelSize(R.dimen._17sdp),
                    resources.getDimensionPixelSize(R.dimen._17sdp)
                )
            }
            Glide.with(this).load(acceptIconUrl).into(binding.callAcceptButton)
        }

        if (!declineIconUrl.isBlank()) {
            // Likewise, only this decline asset gets the 5sdp top padding.
            if (declineIconUrl == "file:///android_asset/decline_icon/decline_labubu1.webp") {
                binding.declineHolder.setPaddingRelative(
                    resources.getDimensionPixelSize(R.dimen._17sdp),
                    resources.getDimensionPixelSize(R.dimen._5sdp),
                    resources.getDimensionPixelSize(R.dimen._17sdp),
                    resources.getDimensionPixelSize(R.dimen._17sdp)
                )
            } else {
                binding.declineHolder.setPaddingRelative(
                    resources.getDimensionPixelSize(R.dimen._17sdp),
                    resources.getDimensionPixelSize(R.dimen._17sdp),
                    resources.getDimensionPixelSize(R.dimen._17sdp),
                    resources.getDimensionPixelSize(R.dimen._17sdp)
                )
            }

            Glide.with(this).load(declineIconUrl).into(binding.callDeclineButton)
        }
    }

    /** Back does nothing while the call screen is up (see BackPressCallback). */
    override fun handleBackPressed() {
    }
}
