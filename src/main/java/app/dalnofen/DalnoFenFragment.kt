/*
 * Shows the list of assigned contact themes and starts the flow for picking a contact. On view
 * creation it attaches the injected adapter, installs handlers on the adapter's listener holder,
 * and forwards every contacts update from the view model to ContactSelectionHandler. Both buttons
 * and both row icons lead into requestContactsAndOpen. That method asks for READ_CONTACTS if it is
 * missing, may show an interstitial first, or opens ChooseContactActivity directly. Results of the
 * permission request and of the chooser come back through the registered launchers.
 */
package app.dalnofen

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.lorberex.labubu.callcolor.callscreen.R
import com.lorberex.labubu.callcolor.callscreen.ui.contact.DalnoFenViewModel
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import app.ads.DebouncedClickListener
import app.util.AppUtils
import config.RemoteFlags
import com.lorberex.labubu.callcolor.callscreen.ui.contact.choosecontact.ChooseContactActivity
import app.callscreen.databinding.DalnoFenBinding
import javax.inject.Inject

class DalnoFenFragment :
    HiltBaseFragment<DalnoFenBinding>() {
    override fun createBinding(): DalnoFenBinding =
        DalnoFenBinding.inflate(
            layoutInflater
        )

    private val viewModel: DalnoFenViewModel by viewModels()

    fun getDalnoFenViewModel(): DalnoFenViewModel = viewModel

    /**
     * Injected, so its listener type is fixed by whatever provides it. onViewCreated casts that
     * listener to the same-package ListenerHolder, which succeeds only if the adapter was built in
     * mode 0.
     */
    @Inject
    lateinit var contactAdapter: DalnoFenAdapter

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding.tvHeader.isSelected = true

        binding.rcvContact.adapter = contactAdapter

        // The add icon passes true, which allows an interstitial first. Assign now passes false,
        // so when permission is already held it goes straight to the chooser.
        binding.icAdd.setOnClickListener(
            DebouncedClickListener {
                requestContactsAndOpen(true)
            })

        binding.btnAssignNow.setOnClickListener(
            DebouncedClickListener {
                requestContactsAndOpen(false)
            })
        (contactAdapter.listener as ListenerHolder).apply {
            onContactSelected =
                {
                    requestContactsAndOpen(true)
                }
            onContactSelected = ContactSelectionHandler(this@DalnoFenFragment, 3)
            onThemeSelected =
                {
                    requestContactsAndOpen(true)
                }
            onThemeSelected = ContactSelectionHandler(this@DalnoFenFragment, 4)
        }

        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed;
        // each list that arrives is passed to ContactSelectionHandler with code 0.
        viewModel.contactsLiveData.observe(
            viewLifecycleOwner,
            Observer {
                ContactSelectionHandler(this, 0).invoke(it)

            }
        )
    }

    //request contact permission and open ChooseContactActivity
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions[Manifest.permission.READ_CONTACTS] == true) {
            // Calling back in after a grant runs the ad checks again now that permission is held.
            // A denial shows the dialog, so the settings page can grant it.
            requestContactsAndOpen(true)
        }
        // Runs when READ_CONTACTS is false or absent in the result map, so a missing entry counts
        // as a denial.
        if (permissions[Manifest.permission.READ_CONTACTS] != true) PermissionResultCallback(this, 0).onActivityResult(permissions)
    }

    private val contactPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    fun requestContactsAndOpen(isOpenAd: Boolean) {
        if (AppUtils.hasContactPermission(requireContext())) {
            // An interstitial is tried only when all four conditions hold: the network is
            // connected, the remote flag is_load_inter_assign is on, consent allows ad requests,
            // and isOpenAd is true. If any one fails, the chooser opens directly. What follows the
            // ad is left to AdFinishCallback with code 0.
            if (AppUtils.isConnected(requireActivity()) && RemoteFlags.isEnabled("is_load_inter_assign") && ConsentHelper.getInstance(requireActivity()).canRequestAds() && isOpenAd) {
                Admob.getInstance().loadAndShowInter(
                    requireActivity(),
                    getString(R.string.inter_assign),
                    true,
                    AdFinishCallback(0, this)
                )
            } else {
                chooseContactLauncher.launch(ChooseContactActivity.createIntent(requireContext()))
            }
        } else {
            // Without permission nothing opens here; the permission callback calls this method
            // again after a grant.
            permissionLauncher.launch(arrayOf(Manifest.permission.READ_CONTACTS))
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0

        /**
         * Lets helper classes such as the handlers above reach the view binding; JvmStatic exposes
         * it to Java callers as a static method.
         */
        @JvmStatic
        fun bindingOf(fragment: DalnoFenFragment): DalnoFenBinding = fragment.binding
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created. JvmField makes it a plain public field for code outside the class.
     */
    @JvmField
    public val chooseContactLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        // Back from the chooser: preload the next native ad.
        PermissionResultCallback(this, 1).onActivityResult(result)

    }
}
