@file:JvmName("ConnectStateKt")

package com.zendezo.core.model

/**
 * States in the middle of a change count as loading, while settled states (error, disconnected,
 * work) do not.
 */
fun State.isLoading() =
    when(this) {
        State.ERROR, State.DISCONNECTED, State.WORK -> false
        State.DISCONNECTING, State.CONNECTING, State.CONNECTED, State.INITIALIZE -> true
    }

/**
 * A null state counts as not connected. Both when blocks are exhaustive, so a new State value
 * fails to compile until it is placed in each.
 */
fun State?.isConnected() =
    when(this) {
        State.ERROR, State.DISCONNECTED, State.DISCONNECTING, State.CONNECTING, null -> false
        State.WORK, State.CONNECTED, State.INITIALIZE -> true
    }
