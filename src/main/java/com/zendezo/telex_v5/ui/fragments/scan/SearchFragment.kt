/*
 * Shows a pull-to-refresh list of Bluetooth devices found by a scan, and connects to the device
 * the user taps. A scan starts when the view is created and on every swipe, after the list is
 * cleared. The scan stops when the view is destroyed or when a device is chosen. Scan status and
 * found devices arrive through the view model's LiveData, observed with the view lifecycle. Each
 * status switches the screen between the device list and an empty-state image and prompt.
 */
package com.zendezo.telex_v5.ui.fragments.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zendezo.core.model.bluetooth.ScanStatus
import com.zendezo.core.model.bluetooth.SingleBluetoothDevice
import com.zendezo.telex_v5.databinding.FragmentSearchBinding
import com.zendezo.telex_v5.ui.adapters.DeviceListAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentSearchBinding
    private val viewModel: SearchFragmentViewModel by viewModels()
    /**
     * Created with the fragment rather than the view, so its items outlive a recreated view until
     * startScan clears them.
     */
    private val adapter = DeviceListAdapter(this::selectDevice)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchBinding.inflate(layoutInflater)
        // The root is the SwipeRefreshLayout, whose refresh spinner doubles as the scanning
        // indicator.
        binding.root.setOnRefreshListener(this)
        binding.rv.adapter = adapter
        subscribeToObservers()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.stopScan()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startScan()
    }

    override fun onRefresh() {
        startScan()
    }

    private fun startScan() {
        // Emptying the list first means onScanStopped judges emptiness by this scan's results
        // alone.
        adapter.clear()
        viewModel.startScan()
    }

    private fun selectDevice(device: SingleBluetoothDevice) {
        // Stops the scan before connecting and before leaving the screen.
        viewModel.stopScan()
        viewModel.connectToDevice(device)
        findNavController().navigateUp()
    }

    private fun subscribeToObservers() {
        viewModel.scanStatus.observe(viewLifecycleOwner) {
            when (it) {
                is ScanStatus.Scanning -> onScanStarted()
                is ScanStatus.Finished -> onScanStopped()
                is ScanStatus.Error -> {
                    Toast.makeText(requireContext(), "Ошибка поиска", Toast.LENGTH_SHORT).show()
                    onScanStopped()
                }
                // A null status changes nothing on screen.
                null -> {}
            }
        }
        viewModel.foundDevices.observe(viewLifecycleOwner) {
            // The view model resets this value to null when a scan starts, and that reset is
            // skipped here.
            if (it != null) {
                adapter.addDevice(it)
            }
        }
    }

    private fun onScanStarted() {
        binding.root.isRefreshing = true
        binding.iv.visibility = View.GONE
        binding.tvUpdate.visibility = View.GONE
        binding.rv.visibility = View.VISIBLE
    }

    private fun onScanStopped() {
        binding.root.isRefreshing = false
        // With no devices, the image and prompt replace the list. For example, an Error with 0
        // items shows the prompt, while an Error with 3 items keeps the list.
        if (adapter.itemCount == 0) {
            binding.iv.visibility = View.VISIBLE
            binding.tvUpdate.visibility = View.VISIBLE
            binding.rv.visibility = View.GONE
        } else {
            binding.iv.visibility = View.GONE
            binding.tvUpdate.visibility = View.GONE
            binding.rv.visibility = View.VISIBLE
        }
    }

}
