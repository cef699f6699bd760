package com.zendezo.core.model

import com.zendezo.core.utils.toHexString

/**
 * Each mode is identified by the hex text of its byte, compared as a string rather than as a
 * number.
 */
enum class WorkMode(val hexString:String) {
    DAY_MODE(hexString = "0x01"),
    NIGHT_MODE(hexString = "0x02"),
    CIRRUS_CLOUD_MODE(hexString = "0x03");

    companion object {
        /**
         * The variant for unsigned bytes compares the hex text the same way as getWorkMode, so it
         * matches only when the formatter renders bytes like "0x01"; otherwise it returns null.
         */
        fun getUnsignedWorkMode(byteArray: ByteArray): WorkMode?{
            values().forEach { workMode->
                if(workMode.hexString == byteArray.toHexString()) return workMode
            }
            return null
        }
        /**
         * Returns null when the bytes render to none of the three hex strings, including an empty
         * array.
         */
        fun getWorkMode(byteArray: ByteArray):WorkMode?{
            values().forEach {workMode->
                if (workMode.hexString == byteArray.toHexString()) return workMode
            }
            return null
        }
    }
}
