package com.zendezo.core.utils.click_handler

/**
 * Обработчик серий быстрых кликов.
 * @param clicksCount - требуемое количество быстрых кликов
 * @param maxInterval - максимальный интервал между 2мя соседними быстрыми кликами
 */
class ContinuousClicksHandler(
    private val clicksCount: Int,
    maxInterval: Long
) {
    /**
     * Any click arriving within maxInterval of the previous one restarts this timer; if it fires
     * first, the series is reset and reported as failed.
     */
    private val timerWatchDog = TimerWatchDog(maxInterval)
    private var callback: ContinuousClicksCallback? = null
    private var currentClicks = 0

    @Synchronized
    fun click(): Int {
        // Reaching clicksCount stops the timer, resets the counter and reports success, so the
        // return value is 0 on success and the running count otherwise.
        return if (++currentClicks == clicksCount) {
            timerWatchDog.cancel()
            currentClicks = 0
            callback?.onContinuousClicksSuccessful()
            currentClicks
        } else {
            timerWatchDog.refresh {
                // Runs on the Timer thread, not the caller's thread, so it takes the same lock as
                // click().
                synchronized(this@ContinuousClicksHandler) {
                    currentClicks = 0
                    callback?.onContinuousClicksFailed()
                }
            }
            currentClicks
        }
    }

    fun registerCallback(callback: ContinuousClicksCallback) {
        this.callback = callback
    }

    interface ContinuousClicksCallback {
        fun onContinuousClicksSuccessful()
        fun onContinuousClicksFailed()
    }
}
