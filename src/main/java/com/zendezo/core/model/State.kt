/*
 * Connection and readiness states, each with a Russian status text shown as its description.
 */
package com.zendezo.core.model

/**
 * The description is display text only, so code compares the constants rather than the strings.
 */
enum class State(val description:String) {
    ERROR(description ="Ошибка подключения"),
    DISCONNECTED(description = "Отключено"),
    DISCONNECTING(description = "Отключение..."),
    CONNECTING(description = "Подключение..."),
    CONNECTED(description = "Подключено"),
    INITIALIZE(description = "Инициализация..."),
    WORK(description = "Готов к работе"),
}
