/*
 * Coefficient parser producing CalibrationCoefficientCamLeft from MessageParserCoefCam's shared
 * four-record decoding.
 */
package com.zendezo.ble_handler.work.parser

import com.zendezo.core.model.CalibrationCoefficientCamLeft

class MessageParserCoefCamLeft : MessageParserCoefCam<CalibrationCoefficientCamLeft>(::CalibrationCoefficientCamLeft)
