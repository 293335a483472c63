package com.lorberex.labubu.callcolor.callscreen.databinding

/** The contact chooser's binding under the package the activity imports (the Java listeners use app.callscreen's). */
typealias ActivityChooseContactBinding = app.callscreen.databinding.ActivityChooseContactBinding
