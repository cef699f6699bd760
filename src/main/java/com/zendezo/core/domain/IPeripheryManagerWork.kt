/*
 * Measurement contract in which the power and mode BehaviorSubjects replay their latest value to
 * new subscribers, while the measure, angle-shot, error and three camera PublishSubjects emit only
 * later items. requestFullTest has the same signature as the one in IPeripheryManagerSettings, so
 * an IPeripheryManager implementation supplies one body for both.
 */
package com.zendezo.core.domain

import com.zendezo.core.model.CamDataResult
import com.zendezo.core.model.MeasureResult
import com.zendezo.core.model.Mode
import com.zendezo.core.model.Power
import com.zendezo.core.model.TempAngleShot
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

interface IPeripheryManagerWork {
    val power: BehaviorSubject<Power>
    val measureValue: PublishSubject<MeasureResult>
    val tempAngleShot: PublishSubject<TempAngleShot>
    val isNightMode: BehaviorSubject<Mode>
    val error: PublishSubject<Exception>
    val camDataCenter: PublishSubject<CamDataResult>
    val camDataRight: PublishSubject<CamDataResult>
    val camDataLeft: PublishSubject<CamDataResult>

    fun requestFullTest(): Boolean

    fun requestPower(): Boolean

    fun requestTurnOff(): Boolean

    fun requestMeasure(isStrut: Boolean): Boolean
    fun requestNightMode(): Boolean
    fun requestDayMode(): Boolean
}
