/*
 * Center camera data result; same fields and behavior as the base class.
 */
package com.zendezo.core.model

class CamCenterDataResult : CamDataResult()
