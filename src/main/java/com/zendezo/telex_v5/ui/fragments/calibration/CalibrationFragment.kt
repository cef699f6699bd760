/*
 * Shows a full-screen dialog for calibrating a connected device. It shows the device name and
 * watches the connection status, closing itself when the status is not Ready. It also watches
 * device messages: each Measure message fills three lists of cam data, is stored in the view model
 * and is then acknowledged to the handler. The buttons request a measurement, run one of two
 * calibrations on the stored measure, or end work. A calibration only runs once at least one
 * Measure has arrived, because the view model ignores the request while no message is stored.
 */
package com.zendezo.telex_v5.ui.fragments.calibration

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.zendezo.core.model.CamDataResult
import com.zendezo.core.model.bluetooth.ConnectionStatus
import com.zendezo.core.model.bluetooth.DeviceMessage
import com.zendezo.telex_v5.R
import com.zendezo.telex_v5.databinding.FragmentCalibrationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalibrationFragment : Hilt_CalibrationFragment() {
    private val viewModel: CalibrationFragmentViewModel by viewModels()
    private lateinit var binding: FragmentCalibrationBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Removing the title bar, together with the layout set in onStart, lets the content fill
        // the whole window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // The size and white background are set on the existing dialog window, replacing the
            // default dialog size and background with a full-screen one.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCalibrationBinding.inflate(layoutInflater)
        // The name is null unless the status is Ready, and a null text shows an empty view.
        binding.tvTelexName.text = viewModel.getDeviceName()

        // Both observers are tied to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        observeDeviceStatus()
        observeMessages()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupOnClickListeners()
    }

    private fun setupOnClickListeners() {
        binding.btnMeasure.setOnClickListener {
            viewModel.requestMeasure()
        }
        binding.btnNoStrut.setOnClickListener {
            // The function reference lets the view model report when calibration ends. Nothing
            // happens if no measure has been stored yet.
            viewModel.calibrate(this::calibrationListener)
        }
        binding.btnStrut.setOnClickListener {
            viewModel.calibrateStrut(this::calibrationListener)
        }
        binding.btnEndWork.setOnClickListener {
            viewModel.endWork()
        }
    }
    private fun calibrationListener() {
        Toast.makeText(requireContext(), "Калибровка выполнена", Toast.LENGTH_SHORT).show()
    }

    private fun observeMessages() {
        viewModel.getDeviceMessages().observe(viewLifecycleOwner) {
            // Null and non-Measure messages are ignored. The order is: show the data, store the
            // measure for a later calibration, then acknowledge it.
            if (it is DeviceMessage.Measure) {
                fillServiceCamData(it.measure.camsData)
                viewModel.setMessage(it)
                viewModel.messageReceived()
            }
        }
    }

    private fun observeDeviceStatus() {
        // Any status other than Ready, null included, shows a toast and closes the dialog. If the
        // LiveData already holds such a value when observation starts, the dialog closes at once.
        viewModel.getDeviceStatus().observe(viewLifecycleOwner) { status ->
            when (status) {
                is ConnectionStatus.Ready -> {
                }
                else -> {
                    Toast.makeText(requireContext(), "Устройство не подключено", Toast.LENGTH_SHORT).show()
                    dismiss()
                }
            }
        }
    }

    /**
     * The first cam result goes to the right list, the second to the center list and the third to
     * the left list. Each entry is shown via toString, and the adapters are replaced on every
     * measure.
     */
    private fun fillServiceCamData(camsData: Triple<CamDataResult, CamDataResult, CamDataResult>){
        binding.inclCamData.lvRightCamData.adapter = ArrayAdapter(requireContext(),
            R.layout.item_simple_text, camsData.first.listData.map { it.toString() }
        )

        binding.inclCamData.lvCenterCamData.adapter = ArrayAdapter(requireContext(),
            R.layout.item_simple_text, camsData.second.listData.map { it.toString() }
        )

        binding.inclCamData.lvLeftCamData.adapter = ArrayAdapter(requireContext(),
            R.layout.item_simple_text, camsData.third.listData.map { it.toString() }
        )
    }
}
