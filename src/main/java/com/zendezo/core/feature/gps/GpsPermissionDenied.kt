/*
 * Exception type with a fixed message; it takes no constructor arguments.
 */
package com.zendezo.core.feature.gps

class GpsPermissionDenied : Exception("Gps not supported")
