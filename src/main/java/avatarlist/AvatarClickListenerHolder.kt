package avatarlist

/** The avatar list's listeners under the name the avatar chooser imports (app.diy.avatar.ListenerHolder). */
typealias AvatarClickListenerHolder = app.diy.avatar.ListenerHolder
