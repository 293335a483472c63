package com.lorberex.labubu.callcolor.callscreen.ui.mytheme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.a0_2
import com.google.android.gms.internal.measurement.c5_2
import app.themestore.MyThemeEntity

class MyThemeViewModel(val savedStateHandle: c5_2) : ViewModel() {
    /**
     * The cast is unchecked: the element type is erased, so a wrong stored list fails only when
     * its items are read.
     */
    @Suppress("UNCHECKED_CAST")
    val themes = savedStateHandle.b as a0_2<List<MyThemeEntity>>
}
