/*
 * Shows the recorded measures, grouped by section and date, and lets the user open a measure's
 * photo, audio or comment in a dialog, or export all shown measures as a report to share. The view
 * model supplies the measures through LiveData and reloads them on each resume, and the adapter
 * displays them. The adapter's click callbacks lead back into this fragment. Every dialog and the
 * export first go through the view model's file permission check, and a failed check only shows a
 * toast.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports.without_pass

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zendezo.core.domain.PermissionsStatus
import com.zendezo.core.model.ReportMeasure
import com.zendezo.telex_v5.databinding.FragmentReportsWithoutPassportBinding
import com.zendezo.telex_v5.ui.adapters.FullMeasuresAdapter
import com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_audio.OpenAudioFragment
import com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_comments.OpenCommentFragment
import com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_photo.OpenPhotoFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class ReportsWithoutPassportFragment : Hilt_ReportsWithoutPassportFragment() {
    private lateinit var binding: FragmentReportsWithoutPassportBinding
    val viewModel by viewModels<ReportsWithoutPassFragmentViewModel>()
    /**
     * Built when the fragment is constructed, before any view exists. The callbacks use
     * parentFragmentManager and requireContext, so they only work while the fragment is attached.
     */
    private val adapter = FullMeasuresAdapter(
        this::openPhoto,
        this::openAudio,
        this::openComment
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The adapter is attached before any data arrives, so the list stays empty until the first
        // LiveData emission.
        binding = FragmentReportsWithoutPassportBinding.inflate(layoutInflater)
        binding.rvMeasures.adapter = adapter
        setupCreateReportButton()
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the observer is removed with the view and added again
        // when the view is recreated. A null value is ignored, and the previous list stays shown.
        viewModel.measures.observe(viewLifecycleOwner) {
            if(it != null) {
                Log.d("BLETTE", "onViewCreated: $it")
                adapter.updateMeasures(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so data changed while the fragment was hidden is reloaded when it
        // comes back.
        viewModel.loadData()
    }

    fun openPhoto(measureId: Long){
        // The local open is passed as the success callback, so the dialog is shown only after the
        // permission check passes. The same pattern is used in openAudio and openComment.
        fun open() = (OpenPhotoFragment(measureId)).show(parentFragmentManager, "openPhotoTag")
        viewModel.checkFilesPermission(onSuccess = ::open, onFailed = {
            showPermissionsWarning(it)
        })
    }

    fun openAudio(measureId: Long) {
        fun open() = (OpenAudioFragment(measureId)).show(parentFragmentManager, "openAudioTag")
        viewModel.checkFilesPermission(onSuccess = ::open, onFailed = {
            showPermissionsWarning(it)
        })
    }
    fun openComment(measureId: Long) {
        fun open() = OpenCommentFragment(measureId).show(parentFragmentManager, "openCommentTag")
        viewModel.checkFilesPermission(onSuccess = ::open, onFailed = {
            showPermissionsWarning(it)
        })
    }

    fun showPermissionsWarning(status: PermissionsStatus) {
        // The same message is shown whatever status the check reports.
        Toast.makeText(requireContext(), "Приложению необходимо выдать разрешения", Toast.LENGTH_SHORT).show()
    }

    private fun setupCreateReportButton() {
        binding.btnCreateReport.setOnClickListener {
            viewModel.checkFilesPermission(
                onSuccess = ::startCreateReport,
                onFailed = {
                    showPermissionsWarning(it)
                }
            )
        }
    }

    /**
     * Flattens the adapter's data into one ReportMeasure per measure item, in display order. Each
     * section pair holds nullable section info (when it is null, the three names are null) and its
     * date groups. For example, sections holding 3 and 1 items give 4 entries.
     */
    private fun startCreateReport() {
        // Преобразуем данные в формат, подходящий для репорта
        val reportData = mutableListOf<ReportMeasure>()

        adapter.getData().forEach { section ->
            section.second.forEach { dateGroup ->
                dateGroup.second.forEach { measureItem ->
                    reportData.add(
                        ReportMeasure(
                            sectionName = section.first?.sectionName,
                            echName = section.first?.echName,
                            echkName = section.first?.echkName,
                            bindingObjectName = measureItem.bindingObjectName,
                            isDayMode = measureItem.isDayMode,
                            isStrutMode = measureItem.isStrutMode,
                            lat = measureItem.lat,
                            lng = measureItem.lng,
                            measure = measureItem.measure,
                            date = measureItem.date
                        )
                    )
                }
            }
        }

        createAndShareReport(reportData)
    }

    private fun createAndShareReport(data: List<ReportMeasure>) {
        try{
            // A null result gets a short toast. Any exception thrown here or while building the
            // share intent gets a long toast and a log entry instead.
            val reportFile = viewModel.createReport(requireContext(), data)
            if(reportFile == null) {
                Toast.makeText(requireContext(), "Ошибка создания отчета", Toast.LENGTH_SHORT).show()
            } else {
                // Создаем Intent для передачи файла в другие приложения
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    // The file is passed as a content URI from FileProvider rather than as a file
                    // path.
                    putExtra(Intent.EXTRA_STREAM, reportFile.getNewUri())
                    type = "text/plain"
                }

                val shareIntent = Intent.createChooser(sendIntent, "Передать отчёт")
                startActivity(shareIntent)
            }
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Невозможно создать отчет", Toast.LENGTH_LONG).show()
            Log.d("FILESAVE", e.localizedMessage ?: "null")
        }
    }

    private fun File.getNewUri(): Uri {
        // getUriForFile throws IllegalArgumentException when the file is not under a path
        // configured for this authority. The catch in createAndShareReport turns that into the
        // long toast.
        return FileProvider.getUriForFile(
            requireContext(),
            requireContext().packageName + ".fileprovider",
            this
        )
    }
}
