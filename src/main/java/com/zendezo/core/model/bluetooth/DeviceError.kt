/*
 * Enumerates device failure kinds, each bound to one fixed message string held in its message
 * property.
 */
package com.zendezo.core.model.bluetooth

/**
 * Device failures that IExceptionsHandler hands on; message is the text the user sees.
 */
enum class DeviceError(val message: String) {
    CONNECTION_ERROR("Ошибка подключения к устройству"),
    UNKNOWN_DEVICE("Неизвестное устройство"),
    NOT_READY("Устройство не готово к работе"),
    NOT_CALIBRATED("Устройство не откалибровано"),
    /**
     * NOTIFY_EXCEPTION_1 to NOTIFY_EXCEPTION_4 are distinct constants with their own messages, so
     * each can be told apart by identity.
     */
    NOTIFY_EXCEPTION_1("Ошибка подписки на заряд батареи"),
    NOTIFY_EXCEPTION_2("Ошибка подписки на левую камеру"),
    NOTIFY_EXCEPTION_3("Ошибка подписки на центральную камеру"),
    NOTIFY_EXCEPTION_4("Ошибка подписки на правую камеру"),
    MEASURE_PARSE_ERROR("Ошибка обработки измерения"),
    CALIBRATION_EXCEPTION("Ошибка калибровки"),
    WRITE_ERROR("Ошибка отправки команды на устройство")
}
