package calls

import android.telecom.Call

/** What the call screen has to show: no call, one call, or a call with a second one held. */
sealed class CallState

object NoCall : CallState()

class ActiveCall(val call: Call) : CallState()

/** [secondCall] is the second call, the one on hold. */
class TwoCalls(val call: Call, val secondCall: Call?) : CallState()
