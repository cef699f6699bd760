/*
 * Recording states; STOPPED follows a successful stop, and ERROR follows any failure.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.additional.audio_record

enum class RecordStatus {
    RECORDING, STOPPED, ERROR
}
