/*
 * Exception type with a fixed message for GPS being turned off.
 */
package com.zendezo.core.feature.gps

class GpsDisabledException : Exception("Gps is not enabled")
