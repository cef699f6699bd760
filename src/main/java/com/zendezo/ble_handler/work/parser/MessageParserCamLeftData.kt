/*
 * Camera data parser that builds CamLeftDataResult through MessageParserCamData's shared decoding.
 */
package com.zendezo.ble_handler.work.parser

import com.zendezo.core.model.CamLeftDataResult

class MessageParserCamLeftData : MessageParserCamData<CamLeftDataResult>(::CamLeftDataResult)
