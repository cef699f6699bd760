/*
 * Binds the camera data parser to CamCenterDataResult, so parsed values fill a center-camera
 * result.
 */
package com.zendezo.bluetooth.business.bluetooth.parser

import com.zendezo.core.model.CamCenterDataResult

internal class MessageParserCamCenterData : MessageParserCamData<CamCenterDataResult>(::CamCenterDataResult)
