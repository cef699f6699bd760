/*
 * Shows the connection state and latest measurement of a measuring device, and lets the user start
 * measurements and attach audio, a photo or a comment to a saved one. Two LiveData streams drive
 * it. The user type from AppStateHandler picks between the basic layout (section, bound object,
 * extra buttons) and the service layout (raw camera data). The device connection status from the
 * shared view model decides which controls show and when message observation starts or stops. Each
 * new Measure message is kept as the view model's lastMeasure, rendered through ResultAdapter and,
 * for Basic users, saved with the chosen day/night mode.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zendezo.core.database.no_pas.entities.Opora
import com.zendezo.core.database.no_pas.entities.Prolet
import com.zendezo.core.database.no_pas.entities.SectionModel
import com.zendezo.core.database.no_pas.entities.VozdushnayaStrelka
import com.zendezo.core.domain.BindingObject
import com.zendezo.core.domain.PermissionsStatus
import com.zendezo.core.domain.handlers.IBindingHandler
import com.zendezo.core.model.CamDataResult
import com.zendezo.core.model.UserType
import com.zendezo.core.model.bluetooth.ConnectionStatus
import com.zendezo.core.model.bluetooth.DeviceMessage
import com.zendezo.telex_v5.R
import com.zendezo.telex_v5.databinding.FragmentMeasuresBinding
import com.zendezo.telex_v5.domain.AppStateHandler
import com.zendezo.telex_v5.ui.adapters.ResultAdapter
import com.zendezo.telex_v5.ui.fragments.main.measures.additional.audio_record.AudioRecordFragment
import com.zendezo.telex_v5.ui.fragments.main.measures.additional.comment.AddCommentFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MeasuresFragment : Hilt_MeasuresFragment() {
    init {
        Log.d("wtf2", ": init fragment")
    }

    @Inject
    lateinit var appStateHandler: AppStateHandler

    /**
     * Scoped to the activity, so lastMeasure, deviceStatus and lastSavedMeasureId keep their
     * values when this fragment's view is destroyed and rebuilt.
     */
    private val viewModel: MeasuresFragmentViewModel by activityViewModels()
    private lateinit var binding: FragmentMeasuresBinding
    /**
     * Created once per fragment instance and attached to each new RecyclerView in onViewCreated,
     * so the data it last received stays with it.
     */
    private val resultAdapter = ResultAdapter()

    @Inject
    lateinit var bindingHandler: IBindingHandler

    /**
     * Lets onActivityResult tell the camera result started by openCamera from any other result.
     */
    private val REQUEST_CODE_PHOTO = 100

    /**
     * Keeps the stored measure and the screen in step; passing null clears the stored value and
     * makes fillMeasureData show the waiting text.
     */
    private fun setLastMeasure(value: DeviceMessage.Measure?) {
        viewModel.lastMeasure = value
        fillMeasureData(value)
    }

    /**
     * Chooses one of three states in order: no measure or a Disconnected device shows the waiting
     * text; a measure with an empty peripheryResultList shows the empty-result text; otherwise the
     * result list is filled, and the camera lists are filled only for Admin. Example: a Ready
     * device sending a measure with zero periphery results ends in showEmptyResult.
     */
    private fun fillMeasureData(newMeasure: DeviceMessage.Measure?) {
        if (newMeasure == null || viewModel.deviceStatus.value == ConnectionStatus.Disconnected) {
            binding.tvWaitingData.visibility = View.VISIBLE
            binding.svOutput.visibility = View.GONE
        } else {
            if (newMeasure.measure.measureResult.peripheryResultList.isEmpty()) {
                showEmptyResult()
            } else {
                showResultRecycler()
                resultAdapter.setData(newMeasure.measure.measureResult)
                if (appStateHandler.userType.value is UserType.Admin) {
                    fillServiceCamData(newMeasure.measure.camsData)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws from the view-model copy, because a rebuilt view starts blank while lastMeasure
        // has kept its value.
        fillMeasureData(viewModel.lastMeasure)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and without attaching to the container;
        // the fragment adds the returned root itself.
        binding = FragmentMeasuresBinding.inflate(layoutInflater)
        binding.inclControl.root.isVisible = true
        // Both observers are registered against viewLifecycleOwner, so they receive the current
        // user type and status once the view is started and are dropped with the view.
        observeServiceStatus()
        observeDeviceStatus()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvOutput.adapter = resultAdapter
        // Opens the binding dialog; the object chosen there reaches this screen through
        // bindingHandler.bindingObject, observed in observeObjectBinding.
        binding.inclObjectBinding.imageButton.setOnClickListener {
            findNavController().navigate(R.id.actionShowBindingDialog)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera app writes the image to the URI passed as EXTRA_OUTPUT, so nothing is read
        // from data; only a successful capture asks the view model to save the photo.
        if (requestCode == REQUEST_CODE_PHOTO && resultCode == Activity.RESULT_OK) {
            viewModel.savePhoto()
        }
    }

    private fun observeServiceStatus() {
        // A null user type leaves the layout as it is; Basic and Calibration share the basic
        // layout and only Admin gets the service view.
        appStateHandler.userType.observe(viewLifecycleOwner) { userType ->
            when (userType) {
                null -> {}
                is UserType.Basic -> {
                    setupBasicView()
                }

                is UserType.Calibration -> {
                    setupBasicView()
                }

                is UserType.Admin -> {
                    setupServiceView()
                }
            }
        }
    }


    /**
     * Each permission check routes either to the matching action or to permissionsWarning; the
     * audio and comment dialogs also need an id from a measure that has already been saved.
     */
    private fun setupAdditionalButtonListeners() {
        binding.layoutAdditional.btnAudio.setOnClickListener {
            viewModel.checkAudioPermissions(
                onSuccess = this::showRecordAudioFragment,
                onFailed = this::permissionsWarning
            )
        }
        binding.layoutAdditional.btnPhoto.setOnClickListener {
            viewModel.checkCameraPermissions(
                onSuccess = this::openCamera,
                onFailed = this::permissionsWarning
            )
        }
        binding.layoutAdditional.btnComment.setOnClickListener {
            // Returns from the click lambda only, so a tap before any measure has been saved does
            // nothing.
            val measureId = viewModel.lastSavedMeasureId ?: return@setOnClickListener
            val comment = AddCommentFragment(measureId)
            comment.show(parentFragmentManager, "addCommentTag")

        }
    }

    private fun showRecordAudioFragment() {
        // Same guard as the comment button: no dialog is shown until a measure id exists.
        viewModel.lastSavedMeasureId?.let { measureId ->
            AudioRecordFragment(measureId).show(
                parentFragmentManager,
                "recordAudioTag"
            )
        }
    }

    private fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The authority string must match the FileProvider declared for this app; getUriForFile
        // throws IllegalArgumentException for a file outside the provider's configured paths.
        val photoFile = viewModel.getPhotoFile()
        val photoUri =
            FileProvider.getUriForFile(
                requireContext(),
                "com.zendezo.telex_v5.fileprovider",
                photoFile
            )
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        // The outcome returns to onActivityResult with REQUEST_CODE_PHOTO.
        startActivityForResult(takePictureIntent, REQUEST_CODE_PHOTO)
    }

    /**
     * Hides every basic-layout part and stops following bindingObject, so a later binding change
     * cannot show the object card again in service mode.
     */
    private fun setupServiceView() {
        binding.cvServiceOutput.root.visibility = View.VISIBLE
        binding.inclBinding.root.visibility = View.GONE

        binding.inclObjectBinding.root.visibility = View.GONE
        binding.layoutAdditional.root.visibility = View.GONE
        // Removes every observer this view's lifecycle owner registered on bindingObject,
        // including the one added by observeObjectBinding.
        bindingHandler.bindingObject.removeObservers(viewLifecycleOwner)

    }

    private fun setupBasicView() {
        Log.d("measurestest", "setupBasicView: ")
        binding.cvServiceOutput.root.visibility = View.GONE
        // The section is read once per call, not observed; the shown section changes only when
        // setupBasicView runs again.
        val bindingSection = viewModel.getCurrentSection()
        fillBindingInfo(bindingSection)

        binding.inclObjectBinding.root.visibility = View.VISIBLE
        binding.layoutAdditional.root.visibility = View.VISIBLE
        // Runs on every Basic or Calibration emission of the user type.
        observeObjectBinding()
        setupAdditionalButtonListeners()
    }

    private fun observeDeviceStatus() {
        Log.d("measurestest", "observeDeviceStatus: ")

        // Null statuses are ignored and leave the screen unchanged.
        viewModel.deviceStatus.observe(viewLifecycleOwner) { status ->
            status ?: return@observe
            Log.d("measurestest", "observeDeviceStatus: ${status::class.java.simpleName}")
            when (status) {
                is ConnectionStatus.Disconnected -> {
                    // Message observation stops first so a late Measure cannot redraw results;
                    // then the stored measure is cleared and the connection text, results and
                    // controls are reset.
                    viewModel.messages.removeObservers(viewLifecycleOwner)
                    setLastMeasure(null)
                    showDisconnected()
                    clearPreviousResult()
                    hideControlButtons()
                }

                is ConnectionStatus.Connecting -> {
                    showConnecting()
                }

                is ConnectionStatus.Initializing -> {
                    showInitializing(status.deviceName)
                }

                is ConnectionStatus.Ready -> {
                    // Device messages are followed only from Ready on; the Disconnected branch
                    // removes this observation again.
                    observeDeviceMessages()
                    showReadyForWork(status.deviceName)
                    setControlOnClickListeners()
                    showControlButtons()
                }
            }
        }
    }

    private fun observeDeviceMessages() {
        Log.d("measurestest", "observeDeviceMessages: ")
        // The observer is tied to this fragment's view, the owner the Disconnected branch removes.
        viewModel.messages.observe(viewLifecycleOwner) { message ->
            if (message == null) return@observe
            // Measure, Power and Waiting are handled and any other message type is ignored; Power
            // puts its value on btnTurnOn as a percentage, so a value of 80 shows "80%".
            when (message) {
                is DeviceMessage.Measure -> {
                    // Hidden for every Measure, including a repeat that is not processed further.
                    binding.tvWaitingData.visibility = View.GONE
                    // the same measure may be delivered again; handle it only once
                    if (viewModel.lastMeasure.hashCode() != message.hashCode() ) {
                        setLastMeasure(message)
                        // Only Basic users save measures; Calibration and Admin only see them.
                        // isDay is read from the toggle group when the message arrives: btnDay
                        // checked gives true, and btnNight or no checked button gives false.
                        if (appStateHandler.userType.value is UserType.Basic) {
                            val measure = message.measure.measureResult
                            val isDay =
                                binding.inclControl.tbgMeasureMode.checkedButtonId == R.id.btnDay
                            viewModel.saveMeasure(measure, isDay)
                        }
                    }
                }

                is DeviceMessage.Power -> binding.inclControl.btnTurnOn.text =
                    "${message.value}%"

                is DeviceMessage.Waiting -> {
                    // Shows the waiting state without clearing lastMeasure, so onResume can still
                    // redraw the previous result.
                    binding.tvWaitingData.visibility = View.VISIBLE
                    binding.svOutput.visibility = View.GONE
                }

                else -> {}
            }
        }
    }

    private fun observeObjectBinding() {
        Log.d("measurestest", "observeObjectBinding: ")
        // A null binding object shows the empty card; any other value is passed to showGotBinding.
        bindingHandler.bindingObject.observe(viewLifecycleOwner) { objectBinding ->
            objectBinding?.let {
                showGotBinding(it)
            } ?: run { showEmptyBinding() }
        }
    }

    /**
     * With no current section the whole section include is hidden instead of showing stale names.
     */
    private fun fillBindingInfo(bindingSection: SectionModel?) {
        Log.d("measurestest", "fillBindingInfo: ")
        bindingSection?.let {
            binding.inclBinding.tvSection.text = it.sectionName
            binding.inclBinding.tvEch.text = it.echName
            binding.inclBinding.tvEchk.text = it.echkName
            binding.inclBinding.root.visibility = View.VISIBLE
        } ?: let {
            binding.inclBinding.root.visibility = View.GONE
        }
    }

    /**
     * The Triple maps to the lists right, centre, left in that order; each list item is the
     * element's toString shown with item_simple_text.
     */
    private fun fillServiceCamData(camsData: Triple<CamDataResult, CamDataResult, CamDataResult>) {
        binding.cvServiceOutput.apply {
            lvRightCamData.adapter = ArrayAdapter(
                requireContext(),
                R.layout.item_simple_text,
                camsData.first.listData.map { it.toString() })
            lvCenterCamData.adapter = ArrayAdapter(
                requireContext(),
                R.layout.item_simple_text,
                camsData.second.listData.map { it.toString() })
            lvLeftCamData.adapter = ArrayAdapter(
                requireContext(),
                R.layout.item_simple_text,
                camsData.third.listData.map { it.toString() })
        }
    }

    /**
     * Each of the show*Binding methods leaves exactly one of the four object-binding layouts
     * visible.
     */
    private fun showEmptyBinding() {
        Log.d("measurestest", "showEmptyBinding: ")
        binding.inclObjectBinding.clEmpty.isVisible = true
        binding.inclObjectBinding.clOpora.isVisible = false
        binding.inclObjectBinding.clProlet.isVisible = false
        binding.inclObjectBinding.clStrelka.isVisible = false
    }

    private fun showGotBinding(bindingObject: BindingObject) {
        // Matches the exact runtime class, so any other class, including a subclass of these
        // three, falls to the empty card.
        when (bindingObject::class.java) {
            Opora::class.java -> {
                showOporaBinding(bindingObject as Opora)
            }

            VozdushnayaStrelka::class.java -> {
                showStrelkaBinding(bindingObject as VozdushnayaStrelka)
            }

            Prolet::class.java -> {
                showProletBinding(bindingObject as Prolet)
            }

            else -> showEmptyBinding()

        }
    }

    private fun showOporaBinding(opora: Opora) {
        binding.inclObjectBinding.clEmpty.isVisible = false
        binding.inclObjectBinding.clOpora.isVisible = true
        binding.inclObjectBinding.clProlet.isVisible = false
        binding.inclObjectBinding.clStrelka.isVisible = false

        binding.inclObjectBinding.tvOporaName.text = opora.oporaNumber

    }

    private fun showStrelkaBinding(strelka: VozdushnayaStrelka) {
        binding.inclObjectBinding.clEmpty.isVisible = false
        binding.inclObjectBinding.clOpora.isVisible = false
        binding.inclObjectBinding.clProlet.isVisible = false
        binding.inclObjectBinding.clStrelka.isVisible = true

        binding.inclObjectBinding.tvStrelkaName.text = strelka.oporaNumber
    }

    private fun showProletBinding(prolet: Prolet) {
        binding.inclObjectBinding.clEmpty.isVisible = false
        binding.inclObjectBinding.clOpora.isVisible = false
        binding.inclObjectBinding.clProlet.isVisible = true
        binding.inclObjectBinding.clStrelka.isVisible = false

        binding.inclObjectBinding.tvProletName1.text = prolet.oporaNumber1
        binding.inclObjectBinding.tvProletName2.text = prolet.oporaNumber2
    }

    private fun showResultRecycler() {
        Log.d("measurestest", "showResultRecycler: ")
        // INVISIBLE keeps the empty-result text's space in the layout, whereas GONE removes it.
        binding.tvEmptyResult.visibility = View.INVISIBLE
        binding.svOutput.visibility = View.VISIBLE
        binding.cvMeasureOutput.visibility = View.VISIBLE
        binding.tvWaitingData.visibility = View.GONE
    }

    private fun showEmptyResult() {
        binding.tvEmptyResult.visibility = View.VISIBLE
        binding.svOutput.visibility = View.GONE
        // INVISIBLE keeps the card's space while svOutput is removed.
        binding.cvMeasureOutput.visibility = View.INVISIBLE
        binding.tvWaitingData.visibility = View.GONE
    }

    /**
     * Audio and camera permission failures show the same short toast whatever status is passed.
     */
    private fun permissionsWarning(status: PermissionsStatus) {
        Toast.makeText(requireContext(), "Приложению не выданы разрешения", Toast.LENGTH_SHORT)
            .show()
    }

    private fun showReadyForWork(deviceName: String) {
        // Each call creates a new scope on the main dispatcher, so the icon and text change is
        // posted to the main thread and runs after the current observer callback has returned.
        CoroutineScope(Dispatchers.Main).launch {
            binding.inclConnection.ivConnectionIcon.setImageResource(R.drawable.baseline_bluetooth_connected_24)
            binding.inclConnection.tvConnectionText.text =
                getString(R.string.device_name_ready_for_work, deviceName)
        }
    }

    private fun showConnecting() {
        CoroutineScope(Dispatchers.Main).launch {
            binding.inclConnection.ivConnectionIcon.setImageResource(R.drawable.baseline_bluetooth_searching_24)
            binding.inclConnection.tvConnectionText.text =
                getString(R.string.device_name_connecting)
        }

    }

    private fun showDisconnected() {
        CoroutineScope(Dispatchers.Main).launch {
            binding.inclConnection.ivConnectionIcon.setImageResource(R.drawable.baseline_bluetooth_disabled_24)
            binding.inclConnection.tvConnectionText.text = getString(R.string.device_no_connected)
        }
    }

    private fun showInitializing(deviceName: String) {
        CoroutineScope(Dispatchers.Main).launch {
            binding.inclConnection.ivConnectionIcon.setImageResource(R.drawable.baseline_bluetooth_searching_24)
            binding.inclConnection.tvConnectionText.text =
                getString(R.string.device_name_initializing, deviceName)
        }
    }


    private fun showControlButtons() {
        Log.d("measurestest", "showControlButtons: ")
        // Shown through the main dispatcher after the Ready callback, while hideControlButtons
        // changes visibility at once.
        CoroutineScope(Dispatchers.Main).launch {
            binding.inclControl.root.visibility = View.VISIBLE
            binding.layoutAdditional.root.visibility = View.VISIBLE
        }
    }


    private fun hideControlButtons() {
        Log.d("measurestest", "hideControlButtons: ")
        // The measurement card is hidden here as well, so the Disconnected state shows no old
        // result.
        binding.cvMeasureOutput.visibility = View.GONE
        binding.inclControl.root.visibility = View.GONE
        binding.layoutAdditional.root.visibility = View.GONE
    }

    private fun setControlOnClickListeners() {
        // setOnClickListener replaces any earlier listener, so running this on each Ready still
        // leaves one click handler per button.
        binding.inclControl.btnMeasure.setOnClickListener {
            showMeasureTypeAlertDialog()
        }
        // Called on every Ready, so the earlier mode listener is removed before one is added.
        binding.inclControl.tbgMeasureMode.clearOnButtonCheckedListeners()
        binding.inclControl.tbgMeasureMode.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked)
                when (checkedId) {
                    R.id.btnDay -> {
                        viewModel.requestMeasureMode(true)
                    }

                    R.id.btnNight -> {
                        viewModel.requestMeasureMode(false)
                    }
                }

        }
        binding.inclControl.btnOff.setOnClickListener {
            viewModel.requestTurnOff()
        }
    }

    private fun showMeasureTypeAlertDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        // The positive button measures with the strut (true) and the negative one without (false);
        // each first hides the previous result so nothing old stays visible until the new measure
        // arrives.
        builder.setMessage("Выберите способ измерения")
            .setPositiveButton(R.string.measure_with_strut) { _, _ ->
                clearPreviousResult()
                viewModel.requestMeasure(true)
            }
            .setNegativeButton(R.string.measure_without_strut) { _, _ ->
                clearPreviousResult()
                viewModel.requestMeasure(false)
            }
        builder.show()
    }

    /**
     * Hides the three result views; svOutput and the result list data are left unchanged.
     */
    private fun clearPreviousResult() {
        Log.d("measurestest", "clearPreviousResult: ")
        binding.tvEmptyResult.visibility = View.GONE
        binding.tvWaitingData.visibility = View.GONE
        binding.cvMeasureOutput.visibility = View.GONE
    }
}
