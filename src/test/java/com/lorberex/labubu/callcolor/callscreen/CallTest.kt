/*
 * Drives CallService and CallActivity under Robolectric with real Call objects. OneContact answers
 * phone lookups under the contacts authority. FakeTelecom builds a Call whose in-call adapter is a
 * proxy that records each request and posts the resulting state change to the main looper. Each
 * test rings a call into the service, opens the CallActivity the service started, and clicks its
 * views or the notification's inflated remote views. It then idles the looper so posted state
 * changes land before asserting. CallHolder's static call, service and listeners are cleared after
 * each test, so no call leaks into the next.
 */
package com.lorberex.labubu.callcolor.callscreen

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.media.AudioManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.ContactsContract
import android.provider.ContactsContract.PhoneLookup
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.InCallAdapter
import android.view.View
import android.widget.TextView
import app.themestore.DalnoFenEntity
import app.themestore.MyThemeEntity
import com.google.gson.Gson
import com.android.internal.telecom.IInCallAdapter
import com.lorberex.labubu.callcolor.callscreen.database.ContactThemeRepository
import com.lorberex.labubu.callcolor.callscreen.database.LabubuThemeDatabase
import com.lorberex.labubu.callcolor.callscreen.service.CallService
import com.lorberex.labubu.callcolor.callscreen.ui.call.CallActivity
import app.call.CallHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowPowerManager
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/** The phone's contacts, as the call screen looks a number up (PhoneLookup): two contacts. */
class OneContact : ContentProvider() {
    /**
     * Returning true marks the provider as loaded.
     */
    override fun onCreate() = true
    /**
     * Projection, selection and order are ignored, and the cursor always has the _ID and
     * DISPLAY_NAME columns. It gets a row only when the URI's last segment is one of the two known
     * numbers, so any other number, such as "5550999", gets an empty cursor.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
        MatrixCursor(arrayOf(PhoneLookup._ID, PhoneLookup.DISPLAY_NAME)).apply {
            if (uri.lastPathSegment == NUMBER) addRow(arrayOf<Any>(1, "Ann Caller"))
            if (uri.lastPathSegment == SECOND) addRow(arrayOf<Any>(2, "Bo Waiting"))
        }
    /**
     * Writes are not kept: insert gives null, and delete and update report 0 rows.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

/**
 * Lookups match these digit strings exactly against the URI's last segment.
 */
const val NUMBER = "5550100"
const val SECOND = "5550177"

/**
 * Telecom's side of one call: what the app asks of the call is recorded, and the call's state
 * then changes as Telecom would change it (on the main looper, after the request): answering it
 * puts the [active] call on hold.
 */
class FakeTelecom(number: String = NUMBER, val active: FakeTelecom? = null) {
    /**
     * Read on each access rather than held, so it is always the application current at that time.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Adapter method names in call order; a DTMF tone is recorded together with its character, for
     * example "playDtmfTone 5".
     */
    val requests = mutableListOf<String>()
    val call: Call

    init {
        // Every IInCallAdapter method the Call invokes lands in this handler, and for playDtmfTone
        // args[1] is taken as the tone.
        val adapter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IInCallAdapter::class.java)) { _, method, args ->
            requests += if (method.name == "playDtmfTone") "playDtmfTone ${args[1]}" else method.name
            // Only these requests move the state; others, such as stopDtmfTone, are only recorded.
            val next = when (method.name) {
                "answerCall", "unholdCall" -> Call.STATE_ACTIVE
                "holdCall" -> Call.STATE_HOLDING
                "disconnectCall", "rejectCall" -> Call.STATE_DISCONNECTED
                else -> null
            }
            // a request that would not change the state (e.g. ending an ended call) changes nothing
            if (next != null && next != call.details.state) Handler(Looper.getMainLooper()).post { setState(next) }
            // Answering also posts a hold for active, after this call's own state change. With no
            // active call it does nothing.
            if (method.name == "answerCall") Handler(Looper.getMainLooper()).post { active?.setState(Call.STATE_HOLDING) }
            // Null serves as the result of the adapter's void methods.
            null
        } as IInCallAdapter
        // Call's constructor is not public, so it is called by reflection with no Phone, an id
        // such as "call5550100", an InCallAdapter wrapping the proxy, the app's package and a
        // target SDK of 34.
        call = ReflectionHelpers.callConstructor(Call::class.java, from(android.telecom.Phone::class.java, null),
            from(String::class.java, "call$number"), from(InCallAdapter::class.java, InCallAdapter(adapter)),
            from(String::class.java, app.packageName), from(Int::class.javaPrimitiveType, 34))
        // Details is created without running its constructor and then given a tel: handle holding
        // the number.
        val details = Shadow.newInstanceOf(Call.Details::class.java)
        ReflectionHelpers.setField(details, "mHandle", Uri.fromParts("tel", number, null))
        shadowOf(call).setDetails(details)
        // The state is set in both places the code reads it, details.state and the shadow's state,
        // starting at ringing.
        ReflectionHelpers.setField(details, "mState", Call.STATE_RINGING)
        shadowOf(call).setState(Call.STATE_RINGING)
    }

    /**
     * Keeps details.state and the shadow in step, then fires the change to the call's callbacks.
     */
    fun setState(state: Int) {
        ReflectionHelpers.setField(call.details, "mState", state)
        shadowOf(call).triggerStateChanged(state)
    }
}

