/*
 * Runs the Bluetooth device search screen, whose root view is a SwipeRefreshLayout. A scan starts
 * when the view is created and again on each pull-to-refresh. It observes two LiveData streams
 * from the view model. Scan status switches between the refreshing list and an empty placeholder,
 * and each found device is added to the adapter. The scan is stopped when the view is destroyed or
 * a device is tapped.
 */
package com.zendezo.telex_v5.ui.fragments.login.connect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zendezo.core.model.bluetooth.ScanStatus
import com.zendezo.core.model.bluetooth.SingleBluetoothDevice
import com.zendezo.telex_v5.databinding.FragmentSearchBinding
import com.zendezo.telex_v5.ui.adapters.DeviceListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartConnectFragment : Hilt_StartConnectFragment(), SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: FragmentSearchBinding
    private val viewModel: StartConnectFragmentViewModel by viewModels()
    /**
     * The adapter belongs to the fragment instance, not to the view, so its items outlive a
     * recreated view until startScan clears them.
     */
    private val adapter = DeviceListAdapter(::selectDevice)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchBinding.inflate(layoutInflater)
        binding.root.setOnRefreshListener(this)
        binding.rv.adapter = adapter
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // are added again on the next onCreateView.
        subscribeToObservers()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The scan is stopped here so it doesn't keep running once the views it updates are gone.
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
        // Clearing first means a refresh lists only the devices found in the new pass, not ones
        // left over from the last.
        adapter.clear()
        viewModel.startScan()
    }

    private fun selectDevice(device: SingleBluetoothDevice) {
        // The scan is stopped before connecting, so scanning and the connection attempt don't run
        // at the same time.
        viewModel.stopScan()
        viewModel.connectToDevice(device)
    }

    private fun subscribeToObservers() {
        viewModel.scanStatus.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it) {
                    is ScanStatus.Scanning -> {
                        onScanStarted()
                    }
                    is ScanStatus.Finished -> {
                        onScanStopped()
                    }
                    is ScanStatus.Error -> {
                        Toast.makeText(
                            requireContext(),
                            "Ошибка поиска",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        onScanStopped()
                    }
                }
            }
        }
        viewModel.foundDevices.observe(viewLifecycleOwner) {
            if (it != null)
                // Each emission carries one device, which is appended to the list.
                adapter.addDevice(it)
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
        // For example, a scan that finishes with 0 devices shows the image and the update prompt
        // and hides the list, while 3 devices keep the list visible.
        if (adapter.itemCount == 0) {
            binding.iv.visibility = View.VISIBLE
            binding.tvUpdate.visibility = View.VISIBLE
            binding.rv.visibility = View.GONE
        }
        else {
            binding.iv.visibility = View.GONE
            binding.tvUpdate.visibility = View.GONE
            binding.rv.visibility = View.VISIBLE
        }
    }
}
