/*
 * Runs a job once after a fixed timeout; each refresh cancels the pending timer and restarts the
 * countdown, and cancel stops it.
 */
package com.zendezo.core.utils.click_handler

import java.util.Timer
import java.util.TimerTask

class TimerWatchDog(private val timeout: Long) {
    private var timer: Timer? = null

    fun refresh(job: () -> Unit) {
        timer?.cancel()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                job()
            }
        }, timeout)
    }

    fun cancel() = timer?.cancel()
}
