/*
 * Copies calibration coefficients into the shared IPeripherySettings singleton, where
 * PeripheryCalculateImpl reads them on every measurement. loadData parses the left, center and
 * right camera payloads and the strut payload, each with its own parser. clearData resets all four
 * back to default CalibrationCoefficient objects.
 */
package com.zendezo.ble_handler.work.collector

import android.util.Log
import com.zendezo.ble_handler.model.CalibrationResult
import com.zendezo.ble_handler.work.parser.MessageParserCoefCamCenter
import com.zendezo.ble_handler.work.parser.MessageParserCoefCamLeft
import com.zendezo.ble_handler.work.parser.MessageParserCoefCamRight
import com.zendezo.ble_handler.work.parser.MessageParserCoefStrut
import com.zendezo.core.feature.bluetooth.IPeripherySettings
import com.zendezo.core.model.CalibrationCoefficient
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CalibrationCollector @Inject constructor(
    private val peripherySettings: IPeripherySettings
) {

    fun loadData(coefficients: CalibrationResult) {
        Log.d("TAG", "loadData: ${coefficients}")

        // Each !! throws NullPointerException on a missing payload. The assignments run in order,
        // so a null center payload leaves the new left data stored and the old center, right and
        // strut data in place.
        peripherySettings.camCalibrationDataLeft =
            MessageParserCoefCamLeft().parseMessage(coefficients.leftCamCoef!!)
        peripherySettings.camCalibrationDataCenter =
            MessageParserCoefCamCenter().parseMessage(coefficients.centerCamCoef!!)
        peripherySettings.camCalibrationDataRight =
            MessageParserCoefCamRight().parseMessage(coefficients.rightCamCoef!!)
        peripherySettings.camStrut =
            MessageParserCoefStrut().parseMessage(coefficients.strutCoef!!)
    }

    fun clearData() {
        peripherySettings.camCalibrationDataLeft = CalibrationCoefficient()
        peripherySettings.camCalibrationDataCenter = CalibrationCoefficient()
        peripherySettings.camCalibrationDataRight = CalibrationCoefficient()
        peripherySettings.camStrut = CalibrationCoefficient()
    }
}
