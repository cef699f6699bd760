/*
 * Parses a left camera's calibration message into CalibrationCoefficientCamLeft using the shared
 * MessageParserCoefCam.
 */
package com.zendezo.bluetooth.business.bluetooth.parser

import com.zendezo.core.model.CalibrationCoefficientCamLeft

class MessageParserCoefCamLeft : MessageParserCoefCam<CalibrationCoefficientCamLeft>(::CalibrationCoefficientCamLeft)
