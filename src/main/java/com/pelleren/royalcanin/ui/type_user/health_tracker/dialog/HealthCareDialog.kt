/*
 * Runs a non-cancelable form dialog that builds a HealthCareParam from a title, category, date,
 * time, alarm offset, location, note and attached pictures, either for a new entry or prefilled
 * from an existing NoteEvent or PetActivityModel. initView sets defaults and copies any dataEvent
 * into the fields and the param, and setupView wires the picture list and attaches click listeners
 * built with per-view codes. The pickers and the alarm popup write the chosen moment into newDate
 * and the chosen offset into alarmTimeData. initView must have run before validateAndSubmit reads
 * these two lateinit fields. validateAndSubmit then either shows an alert or passes
 * healthCareParam to callbackPositive and dismisses, while notifyDataEvent passes the original
 * event to callbackNegative.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.dialog

import android.annotation.SuppressLint
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.akexorcist.snaptimepicker.SnapTimePickerDialog
import com.akexorcist.snaptimepicker.TimeRange
import com.akexorcist.snaptimepicker.TimeValue
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseDialogFragmentBinding
import com.pelleren.royalcanin.databinding.DialogHealthCareAddNoteBinding
import com.pelleren.royalcanin.databinding.LayoutSelectRegionBinding
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.type_user.health_tracker.adapter.PickupImagesAdapter
import com.pelleren.royalcanin.ui.type_user.health_tracker.adapter.SelectAlarmAdapter
import com.pelleren.royalcanin.ui.type_user.health_tracker.adapter.SelectCategoryAdapter
import com.pelleren.royalcanin.ui.type_user.health_tracker.model.AlarmItemSelectModel
import com.pelleren.royalcanin.ui.type_user.health_tracker.model.CategoryItemSelectModel
import com.pelleren.royalcanin.ui.type_user.health_tracker.model.HealthCareParam
import com.pelleren.royalcanin.ui.type_user.health_tracker.model.NoteEvent
import com.pelleren.royalcanin.ui.type_user.health_tracker.model.PetActivityModel
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isSameDay
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.layernet.thaidatetimepicker.date.DatePickerDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * heathcareOrActivite set to true selects the long-range health-care alarm list and allows past
 * dates; false selects the short note alarm list and rejects past event or alarm times.
 */
