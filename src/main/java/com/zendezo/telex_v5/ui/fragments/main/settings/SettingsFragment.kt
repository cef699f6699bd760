/*
 * Builds the settings screen from an XML preference resource and keeps its summaries and row
 * visibility in step with the view model. Taps are routed by preference key in
 * onPreferenceTreeClick to navigation, dialogs or view model calls. Dialogs that change a value
 * write it through the view model and then re-read it to refresh the summary. Two LiveData
 * observers, attached in onCreateView, redraw the device rows when the connection changes and show
 * or hide the hidden categories when the user type changes. A series of taps on the version row
 * reveals a numeric code field whose entries switch the user type.
 */
package com.zendezo.telex_v5.ui.fragments.main.settings

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import com.zendezo.core.domain.PermissionsStatus
import com.zendezo.core.model.UserType
import com.zendezo.core.model.bluetooth.ConnectionStatus
import com.zendezo.core.utils.click_handler.ContinuousClicksHandler
import com.zendezo.telex_v5.R
import com.zendezo.telex_v5.ui.fragments.calibration.CalibrationFragment
import com.zendezo.telex_v5.ui.fragments.main.MainFragmentDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    /**
     * Scoped to this fragment and created lazily on first access.
     */
    private val viewModel: SettingsFragmentViewModel by viewModels()

    private val clicksCount = 10
    private val maxInterval = 1000L
    /**
     * Receives one click per tap on the version row. The two limits above are passed in as its
     * count and interval, and its success callback reveals the code field.
     */
    private val continuousClickHandler = ContinuousClicksHandler(clicksCount, maxInterval)

    /**
     * Runs at construction, before any view exists; the callback is only triggered later by taps
     * on the screen. The failure callback does nothing, so a failed series leaves the field
     * hidden.
     */
    init {
        continuousClickHandler.registerCallback(object : ContinuousClicksHandler.ContinuousClicksCallback {
            override fun onContinuousClicksSuccessful() {
                showServiceButton()
            }

            override fun onContinuousClicksFailed() {
            }
        })
    }

    /**
     * The resource must be inflated first because every following setup looks up preferences by
     * key. Before inflation findPreference finds nothing, and the ?. calls would do nothing.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.app_preferences, rootKey)
        setAppVersion()
        setupInputType()
        setupFilterParam()
        setupWindowParam()
        setupSecretPassword()
    }

    /**
     * Re-reads the user and section each time the screen resumes, so the summaries pick up edits
     * made on the screens opened for key_user_name and key_section.
     */
    override fun onResume() {
        super.onResume()
        setUserName()
        setSectionName()
    }

    private fun setupSecretPassword() {
        findPreference<EditTextPreference>("key_secret_password")
            ?.setOnPreferenceChangeListener { _, newValue ->
                if (newValue.toString() == "050993") {
                    viewModel.enableAdminMode()
                    Toast.makeText(requireContext(), "Режим администратора включен", Toast.LENGTH_SHORT).show()
                }
                if (newValue.toString() == "891018") {
                    viewModel.enableCalibrationMode()
                    Toast.makeText(requireContext(), "Сервисный режим включен", Toast.LENGTH_SHORT).show()
                }

                // Returning false rejects the change, so the entered code is never persisted and
                // the field keeps its old value. The mode switch reaches the screen through the
                // service-mode observer instead.
                return@setOnPreferenceChangeListener false
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Observers are attached here, after onCreatePreferences has built the tree. They are
        // bound to viewLifecycleOwner, so they stop when the view is destroyed and are attached
        // again on the next onCreateView.
        setDeviceObserver()
        setServiceModeObserver()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        // Each handled key returns false after its action without calling super. Unmatched keys
        // fall through to the base handling.
        when (preference.key) {
            "key_user_name" -> {
                findNavController().navigate(MainFragmentDirections.actionMainFragmentToEditUserFragment())
                return false
            }
            "key_section" -> {
                findNavController().navigate(MainFragmentDirections.actionMainFragmentToEditSectionFragment())
                return false
            }
            "key_app_version" -> {
                continuousClickHandler.click()
                return false
            }

            "key_end_session" -> {
                endSession()
                return false
            }

            "key_device" -> {
                // When a device is connected, the tap offers to disconnect. Otherwise Bluetooth
                // permissions are checked first: success opens the scan screen and failure shows a
                // toast.
                if (viewModel.isDeviceConnected()) showDisconnectAlertDialog()
                else viewModel.checkBluetoothPermissions(::openScanFragment, ::permissionsWarning)
                return false
            }

            "key_secret_end_service" -> {
                showEndServiceModeDialog()
                return false
            }

            "key_filter_params" -> {
                showFilterParamDialog()
                return false
            }

            "key_window_params" -> {
                showWindowParamDialog()
                return false
            }

            "key_calibration" -> {
                val calibrationFragment = CalibrationFragment()
                // Shows calibration as a dialog owned by the child fragment manager, under a fixed
                // tag.
                calibrationFragment.show(childFragmentManager, "CalibrTag")
                return false
            }
        }
        return super.onPreferenceTreeClick(preference)
    }

    private fun openScanFragment() {
        findNavController().navigate(MainFragmentDirections.actionMainFragmentToSearchFragment())
    }

    private fun permissionsWarning(status: PermissionsStatus) {
        Toast.makeText(requireContext(), "Приложению не выданы разрешения", Toast.LENGTH_SHORT).show()
    }

    private fun endSession() {
        // Data is cleared before navigating to the splash screen.
        viewModel.clearAllData()
        findNavController().navigate(R.id.actionShowSplashFragment)
    }

    private fun setUserName() {
        // If there is no user, the summary keeps whatever it showed before.
        viewModel.getUser()?.let { name ->
            findPreference<Preference?>("key_user_name")?.summary = name.getFio()
        }
    }

    private fun setSectionName() {
        // The three names are joined with " - ". For example, "A", "B" and "C" give "A - B - C". A
        // null section leaves the summary unchanged.
        viewModel.getSection()?.let { section ->
            findPreference<Preference?>("key_section")?.summary =
                section.sectionName + " - " + section.echName + " - " + section.echkName
        }
    }

    private fun setAppVersion() {
        // The version is a fixed string here rather than one read from the installed package.
        findPreference<Preference>("key_app_version")?.summary = "5.1.1"
    }

    private fun setupFilterParam() {
        // A stored true maps to the first label and false to the second, matching the positive and
        // negative buttons of the filter dialog.
        findPreference<Preference>("key_filter_params")?.summary =
            if (viewModel.getFilterParam()) "Узкое" else "Широкое"
    }

    private fun setupWindowParam() {
        findPreference<Preference>("key_window_params")?.summary =
            if (viewModel.getWindowParam()) "Узкое" else "Широкое"
    }

    private fun showServiceButton() {
        findPreference<Preference>("key_secret_password")?.let {
            it.isVisible = true
        }
    }

    private fun hideServiceButton() {
        findPreference<Preference>("key_secret_password")?.let {
            it.isVisible = false
        }
    }

    /**
     * The listener runs each time the dialog binds its EditText, giving a numeric keyboard with
     * masked digits.
     */
    private fun setupInputType() {
        findPreference<EditTextPreference>("key_secret_password")?.let {
            it.setOnBindEditTextListener { editText ->
                editText.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            }
        }
    }

    /**
     * Null emissions are ignored. Ready is the only state that shows the version row with its
     * value; every other state hides it.
     */
    private fun setDeviceObserver() {
        viewModel.getDeviceStatus().observe(viewLifecycleOwner) { status ->
            status?.let {
                when (status) {
                    is ConnectionStatus.Disconnected -> {
                        findPreference<Preference>("key_device")?.summary = "Не подключено"
                        findPreference<Preference>("key_device_version")?.isVisible = false
                    }

                    is ConnectionStatus.Connecting -> {
                        findPreference<Preference>("key_device")?.summary = "Подключение..."
                        findPreference<Preference>("key_device_version")?.isVisible = false
                    }

                    is ConnectionStatus.Ready -> {
                        findPreference<Preference>("key_device")?.summary = status.deviceName
                        findPreference<Preference>("key_device_version")?.summary =
                            status.deviceVersion
                        findPreference<Preference>("key_device_version")?.isVisible = true
                    }

                    is ConnectionStatus.Initializing -> {
                        findPreference<Preference>("key_device")?.summary =
                            "Инициализация " + status.deviceName
                        findPreference<Preference>("key_device_version")?.isVisible = false
                    }
                }
            }
        }
    }

    /**
     * Every branch hides the code field, so after any emission it stays hidden until the tap
     * series on the version row succeeds again.
     */
    private fun setServiceModeObserver() {
        viewModel.getServiceMode().observe(viewLifecycleOwner) { serviceMode ->
            serviceMode?.let {
                when (serviceMode) {
                    is UserType.Basic -> {
                        hideSecretButtons()
                        hideServiceButton()
                        findPreference<Preference?>("key_secret_end_service")?.isVisible = false
                    }

                    is UserType.Calibration -> {
                        // Calibration shows only the service category, plus the row for leaving
                        // service mode.
                        showSecretCalibrationButtons()
                        findPreference<Preference?>("key_secret_end_service")?.isVisible = true
                        hideServiceButton()
                    }

                    is UserType.Admin -> {
                        // Admin shows both hidden categories, plus the row for leaving service
                        // mode.
                        showSecretAdminButtons()
                        findPreference<Preference?>("key_secret_end_service")?.isVisible = true
                        hideServiceButton()
                    }
                }
            }
        }
    }

    private fun showFilterParamDialog() {
        // The positive button stores true and the negative stores false, using the same label
        // mapping as setupFilterParam.
        AlertDialog.Builder(requireContext())
            .setTitle("Коррекция параметров фильтра")
            .setMessage("")
            .setPositiveButton("Узкое") { dialog, _ ->
                viewModel.setFilterParam(true)
                // Re-reads the stored value so the summary matches what was just saved.
                setupFilterParam()
                dialog.dismiss()
            }
            .setNegativeButton("Широкое") { dialog, _ ->
                viewModel.setFilterParam(false)
                setupFilterParam()
                dialog.dismiss()
            }
            .show()
    }

    private fun showWindowParamDialog() {
        // Same pattern as the filter dialog, applied to the window parameter.
        AlertDialog.Builder(requireContext())
            .setTitle("Коррекция окна неопределённости")
            .setMessage("")
            .setPositiveButton("Узкое") { dialog, _ ->
                viewModel.setWindowParam(true)
                // Refreshes the summary from the stored value just written.
                setupWindowParam()
                dialog.dismiss()
            }
            .setNegativeButton("Широкое") { dialog, _ ->
                viewModel.setWindowParam(false)
                setupWindowParam()
                dialog.dismiss()
            }
            .show()
    }

    private fun showDisconnectAlertDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Отключение")
            .setMessage("Вы хотите отключиться от прибора?")
            .setPositiveButton("Да") { dialog, _ ->
                viewModel.disconnectDevice()
                dialog.dismiss()
            }
            .setNegativeButton("Нет") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun showEndServiceModeDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Сервисный режим")
            .setMessage("Вы хотите выйти из сервисного режима?")
            .setPositiveButton("Да") { dialog, _ ->
                viewModel.enableBasicMode()
                dialog.dismiss()
            }
            .setNegativeButton("Нет") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Used for Admin, which shows both categories.
     */
    private fun showSecretAdminButtons() {
        findPreference<PreferenceCategory?>("key_service_category")?.isVisible = true
        findPreference<PreferenceCategory?>("key_otk_category")?.isVisible = true
    }

    private fun showSecretCalibrationButtons() {
        findPreference<PreferenceCategory?>("key_service_category")?.isVisible = true
    }

    /**
     * Used for Basic, which hides both categories again.
     */
    private fun hideSecretButtons() {
        findPreference<PreferenceCategory?>("key_service_category")?.isVisible = false
        findPreference<PreferenceCategory?>("key_otk_category")?.isVisible = false
    }
}
