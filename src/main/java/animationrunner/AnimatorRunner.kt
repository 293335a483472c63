package animationrunner

typealias AnimatorRunner = app.runners.AnimatorRunner
