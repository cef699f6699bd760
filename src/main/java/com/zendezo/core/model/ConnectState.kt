/*
 * Wraps an optional connection State as a periphery message and classifies State values as loading
 * or connected.
 */
@file:JvmName("ConnectStateKt")

package com.zendezo.core.model

import com.zendezo.core.domain.IPeripheryMessageType

data class ConnectState(
    val state: State? = null
) : IPeripheryMessageType {
    override fun toString(): String {
        return state?.name ?: "Nullable connect state"
    }

    /**
     * Equality and hash depend only on state, so two instances with null state are equal.
     */
    override fun equals(other: Any?): Boolean {
         if (this === other) return true
         if (other !is ConnectState) return false
         return state == other.state
    }

    override fun hashCode(): Int {
        return state?.hashCode() ?: 0
    }
}

/**
 * CONNECTED and INITIALIZE count as both loading and connected; WORK is the only connected state
 * that is not loading.
 */
fun State.isLoading() =
    when(this) {
        State.ERROR, State.DISCONNECTED, State.WORK -> false
        State.DISCONNECTING, State.CONNECTING, State.CONNECTED, State.INITIALIZE -> true
    }

fun State?.isConnected() =
    when(this) {
        State.ERROR, State.DISCONNECTED, State.DISCONNECTING, State.CONNECTING, null -> false
        State.WORK, State.CONNECTED, State.INITIALIZE -> true
    }