class HealthCareDialog(
    val title: String,
    val heathcareOrActivite: Boolean = true,
    val positiveText: String,
    var dataCatagory: ArrayList<CategoryItemSelectModel>,
    var dataEvent: Any? = null,
    val withAddImg: Boolean = true,
    val callbackPositive: ((healthCareParam: HealthCareParam) -> Unit?)? = null,
    val callbackNegative: ((modelObj: Any) -> Unit?)? = null
) : CustomBaseDialogFragmentBinding<DialogHealthCareAddNoteBinding>(cancelOnTouchOutside = false, cancelable = false) {

    /**
     * The lazy initializer comes from HealthCareDialogAdapterFactory; this adapter shows the
     * pictures list in petImagesList.
     */
    internal val adapter by lazy(HealthCareDialogAdapterFactory)
    /**
     * Removal uses adapter positions, so this list's order must match the adapter's items.
     */
    internal val pictures = arrayListOf<File>()
    /**
     * The event moment being edited; the prefill code and the pickers write into it, and
     * validateAndSubmit both checks and serializes it.
     */
    internal lateinit var newDate: Calendar
    /**
     * Refreshed each time a picker opens, so range limits use the current clock.
     */
    internal lateinit var nowDateTime: Calendar
    internal val dateFormat = SimpleDateFormat("dd MMMM yyyy")
    internal val timeFormat = SimpleDateFormat("HH:mm")
    /**
     * Its time zone is forced to UTC just before formatting in validateAndSubmit.
     */
    private val isoDateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")

    internal val categoryAdapter = SelectCategoryAdapter()
    private val alarmAdapter = SelectAlarmAdapter()
    /**
     * One instance collects values from the prefill code, the listeners and validateAndSubmit, and
     * is handed whole to callbackPositive.
     */
    internal val healthCareParam = HealthCareParam()

    /**
     * beforeMinute is a minute offset from the event, negative for before and positive for after;
     * it starts as the first, zero-offset item.
     */
    internal lateinit var alarmTimeData : AlarmItemSelectModel
    private var alertMessageRes: Int? = null

    private lateinit var alarmSelectItems: ArrayList<AlarmItemSelectModel>

    /**
     * Hands dataEvent to callbackNegative only when it is a NoteEvent or a PetActivityModel; any
     * other type, or a null callback, does nothing.
     */
    fun notifyDataEvent(){
        if (dataEvent != null) {
            if (dataEvent is NoteEvent) {
                if (dataEvent as? NoteEvent != null && callbackNegative != null) callbackNegative.invoke (dataEvent as NoteEvent)
            }

            if (dataEvent is PetActivityModel) {
                if (dataEvent as? PetActivityModel != null && callbackNegative != null) callbackNegative.invoke(dataEvent as PetActivityModel)
            }
        }
    }


    fun validateAndSubmit() {

        // The checks run in order and the first failing one picks the message, so an empty title
        // is reported even when the other fields are empty too.
        alertMessageRes = when {
            binding.edtTitle.text.emptyOrNull() -> {
                if (heathcareOrActivite) {
                    R.string.healthcare_alert_emtry_title_program
                } else {
                    R.string.healthcare_alert_emtry_title
                }
            }
            binding.edtCatagory.text.emptyOrNull() -> {
                if (heathcareOrActivite) {
                    R.string.healthcare_alert_emtry_category_program
                } else {
                    R.string.healthcare_alert_emtry_category
                }
            }
            binding.edtDate.text.emptyOrNull() -> R.string.healthcare_alert_emtry_date
            binding.edtTime.text.emptyOrNull() -> R.string.healthcare_alert_emtry_time
            // Only note mode rejects a moment earlier than now.
            newDate.timeInMillis < Date().time && !heathcareOrActivite -> R.string.healthcare_alert_date_time_past
            else -> null
        }

        if(!heathcareOrActivite && alertMessageRes.emptyOrNull()){
            // Applies when no earlier message was chosen. Example: event at 10:00 with a -30
            // offset gives an alarm at 9:30; if it is already 9:45, the alarm-past message is
            // chosen.
            if(newDate.timeInMillis +((alarmTimeData.beforeMinute) * 60000) < Date().time) alertMessageRes = R.string.healthcare_alert_date_time_alarm_past
        }

        if (alertMessageRes.emptyOrNull()) {
            // Example: 14:00 on a device at UTC+7 is stored as "…T07:00:00".
            isoDateTimeFormat.timeZone = TimeZone.getTimeZone("UTC")
            val date = isoDateTimeFormat.format(newDate.time)

            healthCareParam.eventDate = date

            if (alarmTimeData.notEmptyOrNull()) {

                    // Minutes become seconds: -60 gives -3600, and the zero "never" item keeps 0.
                    var timeSecont : Long = 0

                    if(alarmTimeData.beforeMinute != 0) {
                        timeSecont = (alarmTimeData.beforeMinute * 60).toLong()
                    }

                healthCareParam.alarmTime = timeSecont
            }

            healthCareParam.eventTitle = binding.edtTitle.text.value()
            healthCareParam.location = binding.edtLocation.text.value()
            healthCareParam.note = binding.edtNote.text.value()

            // With no pictures, the pictures field of the param is left unset.
            if (pictures.size > 0) healthCareParam.pictures = pictures

            callbackPositive?.invoke(healthCareParam)
            dismiss()
        } else {
            // The message resource is shown in an alert, and the dialog stays open so the user can
            // correct the field.
            alertMessageRes?.let {
                AppAlertDialog(mActivity).onBind(
                    getString(R.string.app_name),
                    getString(it),
                    getString(R.string.action_close)
                ).show()
            }
        }

    }

    override fun onBind() {
    }

    override fun layoutId(): Int {
        return R.layout.dialog_health_care_add_note
    }

    companion object {
        /**
         * Minute offsets where negative means before the event and positive means after, for
         * example 60 * 24 * 30 = 43200 minutes after.
         */
        val healthCareAlarmItems = arrayListOf(

            AlarmItemSelectModel(0, R.string.healthcare_popup_alarm_never),
            AlarmItemSelectModel(-360, R.string.healthcare_popup_alarm_bf_6h),
            AlarmItemSelectModel(-60 * 24 * 1 ,R.string.healthcare_pupup_alarm_bf_1d),
            AlarmItemSelectModel(-60 * 24 * 2 , R.string.healthcare_pupup_alarm_bf_2d),
            AlarmItemSelectModel(-60 * 24 * 7, R.string.healthcare_pupup_alarm_bf_7d),
            AlarmItemSelectModel(60 * 24 * 30, R.string.healthcare_pupup_alarm_af_1m),
            AlarmItemSelectModel(60 * 24 * 30 * 3 , R.string.healthcare_pupup_alarm_af_3m),
            AlarmItemSelectModel(60 * 24 * 30 * 6, R.string.healthcare_pupup_alarm_af_6m),
            AlarmItemSelectModel(60 * 24 * 365 ,  R.string.healthcare_pupup_alarm_af_12m))

        /**
         * Note mode offers only zero or before-event offsets, from 15 minutes up to one day.
         */
        val noteAlarmItems = arrayListOf(

            AlarmItemSelectModel(0, R.string.healthcare_popup_alarm_never),
            AlarmItemSelectModel(-15, R.string.healthcare_popup_alarm_bf_15min),
            AlarmItemSelectModel(-30, R.string.healthcare_popup_alarm_bf_30min),
            AlarmItemSelectModel(-60, R.string.healthcare_popup_alarm_bf_1h),
            AlarmItemSelectModel(-120, R.string.healthcare_popup_alarm_bf_2h),
            AlarmItemSelectModel(-360, R.string.healthcare_popup_alarm_bf_6h),
            AlarmItemSelectModel(-720, R.string.healthcare_popup_alarm_bf_12h),
            AlarmItemSelectModel(-60 * 24 * 1 ,R.string.healthcare_pupup_alarm_bf_1d)
        )


        // Offset is given in seconds, the items are keyed by minutes; falls back to the first item.
        fun findAlarmItem(securs: Long): AlarmItemSelectModel {

            // The health-care list is searched first, so shared offsets such as -360 resolve to
            // its item. Example: -3600 seconds becomes -60 minutes and matches the one-hour note
            // item, while 90 seconds truncates to 1 and matches nothing.
            val data =  (healthCareAlarmItems + noteAlarmItems).firstOrNull {
                it.beforeMinute == (securs / 60).toInt()
            }

            return data ?: healthCareAlarmItems.first()
        }

    }

    /**
     * Defaults come first, then any dataEvent overwrites newDate, alarmTimeData and the fields.
     */
    override fun initView() {

            newDate = Calendar.getInstance()
            alarmTimeData = healthCareAlarmItems.first()
            // This choice decides which items showAlarmPopup lists.
            alarmSelectItems = if(heathcareOrActivite){
                healthCareAlarmItems
            } else{
                noteAlarmItems
            }
            binding.edtAlarm.setText(getString(alarmTimeData.text))

            binding.apply {
                tvTitle.text = title
                btnPositive.text = positiveText
                edtCatagory.isFocusable = false
                edtAlarm.isFocusable = false
            }

        if (dataEvent != null) {

                newDate = Calendar.getInstance()

                if (dataEvent is NoteEvent) {
                    val model = dataEvent as? NoteEvent
                    model?.let {
                        healthCareParam.rowKey = it.key
                        healthCareParam.isNew = false
                        // Only an incomplete note changes the heading to the add-note text.
                        if (!it.isComplete) {
                            binding.tvTitle.text = getString(R.string.healthcare_text_addnote)
                        }
                        // A master-data entry with no note yet is saved as new and linked by
                        // masterKey, and the category field loses its drawables; other notes get a
                        // visible delete button instead.
                        if (it.isMasterData) {
                            if (it.note.emptyOrNull()) {
                                healthCareParam.isNew = true
                                healthCareParam.masterKey = it.key
                            }
                            binding.edtCatagory.setCompoundDrawables(null, null, null, null)
                        } else {
                            binding.btnNegative.apply {
                                show()
                                text = getString(R.string.healthcare_popup_delete)
                                setUnderline()
                            }
                        }

                        it.note?.let { note ->
                            binding.edtNote.setText(note.note)
                            // eventDate is in seconds, so it is scaled to milliseconds for
                            // Calendar and for getDate.
                            newDate.timeInMillis = note.eventDate * 1000
                            binding.edtLocation.setText(note.location)
                            binding.edtTime.setText(getDate(note.eventDate * 1000,7,"HH:mm", true))

                            // alarmDate is read as a seconds offset and mapped back to a list
                            // item.
                            alarmTimeData = findAlarmItem(note.alarmDate)
                            binding.edtAlarm.setText(alarmTimeData.text)
                            binding.edtDate.setText(getDate(note.eventDate * 1000,7,"dd MMMM yyyy", true))
                        }

                        binding.edtTitle.setText(it.name)
                        binding.edtCatagory.setText(it.categoryName)
                        // In edit mode the title and category are locked; only date, time, alarm,
                        // location and note can change.
                        binding.edtTitle.isEnabled = false
                        binding.edtCatagory.isEnabled = false

                        // Edit mode attaches listeners with codes 11, 12, 1, 2, 3 and 4, which
                        // differ from the codes that setupView gives the same views.
                        binding.edtDate.setOnClickListener(HealthCareDialogClickListener(this, 11))
                        binding.edtTime.setOnClickListener(HealthCareDialogClickListener(this, 12))
                        binding.edtAlarm.setOnClickListener(HealthCareDialogClickListener(this, 1))
                        binding.contentClose.setOnClickListener(HealthCareDialogClickListener(this, 2))
                        binding.btnPositive.setOnClickListener(HealthCareDialogClickListener(this, 3))
                        binding.btnNegative.setOnClickListener(HealthCareDialogClickListener(this, 4))
                    }
                }

                // Unlike the note path, this branch copies the category into the param, since the
                // category field cannot change here.
                if (dataEvent is PetActivityModel) {
                    (dataEvent as PetActivityModel).let {
                        healthCareParam.categoryId = it.categoryId
                        healthCareParam.categoryName = it.categoryName
                        healthCareParam.rowKey = it.rowKey
                        healthCareParam.isNew = false


                        binding.btnNegative.apply {
                            show()
                            text = getString(R.string.healthcare_popup_delete)
                            setUnderline()
                        }
                        // activityDate is in seconds, like the note event date.
                        newDate.timeInMillis = it.activityDate * 1000

                        binding.edtTitle.setText(it.subject)
                        binding.edtCatagory.setText(it.categoryName)
                        binding.edtLocation.setText(it.location)

                        binding.edtDate.setText(getDate(it.activityDate * 1000,7,"dd MMMM yyyy", true))
                        binding.edtTime.setText(getDate(it.activityDate * 1000,7,"HH:mm", true))


                        // With no alarmDate, activityDate is passed to findAlarmItem instead.
                        alarmTimeData = if(it.alarmDate != null) findAlarmItem(it.alarmDate!!) else findAlarmItem(it.activityDate)
                        binding.edtAlarm.setText(getString(alarmTimeData.text))
                        binding.edtNote.setText(it.note)
                    }
                }
            }

        // Hiding frameAddImage leaves pictures empty, so the param gets none.
        if(!withAddImg){
            binding.frameAddImage.hide()
        }
    }

    /**
     * The picker opens on today; HealthCareDateSetListener receives the picked date together with
     * the tapped view.
     */
    fun showDatePicker(view: View) {
        nowDateTime = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog.newInstance(
            HealthCareDateSetListener(this, view),
            nowDateTime.get(Calendar.YEAR),
            nowDateTime.get(Calendar.MONTH),
            nowDateTime.get(Calendar.DAY_OF_MONTH)
        )

        val nowDateTime = Calendar.getInstance()

        datePickerDialog.accentColor = resources.getColor(R.color.colorPrimary)

        // Note mode blocks choosing days before today.
        if(!heathcareOrActivite){
            datePickerDialog.minDate = nowDateTime
        }

        datePickerDialog.show(mActivity.fragmentManager, "")
    }

    /**
     * The preselected time is the current time, not the time already in newDate.
     */
    fun showTimePicker(view: View) {
        nowDateTime = Calendar.getInstance()
        val builder = SnapTimePickerDialog.Builder()
        builder.apply {
            setThemeColor(R.color.colorPrimary)
            setPreselectedTime(TimeValue(nowDateTime.get(Calendar.HOUR_OF_DAY), nowDateTime.get(Calendar.MINUTE)))

            // On the same day as newDate, note mode limits choices to the span from now until
            // 23:59, so a past time cannot be picked today.
            if (nowDateTime.isSameDay(newDate) && !heathcareOrActivite) {
                val startAt = TimeValue(nowDateTime.get(Calendar.HOUR_OF_DAY), nowDateTime.get(Calendar.MINUTE))
                val endAt = TimeValue(23, 59)
                setSelectableTimeRange(TimeRange(startAt, endAt))
            }

        }

        val timePickerDialog = builder.build()
        timePickerDialog.setListener(HealthCareDialogTimeSetListener(this, view))

        timePickerDialog.show(childFragmentManager, tag)
    }

    /**
     * Each call inflates a new popup whose list shows alarmSelectItems;
     * HealthCareDialogAlarmReminderClickListener gets the popup window along with the item clicks.
     */
    fun showAlarmPopup(it: View) {
        val inflater = LayoutInflater.from(mActivity)
        val popupBinding = DataBindingUtil.inflate<LayoutSelectRegionBinding>(inflater, R.layout.layout_select_region, null, false)
        val popupView = popupBinding.root
        val popupWindow = PopupWindow(mActivity)
        popupWindow.apply {
            contentView = popupView
            height = WindowManager.LayoutParams.WRAP_CONTENT
            // The popup matches the anchor view's measured width and drops down directly below it.
            width = it.measuredWidth

            isOutsideTouchable = true
            isFocusable = true
        }

        with(popupBinding.recyclerView) {
            if (this.adapter == null) {
                layoutManager = LinearLayoutManager(mActivity)
                adapter = alarmAdapter.apply {
                    onItemAdapterClickListener = HealthCareDialogAlarmReminderClickListener(this@HealthCareDialog, popupWindow)
                }
            }
        }

        // Items are assigned on every call, so the list follows the current mode's alarm set.
        with(alarmAdapter) {
            items = alarmSelectItems
        }

        // The popup is given a background drawable, together with the outside-touchable flag,
        // before it is shown.
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.showAsDropDown(it, 0, 0)
    }

    @SuppressLint("CheckResult")
    override fun setupView() {
        // Sets up the horizontal picture strip and the default click listeners;
        // HealthCareAddPhotoListener gets the binding so that it can update the views.
        with(binding) {
            petImagesList.adapter = adapter
            petImagesList.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)

            adapter.apply {

                onItemAdapterClickListener = object : OnItemAdapterClickListener {
                    override fun clickItem(parent: View?, resId: Int, position: Int, data: Any?) {
                        when (resId) {
                            R.id.btn_delete -> {
                                pictures.removeAt(position)
                                this@HealthCareDialog.adapter.items = pictures
                                // After a delete, the add button is shown again once two or fewer
                                // pictures remain.
                                if (this@HealthCareDialog.adapter.items.size <= 2) btnAddImage.show()
                            }
                        }
                    }
                }
            }

            // Each view gets its own code (0 and 5 to 10) passed to HealthCareDialogClickListener.
            edtCatagory.setOnClickListener(HealthCareDialogClickListener(this@HealthCareDialog, 0))

            edtDate.setOnClickListener(HealthCareDialogClickListener(this@HealthCareDialog, 5))
            edtTime.setOnClickListener(HealthCareDialogClickListener(this@HealthCareDialog, 6))
            edtAlarm.setOnClickListener(HealthCareDialogClickListener(this@HealthCareDialog, 7))

            contentClose.setOnClickListener(HealthCareDialogClickListener(this@HealthCareDialog, 8))
            btnPositive.setOnClickListener(HealthCareDialogClickListener(this@HealthCareDialog, 9))
            btnNegative.setOnClickListener(HealthCareDialogClickListener(this@HealthCareDialog, 10))

            btnAddImage.setOnClickListener(HealthCareAddPhotoListener(this@HealthCareDialog, this@with))
        }

    }

    override fun extra() {

    }


}
