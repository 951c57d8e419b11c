/*
 * Shows a pet's health-care schedule for one age year, grouped by category, and lets the user page
 * between years, add, edit and delete notes, and open a note's photos. The pet arrives as JSON in
 * the arguments and is parsed in extra(). onBind() then loads the current age year through the
 * presenter. The presenter answers through the three response methods, which dismiss the progress
 * indicator, reload the list, and schedule or cancel an exact AlarmManager reminder aimed at
 * AlarmReceiver, keyed by the note's createDate. currentYear, categoryItems, itemData and
 * expandPosition are shared between the list callback, the click listener and the note dialogs.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.fragment

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcanin.R.drawable
import com.pelleren.royalcanin.R.id
import com.pelleren.royalcanin.R.layout
import com.pelleren.royalcanin.R.string
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentProfileHealthTrackerHealthCareBinding
import com.pelleren.royalcanin.model.Pet
import com.pelleren.royalcanin.mvp.healthcare.HealthCarePresenter
import com.pelleren.royalcanin.mvp.healthcare.HealthCarePresenterImpl
import com.pelleren.royalcanin.mvp.healthcare.HealthCareView
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.type_user.health_tracker.adapter.CategoryAdapter
import com.pelleren.royalcanin.ui.type_user.health_tracker.alarm.AlarmReceiver
import com.pelleren.royalcanin.ui.type_user.health_tracker.dialog.HealthCareDialog
import com.pelleren.royalcanin.ui.type_user.health_tracker.dialog.PetImagesDialog
import com.pelleren.royalcanin.ui.type_user.health_tracker.model.Catagory
import com.pelleren.royalcanin.ui.type_user.health_tracker.model.CategoryItemSelectModel
import com.pelleren.royalcanin.ui.type_user.health_tracker.model.HealthCareParam
import com.pelleren.royalcanin.ui.type_user.health_tracker.model.NoteEvent
import com.pelleren.royalcanin.utils.DividerItemDecorator
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.sdk.R
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.Date

/**
 * Implements HealthCareView so the presenter can report results back through the response methods;
 * each one dismisses the progress shown before its matching call.
 */
