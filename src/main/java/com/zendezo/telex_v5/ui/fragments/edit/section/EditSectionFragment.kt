package com.zendezo.telex_v5.ui.fragments.edit.section

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.zendezo.core.database.no_pas.entities.SectionModel
import com.zendezo.telex_v5.databinding.FragmentEditSectionBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class EditSectionFragment @Inject constructor(
): Hilt_EditSectionFragment() {

    private val viewModel: EditSectionFragmentViewModel by viewModels()
    private var section: SectionModel? = null

    private lateinit var binding: FragmentEditSectionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditSectionBinding.inflate(layoutInflater)

        initViews()

        return binding.root
    }

    private fun initViews() {
        // The section comes from shared preferences through the view model. Null means there is
        // nothing to edit, so the screen closes right away.
        section = viewModel.currentSection

        if(section == null) {
            val toast = Toast.makeText(requireContext(),
                "Ошибка получения данных участка",
                Toast.LENGTH_SHORT)

            toast.show()

            findNavController().navigateUp()

        } else {
            binding.tfSection.editText?.setText(section?.sectionName)
            binding.tfEch.editText?.setText(section?.echName)
            binding.tfEchk.editText?.setText(section?.echkName)

            val editTexts = listOf(
                binding.tfSectionEt, binding.tfEchEt, binding.tfEchkEt
            )

            binding.btnProceed.setOnClickListener {

                // every field is validated so that all errors are shown at once
                val validCount = editTexts.count {
                    validateField(it)
                }

                // Saving happens only when every field passed. For example, 2 valid out of 3 gives
                // 2 != 3, so nothing is written.
                if(validCount == editTexts.size) {
                    val newSection = SectionModel(
                        id = section?.id ?: 0,
                        sectionName = binding.tfSectionEt.text.toString(),
                        echName = binding.tfEchEt.text.toString(),
                        echkName = binding.tfEchkEt.text.toString(),
                    )

                    saveChanges(newSection)
                }

            }
        }
    }

    /**
     * Rules: text that is blank after trimming fails. Length is checked on the untrimmed text and
     * must be 2 to 40 inclusive, so "a" fails and " ab " passes.
     */
    private fun validateField(editText: TextInputEditText): Boolean {

        if(editText.text.toString().trim().isEmpty()) {
            editText.error = "Поле не может быть пустым"
            return false
        } else if (editText.text.toString().length < 2) {
            editText.error = "Поле не может быть меньше 2 символов"
            return false
        } else if (editText.text.toString().length > 40) {
            editText.error = "Поле не может быть меньше больше 40 символов"
            return false
        } else editText.error = null

        return true
    }

    private fun saveChanges(sectionModel: SectionModel) {
        // The repository write runs off the main thread. Navigation is switched back to Main
        // because the NavController must be used on the UI thread; the coroutine belongs to the
        // view, so it does not navigate once the view is gone.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.updateSection(sectionModel = sectionModel)

            withContext(Dispatchers.Main) {
                findNavController().navigateUp()
            }
        }
    }
}
