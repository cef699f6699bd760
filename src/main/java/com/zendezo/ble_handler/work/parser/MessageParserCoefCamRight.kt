/*
 * Coefficient parser producing CalibrationCoefficientCamRight from MessageParserCoefCam's shared
 * four-record decoding.
 */
package com.zendezo.ble_handler.work.parser

import com.zendezo.core.model.CalibrationCoefficientCamRight

class MessageParserCoefCamRight : MessageParserCoefCam<CalibrationCoefficientCamRight>(::CalibrationCoefficientCamRight)
