/*
 * Parses a right camera's calibration message into CalibrationCoefficientCamRight using the shared
 * MessageParserCoefCam.
 */
package com.zendezo.bluetooth.business.bluetooth.parser

import com.zendezo.core.model.CalibrationCoefficientCamRight

class MessageParserCoefCamRight : MessageParserCoefCam<CalibrationCoefficientCamRight>(::CalibrationCoefficientCamRight)
