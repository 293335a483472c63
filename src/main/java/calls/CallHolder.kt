package calls

/** The call holder under the name the Kotlin call code imports. */
typealias CallHolder = app.call.CallHolder
