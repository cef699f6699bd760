/*
 * Camera data parser that builds CamRightDataResult through MessageParserCamData's shared
 * decoding.
 */
package com.zendezo.ble_handler.work.parser

import com.zendezo.core.model.CamRightDataResult

class MessageParserCamRightData : MessageParserCamData<CamRightDataResult>(::CamRightDataResult)
