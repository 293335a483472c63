package animationsets

typealias AnimatorSetBuilder = app.sets.AnimatorSetBuilder
