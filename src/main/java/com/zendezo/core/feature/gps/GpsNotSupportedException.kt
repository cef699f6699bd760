/*
 * Exception type with a fixed message for a device lacking GPS.
 */
package com.zendezo.core.feature.gps

class GpsNotSupportedException : Exception("Gps not supported")