/**
 * Native graphics make views draw real pixels, which the screenshot and the drawable check need.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CallTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Runs before any call rings. The manifest's providers start and reading contacts is granted.
     * The lookup provider is registered under ContactsContract.AUTHORITY so PhoneLookup queries
     * reach it. Every media source gets a 1000 ms duration and no preparation delay, so the
     * ringtone player can start at once.
     */
    @Before fun setUp() {
        startManifestProviders()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(OneContact::class.java, ContactsContract.AUTHORITY)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    /**
     * CallHolder is process-wide static state, so it is emptied before the statics are reset.
     */
    @After fun tearDown() {
        CallHolder.call = null
        CallHolder.inCallService = null
        CallHolder.listeners.clear()
        resetStatics()
    }

    /** Telecom hands the service a ringing call: the service keeps it and opens the call screen. */
    private fun ring(telecom: FakeTelecom, service: CallService = Robolectric.buildService(CallService::class.java).create().get()): CallService {
        // earpiece and speaker, no Bluetooth: the speaker button toggles
        shadowOf(service).setSupportedRouteMask(CallAudioState.ROUTE_EARPIECE or CallAudioState.ROUTE_SPEAKER)
        // The call is added to the shadow first, so the service's own call list already holds it
        // when onCallAdded runs. When a service is passed in, a second call shares it with the
        // first.
        shadowOf(service).addCall(telecom.call)
        service.onCallAdded(telecom.call)
        return service
    }

    /**
     * Reads a view's text from notification 42 by inflating its content view; returns empty when
     * that notification is not posted.
     */
    private fun notificationText(id: Int): String {
        val notification = notifications.getNotification(42) ?: return ""
        val view = notification.contentView.apply(app, null)
        return view.findViewById<TextView>(id).text.toString()
    }

    /** The call screen the service (or the notification) started, opened anew or handed to the open one. */
    private fun screen(open: ActivityController<CallActivity>? = null): ActivityController<CallActivity> {
        // Each call consumes one entry of the started-activity queue and fails unless that entry
        // targets CallActivity.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CallActivity::class.java.name, started.component!!.className)
        // With an open screen the intent goes through newIntent, as when the running activity is
        // reused; otherwise a new activity is built and set up.
        return open?.newIntent(started) ?: Robolectric.buildActivity(CallActivity::class.java, started).setup()
    }

    /** The raw sound the call screen plays, looping; null when none plays. */
    private fun ringing(activity: CallActivity) = activity.ringtonePlayer?.let {
        // A player that exists but has stopped fails this check instead of counting as silent.
        assertTrue(it.isPlaying && it.isLooping)
        shadowOf(it).dataSource
    }
    /**
     * The android.resource form of a raw id, so it can be compared with the player's data source.
     */
    private fun sound(id: Int) = DataSource.toDataSource(app, Uri.parse("android.resource://${app.packageName}/$id"))

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * isShown also needs every ancestor to be visible, so a view inside a hidden holder reads
     * false.
     */
    private fun Activity.shown(id: Int) = findViewById<View>(id).isShown

    /** Jobs J1, J2, J5-J14: a ringing call, its themed screen and notification; each control changes the call. */
    @Test fun ringingCallShowsThemedScreenAndControlsChangeTheCall() {
        // The number has its own theme (a DatabaseDalnoFen row).
        val database = LabubuThemeDatabase.build(app)
        io {
            // The theme row is written before the call rings, so the screen finds it on its first
            // lookup.
            ContactThemeRepository(database).insertContact(DalnoFenEntity(0, "Ann", "555 0100",
                "file:///android_asset/background/anime1.webp", "file:///android_asset/avatar/avatar40.webp", "One",
                "file:///android_asset/accept_icon/accept15.webp", "file:///android_asset/decline_icon/christmas_decline1.webp", R.raw.sound_neon2))
        }
        val telecom = FakeTelecom()
        val service = ring(telecom)
        // The service keeps the ringing call in CallHolder.
        assertEquals(telecom.call, CallHolder.call)

        val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        val proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY)
        // The proximity sensor exists before the screen is built, so the activity can find it.
        sensors.addSensor(proximity)
        val activity = screen().get()
        // The background URL is set asynchronously, and waiting for it avoids asserting on a
        // screen that is not yet themed.
        idleUntil { activity.backgroundUrl.contains("anime1") }
        settle(500)

        // The themed screen: the contact's name, the number, ringing, answer/decline with the theme's icons.
        assertEquals("Ann Caller", activity.text(R.id.caller_name_label))
        assertEquals(NUMBER, activity.text(R.id.caller_number))
        assertEquals(app.getString(R.string.is_calling), activity.text(R.id.call_status_label))
        assertTrue(activity.shown(R.id.incoming_call_holder))
        assertEquals("file:///android_asset/decline_icon/christmas_decline1.webp", activity.declineIconUrl)
        // The screenshot needs the decoded background drawable, so the test waits for it.
        idleUntil { activity.findViewById<android.widget.ImageView>(R.id.imvBackground).drawable != null }
        savePng(activity.window.decorView, File("target/screenshots/call_ringing.png"))
        // The contact's theme rings with its own sound.
        assertEquals(sound(R.raw.sound_neon2), ringing(activity))

        // The notification: number, "is calling", an Accept button.
        assertEquals(NUMBER, notificationText(R.id.notification_caller_name))
        assertEquals(app.getString(R.string.is_calling), notificationText(R.id.notification_call_status))

        // Answer
        activity.findViewById<View>(R.id.call_accept).performClick()
        // The second of idling runs the posted change to active.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertTrue("answerCall" in telecom.requests)
        assertNull(ringing(activity))
        assertTrue(activity.shown(R.id.ongoing_call_holder))
        assertTrue(!activity.shown(R.id.incoming_call_holder))
        // the status counts the call's time
        val duration = activity.text(R.id.call_status_label)
        // Two seconds later the status must read differently, for example "0:02" where it read
        // "0:00", which shows the timer ticks.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        assertTrue(Regex("0:0\\d").matches(activity.text(R.id.call_status_label)) && activity.text(R.id.call_status_label) != duration)
        assertEquals(app.getString(R.string.ongoing_call), notificationText(R.id.notification_call_status))

        // Back does nothing during the call.
        activity.onBackPressedDispatcher.onBackPressed()
        // Back is swallowed while a call is on, so the activity is not finishing.
        assertTrue(!activity.isFinishing)

        // The phone at the ear turns the screen off; away from it, the screen comes back.
        // The sensor repeats each reading; one lock of each kind is taken.
        val near = SensorEventBuilder.newBuilder(proximity, floatArrayOf(0f)).build()
        val away = SensorEventBuilder.newBuilder(proximity, floatArrayOf(5f)).build()
        sensors.sendSensorEventToListeners(near)
        // The first near reading takes the screen-off lock.
        val screenOff = ShadowPowerManager.getLatestWakeLock()
        assertTrue(screenOff.isHeld)
        sensors.sendSensorEventToListeners(near)
        sensors.sendSensorEventToListeners(away)
        assertTrue(!screenOff.isHeld)
        // After away, the newest lock is a separate partial one, and ending the call must release
        // it.
        val partial = ShadowPowerManager.getLatestWakeLock()
        sensors.sendSensorEventToListeners(away)

        // Speaker: the route goes to the speaker; when Telecom reports it, the button says so.
        activity.findViewById<View>(R.id.call_toggle_speaker).performClick()
        // The click asks the service for the speaker route, and the shadow records it in
        // callAudioState.
        assertEquals(CallAudioState.ROUTE_SPEAKER, service.callAudioState.route)
        // The test hands that state back as Telecom's report, and only then does the button's
        // description change.
        service.onCallAudioStateChanged(service.callAudioState)
        assertEquals(app.getString(R.string.turn_speaker_off), activity.findViewById<View>(R.id.call_toggle_speaker).contentDescription)

        // Hold, then resume
        activity.findViewById<View>(R.id.imv_pause).performClick()
        // Idling runs the posted hold, so the state and the button's description can be checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("holdCall" in telecom.requests)
        assertEquals(Call.STATE_HOLDING, telecom.call.details.state)
        assertEquals(app.getString(R.string.resume_call), activity.findViewById<View>(R.id.imv_pause).contentDescription)
        // The same button now sends unholdCall, which brings the call back to active.
        activity.findViewById<View>(R.id.imv_pause).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Call.STATE_ACTIVE, telecom.call.details.state)

        // The keypad: a key plays its tone and shows in the input; long 0 gives '+'; close brings the caller back.
        activity.findViewById<View>(R.id.call_dialpad_holder).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertTrue(activity.shown(R.id.dialpad_5_holder))
        assertTrue(!activity.shown(R.id.caller_name_label))
        activity.findViewById<View>(R.id.dialpad_5_holder).performClick()
        activity.findViewById<View>(R.id.dialpad_0_holder).performLongClick()
        // Long-pressing 0 plays "+", so the tones are 5 then +, and the input reads "5+".
        assertEquals(listOf("playDtmfTone 5", "playDtmfTone +"), telecom.requests.filter { it.startsWith("playDtmfTone") })
        assertEquals("5+", activity.text(R.id.dialpad_input))
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS)
        // Within half a second each tone gets its own stopDtmfTone, two in all.
        assertEquals(2, telecom.requests.count { it == "stopDtmfTone" })
        activity.findViewById<View>(R.id.dialpad_close).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertTrue(!activity.shown(R.id.dialpad_5_holder))
        assertTrue(activity.shown(R.id.caller_name_label))

        // End: the call is disconnected, the screen says so and closes; the notification goes.
        activity.findViewById<View>(R.id.call_end).performClick()
        // Idling applies the disconnect, which releases the partial lock and removes notification
        // 42 before the screen closes.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("disconnectCall" in telecom.requests)
        assertTrue(!partial.isHeld)
        // The status keeps its text and gains the call_ended string in brackets at the end.
        assertTrue(activity.text(R.id.call_status_label).endsWith("(" + app.getString(R.string.call_ended) + ")"))
        assertNull(notifications.getNotification(42))
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        // The screen finishes only after a delay, here within two seconds.
        assertTrue(activity.isFinishing)
        // Removing the call from the service clears CallHolder.call.
        service.onCallRemoved(telecom.call)
        assertNull(CallHolder.call)
        database.close()
    }

    /**
     * Jobs J3, J4: the notification's Accept answers the call, Decline rejects a ringing one; the
     * screen's sound stops with each. With no theme of its own, a call rings with the applied
     * theme's sound, or with sound1 when no theme sets one.
     */
    @Test fun notificationButtonsAnswerAndDecline() {
        val audio = app.getSystemService(AudioManager::class.java)
        // The ring volume starts at 5, so muting and restoring can be told apart.
        audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0)
        val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY))
        val answered = FakeTelecom()
        ring(answered)
        val first = screen()
        // While the screen plays its own sound, the system ring stream is set to 0.
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_RING))
        // With no contact theme and no applied theme, the sound is sound1.
        assertEquals(sound(R.raw.sound1), ringing(first.get()))
        val accept = notifications.getNotification(42).contentView.apply(app, null)
        // The notification's remote views are inflated and their Accept button is clicked, as a
        // user would tap it.
        accept.findViewById<View>(R.id.notification_accept_call).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one request: the notification's Accept sends answerCall and nothing else.
        assertEquals(listOf("answerCall"), answered.requests)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Call.STATE_ACTIVE, answered.call.details.state)
        assertNull(ringing(first.get()))
        // The screen goes with its keypad open: the ringer comes back and the proximity listener goes.
        first.get().findViewById<View>(R.id.call_dialpad_holder).performClick()
        assertTrue(sensors.hasListener(first.get().sensorListener))
        // Destroying the screen restores the ring volume to 5 and unregisters its proximity
        // listener.
        first.pause().stop().destroy()
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_RING))
        assertTrue(!sensors.hasListener(first.get().sensorListener))
        // Clearing the queue makes the next screen() read the second call's start.
        shadowOf(app).clearNextStartedActivities()

        (app as Application).singletonComponent.preferenceStoreProvider.get().putString("THEME_APPLIED", Gson().toJson(
            MyThemeEntity("", "", "Marvel", "", "", R.raw.sound_marvel1, "Diy Theme")))
        // The theme applied just above is stored as JSON under THEME_APPLIED and gives its sound
        // to this number, which has no contact theme.
        val declined = FakeTelecom("5550999")
        ring(declined)
        val second = screen().get()
        assertEquals(sound(R.raw.sound_marvel1), ringing(second))
        val decline = notifications.getNotification(42).contentView.apply(app, null)
        decline.findViewById<View>(R.id.notification_decline_call).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Decline on a ringing call sends rejectCall first.
        assertEquals("rejectCall", declined.requests.first())
        assertNull(ringing(second))
    }

    /**
     * Job J15, call waiting: a second call rings during an active one and shows its caller with
     * Answer/Decline; answering holds the first; when the second caller hangs up, the first call's
     * screen and notification come back, Resume resumes it and End closes all.
     */
    @Test fun secondCallWhileOneIsActive() {
        val first = FakeTelecom()
        val service = ring(first)
        val controller = screen()
        val activity = controller.get()
        activity.findViewById<View>(R.id.call_accept).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The first call is active before the second rings.
        assertEquals(Call.STATE_ACTIVE, first.call.details.state)

        // active = first makes answering the second call post a hold for the first.
        val second = FakeTelecom(SECOND, active = first)
        ring(second, service)
        // The service starts the screen again, and the intent goes to the open one, which now
        // shows the waiting caller with the incoming controls.
        screen(controller)
        assertEquals("Bo Waiting", activity.text(R.id.caller_name_label))
        assertTrue(activity.shown(R.id.incoming_call_holder) && !activity.shown(R.id.ongoing_call_holder))

        notifications.getNotification(42).contentView.apply(app, null)
            .findViewById<View>(R.id.notification_accept_call).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Answering started the screen once more, and this consumes that start; the second call is
        // now active and the first is on hold.
        screen(controller)
        assertEquals(listOf(Call.STATE_HOLDING, Call.STATE_ACTIVE), listOf(first.call.details.state, second.call.details.state))
        assertEquals("Bo Waiting", activity.text(R.id.caller_name_label))
        // The on-hold row is shown alongside the ongoing controls.
        assertTrue(activity.shown(R.id.ongoing_call_holder) && activity.shown(R.id.on_hold_status_holder))

        // The screen has gone meanwhile (the system destroyed it). The second caller hangs up: the
        // held call's screen opens afresh, with its controls.
        controller.pause().stop().destroy()
        // The service then restarts the screen for the held call.
        second.setState(Call.STATE_DISCONNECTED)
        shadowOf(service).removeCall(second.call)
        service.onCallRemoved(second.call)
        // No screen is open now, so screen() builds a new one from the service's start.
        val reopened = screen().get()
        assertEquals(first.call, CallHolder.call)
        assertEquals("Ann Caller", reopened.text(R.id.caller_name_label))
        assertEquals(NUMBER, notificationText(R.id.notification_caller_name))
        // The pause button offers Resume because the first call is still holding.
        assertEquals(app.getString(R.string.resume_call), reopened.findViewById<View>(R.id.imv_pause).contentDescription)
        assertTrue(reopened.shown(R.id.imv_pause) && reopened.shown(R.id.call_end) && !reopened.shown(R.id.incoming_call_holder))

        reopened.findViewById<View>(R.id.imv_pause).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(Call.STATE_ACTIVE, first.call.details.state)
        // The timer reads minutes and seconds, for example "0:01" or "12:34".
        assertTrue(Regex("\\d+:\\d\\d").matches(reopened.text(R.id.call_status_label)))

        reopened.findViewById<View>(R.id.call_end).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        shadowOf(service).removeCall(first.call)
        // Ending and removing the last call finishes the screen, drops the notification and
        // empties CallHolder.
        service.onCallRemoved(first.call)
        assertTrue(reopened.isFinishing)
        assertNull(notifications.getNotification(42))
        assertNull(CallHolder.call)
    }
}
