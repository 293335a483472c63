package animationactions

typealias AnimationEndAction = app.transition.TransitionOptions
