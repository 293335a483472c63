package factory

/** The call-icon list's listeners under the package the call icon chooser imports. */
typealias CallIconFactory = callicon.CallIconFactory
