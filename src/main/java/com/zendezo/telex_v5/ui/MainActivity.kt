/*
 * Hosts the main layout and reacts to app-wide state. The root view's background frame follows the
 * user type published by AppStateHandler. Errors from the exceptions handler are shown as long
 * toasts. The Bluetooth connection is dropped when the activity is destroyed. Both observers are
 * registered in onCreate after the binding is inflated, because their callbacks write to
 * binding.root.
 */
package com.zendezo.telex_v5.ui

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.zendezo.core.feature.bluetooth.work.IBluetoothHandler
import com.zendezo.core.feature.exceptions.IExceptionsHandler
import com.zendezo.core.model.UserType
import com.zendezo.telex_v5.R
import com.zendezo.telex_v5.databinding.ActivityMainBinding
import com.zendezo.telex_v5.domain.AppStateHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class MainActivity: Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding

    @Inject lateinit var exceptionsHandler: IExceptionsHandler
    @Inject lateinit var bluetoothHandler: IBluetoothHandler
    @Inject lateinit var appStateHandler: AppStateHandler

    private var backPressTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        // Must come after inflate, since the observer touches binding.root. LiveData hands over
        // the current user type once the activity is started, so the frame is set before the first
        // frame is drawn.
        observeAppServiceStatus()
        subscribeExceptions()
        Log.d("BLETTE", "onCreate: $appStateHandler")
        setContentView(binding.root)
    }

    private fun observeAppServiceStatus() {
        appStateHandler.userType.observe(this) {
            when (it) {
                is UserType.Basic -> {
                    // Basic users get no frame, and clearing the background also removes any frame
                    // a previous user type had set.
                    binding.root.background = null
                    binding.root.invalidate()
                }
                is UserType.Calibration -> {
                    binding.root.background = ContextCompat.getDrawable(
                        this,
                        R.drawable.blue_frame
                    )
                    binding.root.invalidate()
                }
                is UserType.Admin -> {
                    binding.root.background = ContextCompat.getDrawable(
                        this,
                        R.drawable.red_frame
                    )
                    binding.root.invalidate()
                }
            }
        }
    }

    private fun subscribeExceptions() {
        // The collector belongs to lifecycleScope, so it is cancelled when the activity is
        // destroyed and never toasts into a dead activity.
        lifecycleScope.launchWhenCreated {
            exceptionsHandler.errors.collectLatest {
                Toast.makeText(this@MainActivity, it.message, Toast.LENGTH_LONG).show()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including configuration changes such as rotation, after which a
        // fresh instance is created.
        bluetoothHandler.disconnect()
    }
}
