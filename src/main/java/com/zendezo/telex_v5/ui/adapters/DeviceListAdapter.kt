/*
 * Shows discovered Bluetooth devices in a list and reports a tapped device through onSelectDevice.
 * Devices are appended with addDevice, which skips any device already present by equals. clear
 * empties the list, and both calls redraw every row.
 */
package com.zendezo.telex_v5.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.core.model.BtDevice
import com.zendezo.core.model.bluetooth.SingleBluetoothDevice
import com.zendezo.telex_v5.databinding.ItemDeviceBinding

class DeviceListAdapter(private val onSelectDevice: (device: SingleBluetoothDevice) -> Unit)
    : RecyclerView.Adapter<DeviceListAdapter.DeviceItemHolder>() {

    private val deviceList = ArrayList<SingleBluetoothDevice>()
    private var selectedDevice: BtDevice? = null
    private var isLoading = false
    lateinit var binding: ItemDeviceBinding

    inner class DeviceItemHolder(private val binding: ItemDeviceBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(device: SingleBluetoothDevice) {
            binding.btDeviceView.bind(device)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceItemHolder {
        binding = ItemDeviceBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return DeviceItemHolder(binding)
    }

    fun addDevice(device: SingleBluetoothDevice) {
        // The duplicate check is a linear scan using the device's equals. The full refresh below
        // runs even when nothing was added.
        if (!deviceList.contains(device)) deviceList.add(device)
        notifyDataSetChanged()
    }

    fun clear() {
        deviceList.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DeviceItemHolder, position: Int) {
        // Positions at or past the list's end are skipped without binding.
        if (position < deviceList.size) {
            val device = deviceList[position]
            holder.bind(device)
            // The listener is reset on each bind, so a recycled row reports the device it now
            // shows rather than the one it showed before.
            holder.itemView.setOnClickListener {
                onSelectDevice(device)
            }
        }
    }

    override fun getItemCount(): Int {
        return deviceList.size
    }
}
