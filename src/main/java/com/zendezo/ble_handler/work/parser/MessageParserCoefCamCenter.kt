/*
 * Coefficient parser producing CalibrationCoefficientCamCenter from MessageParserCoefCam's shared
 * four-record decoding.
 */
package com.zendezo.ble_handler.work.parser

import com.zendezo.core.model.CalibrationCoefficientCamCenter

class MessageParserCoefCamCenter : MessageParserCoefCam<CalibrationCoefficientCamCenter>(::CalibrationCoefficientCamCenter)
