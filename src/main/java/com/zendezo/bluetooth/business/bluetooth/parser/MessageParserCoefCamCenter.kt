/*
 * Parses a center camera's calibration message into CalibrationCoefficientCamCenter using the
 * shared MessageParserCoefCam.
 */
package com.zendezo.bluetooth.business.bluetooth.parser

import com.zendezo.core.model.CalibrationCoefficientCamCenter

class MessageParserCoefCamCenter : MessageParserCoefCam<CalibrationCoefficientCamCenter>(::CalibrationCoefficientCamCenter)
