/*
 * Marker contract for the binding manager; it declares no members.
 */
package com.zendezo.core.feature.binding

interface IBindingManager {
}
