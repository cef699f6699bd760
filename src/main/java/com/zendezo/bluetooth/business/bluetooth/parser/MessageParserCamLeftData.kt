/*
 * Binds the camera data parser to CamLeftDataResult, so parsed values fill a left-camera result.
 */
package com.zendezo.bluetooth.business.bluetooth.parser

import com.zendezo.core.model.CamLeftDataResult

internal class MessageParserCamLeftData : MessageParserCamData<CamLeftDataResult>(::CamLeftDataResult)
