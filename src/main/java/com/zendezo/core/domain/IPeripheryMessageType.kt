/*
 * Empty marker interface, with no members, for types to implement.
 */
package com.zendezo.core.domain

interface IPeripheryMessageType
