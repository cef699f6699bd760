/*
 * Playback states that AudioRecordViewModel posts while a recorded clip plays.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.additional.audio_record

enum class PlayStatus {
    PLAYING, STOPPED, ERROR
}
