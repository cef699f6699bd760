/*
 * Binds the camera data parser to CamRightDataResult, so parsed values fill a right-camera result.
 */
package com.zendezo.bluetooth.business.bluetooth.parser

import com.zendezo.core.model.CamRightDataResult

internal class MessageParserCamRightData : MessageParserCamData<CamRightDataResult>(::CamRightDataResult)
