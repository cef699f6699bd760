/*
 * Drives the device search screen reached from the settings tab's key_device preference, with
 * devices simulated through TelexDevice scan results. While only a device named OTHER is
 * advertised, the list stays empty and the iv and tvUpdate views show. After a calibrated device
 * appears, a refresh lists exactly that device. After a TELEX2 device is added, another refresh
 * lists both.
 */
package com.zendezo.telex_v5

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.zendezo.ble_handler.work.DeviceData
import com.zendezo.device.TelexDevice
import com.zendezo.telex_v5.ui.fragments.scan.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun nothingFoundShowsTheEmptyStateAndPullingRescans() {
        storeSession(context)
        grantAll(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        TelexDevice("00:11:22:33:44:55", "OTHER").install(context)
        val app = AppDriver()
        app.showTab(R.id.settingsFragment)
        app.tapPreference("key_device")
        app.waitFor(R.id.searchFragment)
        // Moves the main looper's clock 11 seconds ahead, so delayed work due within that span
        // runs before the empty state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(0, app.view<RecyclerView>(R.id.rv).adapter!!.itemCount)
        assertEquals(View.VISIBLE, app.view<View>(R.id.iv).visibility)
        assertEquals(View.VISIBLE, app.view<View>(R.id.tvUpdate).visibility)

        DeviceData.calibratedDevice().install(context)
        // Calls the fragment's refresh handler directly instead of simulating a pull gesture.
        app.fragment<SearchFragment>().onRefresh()
        app.idle { app.view<RecyclerView>(R.id.rv).adapter!!.itemCount > 0 }
        assertEquals(1, app.view<RecyclerView>(R.id.rv).adapter!!.itemCount)
        // The fragment's root view is the SwipeRefreshLayout, and it is expected to still show
        // refreshing once the first device is listed.
        assertEquals(true, app.fragment<SearchFragment>().requireView().let { it as SwipeRefreshLayout }.isRefreshing)

        // Two devices found together are both listed.
        TelexDevice("00:11:22:33:44:66", "TELEX2").install(context)
        app.fragment<SearchFragment>().onRefresh()
        app.idle { app.view<RecyclerView>(R.id.rv).adapter!!.itemCount > 1 }
        assertEquals(2, app.view<RecyclerView>(R.id.rv).adapter!!.itemCount)
    }
}
