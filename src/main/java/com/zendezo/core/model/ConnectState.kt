package com.zendezo.core.model

import com.zendezo.core.domain.IPeripheryMessageType

data class ConnectState(
    val state: State? = null
) : IPeripheryMessageType {
    override fun toString(): String {
        // A null state prints as a fixed placeholder instead of "null".
        return state?.name ?: "Nullable connect state"
    }

    /**
     * Equality compares only the state, which matches the generated data-class equality.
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
