/*
 * Camera data parser that builds CamCenterDataResult through MessageParserCamData's shared
 * decoding.
 */
package com.zendezo.ble_handler.work.parser

import com.zendezo.core.model.CamCenterDataResult

class MessageParserCamCenterData : MessageParserCamData<CamCenterDataResult>(::CamCenterDataResult)
