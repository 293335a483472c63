package transition

/** The DIY choosers' results that nothing waits on (ResultCallbacks, kinds 12-14). */
typealias TransitionOptions = callbacks.ResultCallbacks
