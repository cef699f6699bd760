/*
 * Sets up the connect screen, which asks the injected permissions checker for location and
 * Bluetooth permissions when the connect button is pressed. The checker gets a permission list
 * that depends on the Android version, plus two callbacks. It calls navigateNext on success or
 * permissionsWarning with a PermissionsStatus on failure. The view binding is built in
 * onCreateView and stays in a lateinit field.
 */
package com.zendezo.telex_v5.ui.fragments.login.connect

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.zendezo.core.domain.Permissions
import com.zendezo.core.domain.PermissionsStatus
import com.zendezo.core.feature.permissions.IPermissionsChecker
import com.zendezo.telex_v5.databinding.FragmentConnectBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConnectFragment : Hilt_ConnectFragment() {
    private lateinit var binding: FragmentConnectBinding

    @Inject
    lateinit var permissionChecker: IPermissionsChecker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentConnectBinding.inflate(layoutInflater)
        binding.btnConnect.setOnClickListener {
            checkPermissions()
        }
        binding.btnDatabase.setOnClickListener {

        }
        return binding.root
    }

    private fun checkPermissions() {
        // Below Android 12 (API level S), only the four location and legacy Bluetooth permissions
        // are requested. On S and above, the else branch adds BLETOOTH_SCAN and BLUETOOTH_CONNECT,
        // for six in total.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            permissionChecker.checkMultiplePermissions(
                listOf(
                    Permissions.ACCESS_FINE_LOCATION,
                    Permissions.ACCESS_COARSE_LOCATION,
                    Permissions.BLUETOOTH,
                    Permissions.BLUETOOTH_ADMIN),
                ::navigateNext,
                ::permissionsWarning
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionChecker.checkMultiplePermissions(listOf(
                Permissions.ACCESS_FINE_LOCATION,
                Permissions.ACCESS_COARSE_LOCATION,
                Permissions.BLUETOOTH,
                Permissions.BLUETOOTH_ADMIN,
                Permissions.BLETOOTH_SCAN,
                Permissions.BLUETOOTH_CONNECT),
                ::navigateNext,
                ::permissionsWarning
            )
        }
    }

    private fun navigateNext() {

    }

    /**
     * The status argument is ignored. Any failed check shows the same short toast, whatever the
     * permissions' state.
     */
    private fun permissionsWarning(status: PermissionsStatus) {
        Toast.makeText(
            requireContext(),
            "Приложению не выданы разрешения",
            Toast.LENGTH_SHORT
        )
            .show()
    }
}
