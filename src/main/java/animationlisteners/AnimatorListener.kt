package animationlisteners

typealias AnimatorListener = app.listeners.AnimatorListener
