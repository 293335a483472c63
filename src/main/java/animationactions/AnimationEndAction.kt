package animationactions

typealias AnimationEndAction = app.transition.AnimationEndAction