class HealthCareFragment : CustomBaseFragmentBinding<FragmentProfileHealthTrackerHealthCareBinding>(),
        HealthCareView {

    /**
     * Set only in extra(); every API call and both year limits read id, petType and petAge with
     * !!, so the pet must carry them.
     */
    private lateinit var pet: Pet
    private var profile: ProfileModel? = null
    /**
     * Same list object handed to categoryAdapter.setCategories; the click listener flips select
     * flags on its events by category and event index.
     */
    private lateinit var itemData: ArrayList<Catagory>
    /**
     * Holds the most recently opened add or edit dialog, so responseDeleteHealthCareNote can
     * dismiss it.
     */
    private lateinit var noteDialog: HealthCareDialog
    /**
     * Age year being shown, ranging from 0 to petAge.currentAge.year; 0 switches the header to a
     * month label.
     */
    internal var currentYear = 0
    /**
     * Set in deleteNote and read once the delete succeeds; cleared when the delete fails.
     */
    private var alarmRequestCode: Int?= null
    private val categoryAdapter by lazy { CategoryAdapter() }
    private val presenter: HealthCarePresenter by lazy { HealthCarePresenterImpl(mActivity, this) }
    /**
     * Category index and event index of the selected event; reset to 0,0 on every successful
     * reload, matching the first event that is selected there.
     */
    private var expandPosition: ExpandPosition = ExpandPosition(0,0)
    /**
     * Id and name pairs rebuilt from each loaded list and passed to HealthCareDialog as the
     * category choices.
     */
    internal val categoryItems = arrayListOf<CategoryItemSelectModel>()
    /**
     * Captured in saveNoteData because responseSaveHealthCareNote builds the reminder text from
     * it.
     */
    private var eventTitle= ""


    /**
     * Must run before onBind, since pet is lateinit and onBind reads it.
     */
    override fun extra() {
        val jsonPet = arguments?.getString(RouteUtils.keyHealthCarePetKey).value()
        pet = Gson().fromJson(jsonPet, object : TypeToken<Pet>() {}.type)
    }

    /**
     * The presenter answers through responseHealthCareList, which dismisses the progress.
     */
    fun loadHealthCareList(petYear: Int) {
        progress.show()
        presenter.callApiHealthCareList(pet.id!!, pet.petType!!, petYear)
    }

    /**
     * A null param does nothing and shows no progress; the note is saved under currentYear, not
     * under a year taken from param.
     */
    internal fun saveNoteData(param: HealthCareParam?) {
        if (param != null){
            progress.show()
            eventTitle = param.eventTitle
            presenter.callApiSaveHealthCareNote(pet.id!!, pet.petType!!, currentYear, param)
        }
    }

    /**
     * The note must be non-null, because !! throws otherwise; the request code comes from
     * createDate.toInt(), the same way responseSaveHealthCareNote builds it, so both
     * PendingIntents match.
     */
    private fun deleteNote(event: NoteEvent) {
        progress.show()
        // remembered so the note's reminder can be cancelled once the delete succeeds
        alarmRequestCode = event.note!!.createDate.toInt()
        presenter.callApiDeleteHealthCareNote(pet.id!!, event.note.rowKey)
    }


    /**
     * The list starts empty and is filled by responseHealthCareList.
     */
    override fun initView() {
        binding.catagoryListView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecorator(ContextCompat.getDrawable(mActivity, drawable.list_divider)))
            adapter = categoryAdapter
            categoryAdapter.setCategories(arrayListOf())
        }

    }

    override fun layoutId(): Int = layout.fragment_profile_health_tracker_health_care

    /**
     * Opens on the pet's current age year, the highest year that headerNextBtn can reach.
     */
    override fun onBind() {
        currentYear = pet.petAge!!.currentAge.year
        loadHealthCareList(currentYear)
    }

    /**
     * Refreshed on every resume because the owner's name goes into the reminder text; a null from
     * getProfile keeps the earlier value.
     */
    override fun onResume() {
        super.onResume()
        getProfile()?.let { this.profile = it }
    }

    /**
     * On success this closes the note dialog, reloads the current year and cancels the deleted
     * note's alarm.
     */
    override fun responseDeleteHealthCareNote(success: Boolean, response: BzbsResponse?) {
        progress.dismiss()
        if (success) {
            noteDialog.dismiss()
            presenter.callApiHealthCareList(pet.id!!, pet.petType!!, currentYear)

            // cancel the reminder that was scheduled for the deleted note
            alarmRequestCode!!.let {reqeustCode ->
                val manager: AlarmManager = mActivity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val intent = Intent(mActivity, AlarmReceiver::class.java)
                intent.action = RouteUtils.keyPetHealthCareRemind
                // FLAG_NO_CREATE returns null instead of creating a new PendingIntent when none
                // matches. Matching compares action, component and request code but ignores
                // extras, so this intent without extras still finds the one scheduled with the
                // reminder text.
                val pendingIntent = PendingIntent.getBroadcast(
                    mActivity,
                    reqeustCode,
                    intent,
                    PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
                )
                if (pendingIntent != null){
                    manager.cancel(pendingIntent)
                }
            }
        }else alarmRequestCode = null
    }

    /**
     * On failure nothing is cleared, and the previous list and click listener stay in place.
     */
    override fun responseHealthCareList(success: Boolean, response: BzbsResponse?, result: ArrayList<Catagory>?) {
        progress.dismiss()
        if (success){
            categoryItems.clear()

            //reset expand position
            expandPosition = ExpandPosition(0,0)

            result?.let {
                // With currentYear 0 and month 5 the label reads "0 - 5 " followed by the month
                // label; with currentYear 3 it reads the year label followed by " 3".
                binding.tvVacineScheduleYear.text = if (currentYear == 0){
                    val currentPetMonth = pet.petAge!!.currentAge.month
                    val label = getString(string.healthcare_vaccine_title_month)
                    "0 - $currentPetMonth $label"
                }else{
                    val label = getString(string.healthcare_vaccine_title_year)
                    "$label $currentYear"
                }

                categoryAdapter.setCategories(it)
                it.forEach { categoryItem ->
                    categoryItems.add(
                    CategoryItemSelectModel(
                        categoryItem.categoryId,
                        categoryItem.categoryName
                    )
                )

                }
                itemData = it

            }

            // Selecting the first event of the first category matches expandPosition 0,0, so the
            // first click can deselect it.
            val noteEvent = categoryAdapter.categories.firstOrNull()?.event?.firstOrNull()
            (noteEvent as? NoteEvent)?.select = true

            // Installed again on each successful load, with handlers that read the current
            // itemData and categoryItems.
            categoryAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
                override fun clickItem(view: View?, viewId: Int, position: Int, data: Any?) {
                    when(viewId){
                        // Keeps a single selection. For example, with the previous position at
                        // 0,0, clicking category 2 whose event has selectIndex 1 clears event 0 of
                        // category 0 and refreshes row 0. It then selects event 1 of category 2,
                        // refreshes row 2, and stores 2,1.
                        R.id.catagory_title_frame->{
                            val event = data as? NoteEvent
                            event?.let {
                                //deselect previous
                                itemData.getOrNull(expandPosition.parentPosition)?.event?.getOrNull(expandPosition.childPosition)?.select = false
                                //refresh
                                if (position != expandPosition.parentPosition)
                                    categoryAdapter.notifyItemChanged(expandPosition.parentPosition)

                                //select
                                itemData[position].event[it.selectIndex].select = true

                                categoryAdapter.notifyItemChanged(position)

                                //SET PREVIOUS POSITION
                                expandPosition = ExpandPosition(position,it.selectIndex)

                                Log.d("Check_INDEX","CLOSE \n Parent = $position, Child${it.selectIndex}\n")
                            }
                        }

                        // Same dialog as add, but with the edit flag set and the event passed in;
                        // its negative callback deletes the note.
                        R.id.btn_edit_info->{
                            val event = (data as? NoteEvent)
                            noteDialog = HealthCareDialog(
                                getString(string.healthcare_popup_edit_note),
                                true,
                                getString(string.healthcare_popup_confirm),
                                categoryItems,
                                event,
                                callbackPositive = {param ->
                                    saveNoteData(param)
                                },
                                callbackNegative = {
                                    deleteNote(it as NoteEvent)
                                }
                            )
                            noteDialog.setStyle(DialogFragment.STYLE_NO_TITLE,R.style.CustomDialog)
                            noteDialog.show(childFragmentManager, "")
                        }

                        // Opens the photo dialog only when the event has a note.
                        R.id.frame_pet_images->{
                            val event = (data as? NoteEvent)
                            event?.let {
                                it.note?.let {note ->
                                    val photoDialog = PetImagesDialog(note.pictures)
                                    photoDialog.setStyle(DialogFragment.STYLE_NO_TITLE,R.style.CustomDialog)
                                    photoDialog.show(childFragmentManager,"")
                                }
                            }
                        }

                    }
                }
            })
        }
    }

    /**
     * A reminder is scheduled only when alarmDate is non-zero and the fire time is not in the
     * past. On success the alert and the list reload happen whether or not an alarm is set.
     */
    override fun responseSaveHealthCareNote(success: Boolean, response: BzbsResponse?, result: NoteEvent.Note?) {
        progress.dismiss()
        if (success){

            //check result has alarm date
            result?.let {
                if (it.alarmDate != 0L){

                    val manager: AlarmManager = mActivity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    val intent = Intent(mActivity, AlarmReceiver::class.java)
                    intent.action = RouteUtils.keyPetHealthCareRemind
                    intent.putExtra(RouteUtils.keyRemindTitle,getString(string.app_name))
                    val remindText = getString(string.healthcare_alarm_health_care_remind_text)
                    // The placeholders in remindText are filled, in order, with the owner name,
                    // the pet name and the event title.
                    val desc = String.format(remindText, profile?.name, pet.petName, eventTitle)
                    intent.putExtra(RouteUtils.keyRemindDesc,desc)

                    // Both fields are in seconds and are converted to milliseconds to compare with
                    // Date().time. For example, eventDate 1,000,000 and alarmDate 3,600 give
                    // 1,003,600,000 ms.
                    val alarmDate = (it.eventDate.times(1000L)) + (it.alarmDate.times(1000L))
                    val currentDate = Date().time
                    if (alarmDate >= currentDate){
                        // The request code createDate.toInt() lets deleteNote find this
                        // PendingIntent later. FLAG_UPDATE_CURRENT refreshes the extras of an
                        // existing match, and setting an alarm with the same PendingIntent
                        // replaces the earlier alarm, so re-saving a note reschedules it.
                        val pendingIntent = PendingIntent.getBroadcast(
                            mActivity,
                            it.createDate.toInt(),
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                        manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmDate, pendingIntent)
                    }
                }
            }

            AppAlertDialog(mActivity).onBind(
                getString(string.app_name),
                getString(string.healthcare_alert_add_note_success),
                getString(string.action_close)
            ).show()

            presenter.callApiHealthCareList(pet.id!!, pet.petType!!, currentYear)
        }else{
            AppAlertDialog(mActivity).onBind(
                getString(string.app_name),
                getString(string.healthcare_alert_add_note_failed),
                getString(string.action_close)
            ).show()
        }
    }

    override fun setupView() {

        // Steps back only while above 0 and reloads that year; moving back makes the next button
        // visible again.
        binding.headerPrevBtn.setOnClickListener {
            if (currentYear > 0){
                binding.headerNextBtn.visibility = View.VISIBLE
                currentYear -= 1
                loadHealthCareList(currentYear)
            }

            if (currentYear <= 1) binding.headerPrevBtn.visibility = View.GONE
        }

        // Steps forward only up to the pet's current age year, and shows the previous button
        // again.
        binding.headerNextBtn.setOnClickListener {
            if (currentYear < pet.petAge!!.currentAge.year){
                binding.headerPrevBtn.visibility = View.VISIBLE
                currentYear += 1
                loadHealthCareList(currentYear)
            }

            if (currentYear >= pet.petAge!!.currentAge.year) binding.headerNextBtn.visibility = View.GONE

        }

        // Add mode passes no event and a no-op negative callback; confirming saves through
        // saveNoteData.
        binding.btnAddNote.setOnClickListener {
            noteDialog = HealthCareDialog(
                getString(string.healthcare_popup_add_note),
                false,
                getString(string.healthcare_popup_confirm),
                categoryItems,
                null,
                callbackPositive = {param ->
                    saveNoteData(param)
                },
                callbackNegative = {}
            )

            noteDialog.setStyle(DialogFragment.STYLE_NO_TITLE,R.style.CustomDialog)
            noteDialog.show(childFragmentManager, "")

        }
    }
}
