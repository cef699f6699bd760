/*
 * Supplies the no-passport reports page with data and actions. loadData fetches all measures from
 * the repository on an IO thread and publishes them through measures. checkFilesPermission asks
 * the permission checker for storage read and write access and passes the callbacks straight
 * through. createReport hands the report rows to the Excel creator, which builds the file.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports.without_pass

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendezo.core.database.no_pas.domain.LightMeasure
import com.zendezo.core.database.no_pas.entities.SectionModel
import com.zendezo.core.domain.Permissions
import com.zendezo.core.domain.PermissionsStatus
import com.zendezo.core.feature.excel.IExcelCreator
import com.zendezo.core.feature.permissions.IPermissionsChecker
import com.zendezo.core.model.ReportMeasure
import com.zendezo.core.repository.database.IMainRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.reflect.KFunction

@HiltViewModel
class ReportsWithoutPassFragmentViewModel @Inject constructor(
    private val mainRepository: IMainRepository,
    private val permissionChecker: IPermissionsChecker,
    private val excelCreator: IExcelCreator
) : ViewModel() {

    /**
     * Each entry pairs a section, which may be null, with lists of light measures keyed by a
     * string.
     */
    private val _measures = MutableLiveData<List<Pair<SectionModel?, List<Pair<String, List<LightMeasure>>>>>>()
    val measures: LiveData<List<Pair<SectionModel?, List<Pair<String, List<LightMeasure>>>>>> = _measures

    @OptIn(DelicateCoroutinesApi::class)
    fun loadData() {
        // The load runs in GlobalScope, so it is not tied to this view model's lifetime. postValue
        // is used because the work runs off the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            _measures.postValue(
                mainRepository.getAllMeasures()
            )
        }
    }

    fun checkFilesPermission(onSuccess: KFunction<Unit>, onFailed: (PermissionsStatus) -> Unit) {
        permissionChecker.checkMultiplePermissions(
            listOf(
                Permissions.READ_EXTERNAL_STORAGE,
                Permissions.WRITE_EXTERNAL_STORAGE
            ), onSuccess, onFailed
        )
    }

    fun createReport(context: Context, data: List<ReportMeasure>): File? {
        // Returns whatever the creator returns, so callers must handle a null file.
        return excelCreator.create(context, data)
    }
}
