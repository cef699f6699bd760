/*
 * Computes calibration coefficients through CalibrationMath and sends them to the device as hex
 * command strings over the injected Bluetooth handler. calibrate solves all three cameras, encodes
 * each result with makeCoefsMessage, then writes the three messages from a background coroutine.
 * calibrateStrut encodes the strut pair and writes it on the caller's thread. In both paths a
 * CalibrationException goes to the exceptions handler as CALIBRATION_EXCEPTION instead of
 * propagating, and the completion callback still runs.
 */
package com.zendezo.ble_handler.work.calibration

import android.util.Log
import com.zendezo.ble_handler.model.CalibrationException
import com.zendezo.ble_handler.utils.PeripheryUtils
import com.zendezo.ble_handler.utils.round
import com.zendezo.core.feature.bluetooth.work.IBluetoothHandler
import com.zendezo.core.feature.bluetooth.work.ITelexCalibrator
import com.zendezo.core.feature.exceptions.IExceptionsHandler
import com.zendezo.core.model.bluetooth.DeviceError
import com.zendezo.core.model.bluetooth.DeviceMessage
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.apache.commons.math3.linear.RealVector

class TelexCalibratorImpl @Inject constructor(
  private val exceptionsHandler: IExceptionsHandler,
  private val bluetoothHandler: IBluetoothHandler
) : ITelexCalibrator {
  @Throws(CalibrationException::class)
  override fun calibrate(rawData: DeviceMessage.Measure, onFinished: () -> Unit) {
    try {
      // The camsData triple is read in reverse: third feeds the left camera and first feeds the
      // right. All three solves finish before any message is built, so one failing camera means
      // nothing is written.
      val coefsLeft = CalibrationMath.calculateLeftCam(rawData.measure.camsData.third)
      val coefsCenter = CalibrationMath.calculateCenterCam(rawData.measure.camsData.second)
      val coefsRight = CalibrationMath.calculateRightCam(rawData.measure.camsData.first)

      val left = coefsLeft.parseCoefs()
      val center = coefsCenter.parseCoefs()
      val right = coefsRight.parseCoefs()

      Log.d("TAG", "calibrate: \n $left \n $center \n $right")

      val leftMsg = makeCoefsMessage(left, CameraType.LEFT)
      val centerMsg = makeCoefsMessage(center, CameraType.CENTER)
      val rightMsg = makeCoefsMessage(right, CameraType.RIGHT)

      Log.d("TAG", "calibrate: \n$leftMsg \n$centerMsg \n$rightMsg")

      // The writes go left, centre, right, with 200 ms between them, and nothing waits for them.
      // onFinished below runs as soon as the coroutine is launched, not after the writes complete.
      CoroutineScope(Dispatchers.IO).launch {
        bluetoothHandler.writeCalibrationCoefficients(leftMsg)
        delay(200)
        bluetoothHandler.writeCalibrationCoefficients(centerMsg)
        delay(200)
        bluetoothHandler.writeCalibrationCoefficients(rightMsg)
        delay(200)
      }
    } catch (ex: CalibrationException) {
      Log.d("ERROR", "calibrate: ${ex.message}")
      exceptionsHandler.throwException(DeviceError.CALIBRATION_EXCEPTION)
    }
    // Reached on success and after a handled CalibrationException. Any other exception skips it.
    onFinished()
  }

  @Throws(CalibrationException::class)
  override fun calibrateStrut(rawData: DeviceMessage.Measure, onCalibrationEnded: () -> Unit) {
    try {
      val coefs = CalibrationMath.calculateStrut(rawData.measure.measureResult)
      // The pair becomes the list [offset, kStrut], in that order.
      val message = makeCoefsMessage(coefs.toList(), CameraType.STRUT)
      bluetoothHandler.writeCalibrationCoefficients(message)
    } catch (ex: CalibrationException) {
      exceptionsHandler.throwException(DeviceError.CALIBRATION_EXCEPTION)
    }
    onCalibrationEnded()
  }

  /**
   * Copies the first four coefficients in order, each passed through round(16). Any entries past
   * index 3 are dropped.
   */
  private fun RealVector.parseCoefs(): ArrayList<Double> {
    val result = arrayListOf<Double>()
    result.add(0, this.getEntry(0).round(16))
    result.add(1, this.getEntry(1).round(16))
    result.add(2, this.getEntry(2).round(16))
    result.add(3, this.getEntry(3).round(16))

    return result
  }

  /**
   * The output is a two-character prefix chosen by camera type, followed by one fixed-width field
   * per coefficient.
   */
  private fun makeCoefsMessage(coefs: List<Double>, cameraType: CameraType): String {
    return with(StringBuilder()) {
      when (cameraType) {
        CameraType.LEFT -> append("71")
        CameraType.CENTER -> append("72")
        CameraType.RIGHT -> append("73")
        CameraType.STRUT -> append("74")
      }

      coefs.forEach { coef ->
        if (cameraType == CameraType.STRUT) {
          // Strut values lose their sign.
          PeripheryUtils.getDoubleAsHexString(abs(coef)).padStart(16, '0').let {
            append(PeripheryUtils.reverseBytes(it))
          }
        } else {
          // Sign byte (00 negative, 01 otherwise), then the magnitude scaled by 1e17 as byte-reversed hex
          val sign = if (coef < 0) 0.toByte() else 1.toByte()
          val signHex = String.format("%02x", sign)

          append(signHex)
          // Example: −0.5 gives sign 00 and 5×10¹⁶, padded to 0b1a2bc2ec500000 before the byte
          // reversal. Each camera field is therefore 18 hex characters, and four coefficients plus
          // the prefix make 74. Kotlin clamps the toULong conversion, so every magnitude above
          // about 184.47 encodes as the maximum value.
          append(PeripheryUtils.reverseBytes((abs(coef).times(100000000000000000L).toULong().toString(16)).padStart(16, '0')))
        }
      }
      toString()
    }
  }

  private enum class CameraType {
    LEFT, CENTER, RIGHT, STRUT
  }
}
