package e

import androidx.activity.result.contract.ActivityResultContracts

/** The Activity Result contracts under the names the DIY background chooser uses. */
typealias g_2 = ActivityResultContracts.StartActivityForResult
typealias e_2 = ActivityResultContracts.RequestMultiplePermissions
