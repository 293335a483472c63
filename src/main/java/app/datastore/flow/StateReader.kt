package app.datastore.flow

internal suspend fun ThemeDao.readState(update: Any) {
    when (update) {
        is Update -> {
            applyUpdate(update)
        }

        is Pending -> {
            // A Pending read waits only when idle or locked by its own lock; Done returns at once,
            // Failed throws.
            when (val current = this.state.value) {
                is Done<*> -> {}
                is Locked -> if (current === update.lock) {
                    awaitChange()
                }

                Idle -> {
                    awaitChange()
                }

                is Failed -> {
                    throw IllegalStateException("Can't read in final state.")
                }

                else -> {}
            }
        }
    }
}
