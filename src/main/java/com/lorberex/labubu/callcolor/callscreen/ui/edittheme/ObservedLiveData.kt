/*
 * A MutableLiveData with an extra observe overload for plain function callbacks.
 */
package com.lorberex.labubu.callcolor.callscreen.ui.edittheme

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * The pickers' list data: observe also takes the Java Function1 callback that the pickers hand
 * over (AvatarSelectCallback, BackgroundPickHandler) and calls it with each value.
 */
class ObservedLiveData<T> : MutableLiveData<T>() {
    fun observe(owner: LifecycleOwner, onChanged: Function1<Any?, Any?>) {
        // Each call adds a new Observer tied to owner's lifecycle, so observing twice delivers
        // each value twice. The function's return value is discarded.
        observe(owner, Observer { onChanged.invoke(it) })
    }
}
