/*
 * Requests runtime permissions through Dexter with the application context and reports each
 * outcome through the caller's callbacks. An outcome is either success or PermissionsStatus.Denied
 * carrying DENIED or DENIED_PERMANENTLY. The single-permission path maps three listener events to
 * outcomes. The multiple-permission path reduces one report to one outcome and continues past
 * rationale prompts so that the report is still produced.
 */
package com.zendezo.telex_v5.feature.permissions

import android.content.Context
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.single.PermissionListener
import com.zendezo.core.domain.Permissions
import com.zendezo.core.domain.PermissionsStatus
import com.zendezo.core.domain.PermissionsStatusCodes
import com.zendezo.core.feature.permissions.IPermissionsChecker
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KFunction

@Singleton
class PermissionsCheckerImpl @Inject constructor(@ApplicationContext private val app: Context) :
    IPermissionsChecker {
    override fun checkSinglePermission(
        permission: Permissions,
        onSuccess: (Unit) -> Unit,
        onFailed: (PermissionsStatus) -> Unit
    ) {
        Dexter.withContext(app)
            .withPermission(permission.manifestName)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    // onSuccess is typed to take Unit, so it is called with Unit as its argument.
                    onSuccess(Unit)
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    onFailed(PermissionsStatus.Denied(PermissionsStatusCodes.DENIED))
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // In the single path the rationale case is reported as DENIED_PERMANENTLY, and
                    // the token is neither continued nor cancelled.
                    onFailed(PermissionsStatus.Denied(PermissionsStatusCodes.DENIED_PERMANENTLY))
                }
            })
            .check()
    }

    override fun checkMultiplePermissions(
        permissions: List<Permissions>,
        onSuccess: KFunction<Unit>,
        onFailed: (PermissionsStatus) -> Unit
    ) {
        // Names are passed in list order, and nothing here removes duplicates.
        val permissionsToRequest = permissions.map {
            it.manifestName
        }

        Dexter.withContext(app)
            .withPermissions(permissionsToRequest)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport?) {
                    // If the report is null, neither onSuccess nor onFailed runs.
                    if (multiplePermissionsReport != null) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            // The success callback is a no-argument function reference
                            (onSuccess as () -> Unit)()
                        } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                            // Branch order decides the code: with one permission permanently
                            // denied and another only denied, this branch wins and the result is
                            // DENIED_PERMANENTLY.
                            onFailed(PermissionsStatus.Denied(PermissionsStatusCodes.DENIED_PERMANENTLY))
                        } else {
                            // Reached when at least one permission is refused and none of them
                            // permanently.
                            onFailed(PermissionsStatus.Denied(PermissionsStatusCodes.DENIED))
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: MutableList<PermissionRequest>,
                    permissionToken: PermissionToken
                ) {
                    // Continuing instead of cancelling lets Dexter go on with the request, so
                    // onPermissionsChecked still receives a report.
                    permissionToken.continuePermissionRequest()
                }
            })
            .check()
    }
}
