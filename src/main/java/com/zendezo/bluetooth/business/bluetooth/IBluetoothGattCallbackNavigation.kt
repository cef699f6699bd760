/*
 * Declares an empty interface, with no members, that BtGattCallback implements.
 */
package com.zendezo.bluetooth.business.bluetooth

interface IBluetoothGattCallbackNavigation {

}
