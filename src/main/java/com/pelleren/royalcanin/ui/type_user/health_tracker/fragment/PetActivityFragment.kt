/*
 * Runs the pet activity screen of the health tracker. It reads the pet from the fragment arguments
 * and asks presenters for activity categories, one month of the pet's activities and a dashboard
 * of campaign pages, then renders each answer in its response callback. Activities are split by
 * their second-based timestamps into an upcoming list, a past list and calendar markers. Saving an
 * activity with a reminder schedules an exact alarm whose request code comes from the activity's
 * createDate, and deleting derives the same code to cancel it. The dashboard pager is advanced by
 * an Rx interval that is replaced on each dashboard load and disposed with the view.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.fragment

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentProfileHealthTrackerActivityBinding
import com.pelleren.royalcanin.model.LookUpAllModel
import com.pelleren.royalcanin.model.Pet
import com.pelleren.royalcanin.model.PetModel
import com.pelleren.royalcanin.mvp.healthcare.HealthCarePresenter
import com.pelleren.royalcanin.mvp.healthcare.HealthCarePresenterImpl
import com.pelleren.royalcanin.mvp.healthcare.HealthCareView
import com.pelleren.royalcanin.mvp.profile_pet.PetListPresenter
import com.pelleren.royalcanin.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcanin.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.type_user.health_tracker.adapter.HowToHealthcarePagerAdapter
import com.pelleren.royalcanin.ui.type_user.health_tracker.adapter.NoteActivityAdapter
import com.pelleren.royalcanin.ui.type_user.health_tracker.alarm.AlarmReceiver
import com.pelleren.royalcanin.ui.type_user.health_tracker.calendar_decorators.EventsDayDecorator
import com.pelleren.royalcanin.ui.type_user.health_tracker.calendar_decorators.PastEventsDecorator
import com.pelleren.royalcanin.ui.type_user.health_tracker.calendar_decorators.SelectDayDecorator
import com.pelleren.royalcanin.ui.type_user.health_tracker.dialog.HealthCareDialog
import com.pelleren.royalcanin.ui.type_user.health_tracker.model.CategoryItemSelectModel
import com.pelleren.royalcanin.ui.type_user.health_tracker.model.HealthCareParam
import com.pelleren.royalcanin.ui.type_user.health_tracker.model.PetActivityModel
import com.pelleren.royalcanin.ui.type_user.health_tracker.utils.DateFormatTitleFormatter
import com.pelleren.royalcanin.utils.DividerItemDecorator
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.intentMarketDetail
import com.pelleren.royalcanin.utils.intentWebView
import com.pelleren.sdk.R as SdkResources
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenter
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isBefore
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.google.gson.Gson
import com.prolificinteractive.materialcalendarview.CalendarDay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Network results come back through the response methods below. Four of the six hide the shared
 * progress indicator that the request methods show; the lookup and dashboard responses leave it
 * alone.
 */
class PetActivityFragment : CustomBaseFragmentBinding<FragmentProfileHealthTrackerActivityBinding>(), ProfilePetView, HealthCareView, DashboardView, OnItemAdapterClickListener {
    /**
     * Handles taps on dashboard pages, whose adapter gets this fragment as its listener in
     * responseDashboard.
     */
    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        if (!isConnected(mActivity)) return
        when (resId) {
            // Only the dashboard image id is acted on; any other resId, or an item that is not a
            // DashboardModel, is ignored.
            AppResources.id.dashboard_Image -> {
                val dash = item as? DashboardModel ?: return
                dashboardActionPresenter.click(dash, openMarketPlace = { _, id ->
                    mActivity.intentMarketDetail(id)
                }, none = PetActivityFragmentDashboardItemNoOp, openWeb = { model ->

                    if (model.url.notEmptyOrNull()) {
                        // The flag text is appended to the stored URL as-is, with no separator
                        // added, so the URL must already end where a query parameter can begin.
                        mActivity.intentWebView(
                            url = "${model.url.value()}nativeheader=false",
                        )
                    }
                })
            }
        }
    }

    /**
     * Set only when the edit dialog opens; responseDeletePetActivity dismisses it, so a delete
     * response before any dialog was shown would throw on this lateinit.
     */
    private lateinit var noteDialog: HealthCareDialog
    /**
     * Every API call reads pet.id!!, so a pet without an id fails on its first request.
     */
    private lateinit var pet: Pet
    /**
     * Request code of the activity being deleted, kept so the success callback can cancel the
     * matching alarm; cleared when the delete fails.
     */
    private var pendingDeleteId: Int? = null
    /**
     * Upcoming activities; its edit-icon clicks are wired in setupView.
     */
    private val activitiesAapter: NoteActivityAdapter by lazy(PetActivityFragmentActivitiesAdapterFactory)
    private val pastActivitiesAapter: NoteActivityAdapter by lazy(PetActivityFragmentPastActivitiesAdapterFactory)
    private val dashboardPresenter: DashboardPresenter by lazy { DashboardPresenterImpl(mActivity, this) }
    private val dashboardActionPresenter: DashboardActionPresenter by lazy(PetActivityFragmentDashboardActionPresenterFactory)
    private val presenter: PetListPresenter by lazy { PetListPresenterImpl(mActivity, this) }
    private val presenterPetActivity: HealthCarePresenter by lazy { HealthCarePresenterImpl(mActivity, this) }
    private lateinit var pageAdapter: HowToHealthcarePagerAdapter
    private lateinit var dashboardList: ArrayList<DashboardModel>
    private val dashboardIntervalSeconds = 3
    private val selectDayDecorator = SelectDayDecorator()
    /**
     * At most one auto-scroll subscription runs, because setDashBoardInterval disposes the old one
     * first.
     */
    private var dashboardDisposable: Disposable? = null
    var countDown: CountDownTimer? = null
    /**
     * Filled by the category lookup and handed to every edit dialog as its choices.
     */
    internal val categoryItems = ArrayList<CategoryItemSelectModel>()
    private var profileModel: ProfileModel? = null
    /**
     * First day of the loaded month, in the yyyy-MM-01 form built by getDate; reused to reload
     * after a save or delete.
     */
    private var selectedDate = ""

    override fun extra() {
        // The pet arrives as JSON under RouteUtils.keyHealthCarePetKey and is decoded with Gson
        // via the PetActivityFragmentPetType token; this must run before onResume reads the
        // lateinit pet.
        pet = Gson().fromJson(arguments?.getString(RouteUtils.keyHealthCarePetKey).value(), PetActivityFragmentPetType().type)

    }

    override fun initView() {
        binding.noteListView.layoutManager = LinearLayoutManager(mActivity)
        binding.noteListView.setHasFixedSize(true)
        binding.noteListView.addItemDecoration(DividerItemDecorator(ContextCompat.getDrawable(mActivity, AppResources.drawable.list_divider)))
        binding.noteListView.adapter = activitiesAapter
        binding.pastNoteListView.setHasFixedSize(true)
        binding.pastNoteListView.addItemDecoration(DividerItemDecorator(ContextCompat.getDrawable(mActivity, AppResources.drawable.list_divider)))
        binding.pastNoteListView.adapter = pastActivitiesAapter
    }

    override fun layoutId() = AppResources.layout.fragment_profile_health_tracker_activity

    /**
     * Categories and dashboard are requested once per bind, while activities are requested in
     * onResume and so refresh whenever the screen returns.
     */
    override fun onBind() {
        presenter.callApiGetLookUp()
        dashboardPresenter.callApiDashboard(
            appName = ConstantApp.CONFIG_DASHBOARD_PET_ACTIVITY,
            locale = "1054",
        )

    }

    override fun onResume() {
        super.onResume()
        // Reset to the current month on every resume, so a month the user browsed to is not kept
        // across pause and resume.
        selectedDate = getDate(Date().time, 7, "yyyy-MM-'01'", false)
        presenter.callApiGetPetDetail(pet.id)
        loadHealthActivityList(selectedDate)
        // If no profile is stored, the previous profileModel stays.
        getProfile()?.let {
            profileModel = it
        }
    }

    override fun onDestroyView() {
        // Stops auto-scroll ticks before the view and its pager are released.
        dashboardDisposable?.dispose()
        dashboardDisposable = null
        super.onDestroyView()
    }


    override fun responseDeletePetActivity(success: Boolean, response: BzbsResponse?) {
        progress.dismiss()
        if (success) {
            noteDialog.dismiss()
            // Requires that deleteNote stored the code first; a success without it throws here.
            val requestCode = pendingDeleteId!!
            // Cancel the reminder alarm of the deleted activity
            val alarmManager = mActivity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Same component, same action and a request code matching the one used when saving, so
            // PendingIntent matching finds the scheduled reminder; extras play no part in that
            // match.
            val alarmIntent = Intent(mActivity, AlarmReceiver::class.java)
            alarmIntent.action = RouteUtils.keyPetActivityRemind
            // With FLAG_UPDATE_CURRENT this returns a PendingIntent even if no alarm exists, and
            // cancelling it then changes nothing.
            val alarmPendingIntent = PendingIntent.getBroadcast(mActivity, requestCode, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT)

            alarmPendingIntent?.let { intent ->
                alarmManager.cancel(intent)
            }

            loadHealthActivityList(selectedDate)
        } else pendingDeleteId = null
    }

    override fun responseLookUpPetActivies(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<LookUpAllModel.PetActivity>?,
    ) {
        if (success) {
            // Appends key and Thai name of each category without clearing, so every successful
            // lookup adds to the existing list.
            result?.let { list ->
                categoryItems.addAll(list.map { CategoryItemSelectModel(it.key, it.thaiName) })
            }
        }
    }

    /**
     * Only hides progress; the pet detail result is not used.
     */
    override fun responsePetList(success: Boolean, response: BzbsResponse?, result: PetModel?) {
        progress.dismiss()
    }


    /**
     * Rebuilds both lists and all calendar markers from one month of activities; a failure or null
     * result leaves the screen unchanged.
     */
    override fun responseHealthActivityList(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<PetActivityModel>?,
    ) {
        progress.dismiss()
        if (success) {
            result?.let { list ->

                val futureList = ArrayList<PetActivityModel>()
                // activityDate is in seconds, so it is scaled to milliseconds: 1_700_000_000
                // becomes 1_700_000_000_000. An activity timed exactly now counts as upcoming.
                futureList.addAll(list.filter { model -> model.activityDate * 1_000L >= Date().time })

                // The empty message reflects upcoming activities only, so it shows even when the
                // month has past entries.
                if (futureList.size < 1) binding.textEmptyList.show() else binding.textEmptyList.hide()

                activitiesAapter.setNotes(futureList)
                // Clears all markers so the previously loaded month leaves none behind.
                binding.calendarView.removeDecorators()

                val dates = list.map {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = it.activityDate * 1_000L
                    CalendarDay.from(calendar)
                }
                // The calendar splits by day while the lists split by exact time: an 08:00
                // activity today, viewed at 10:00, is listed as past but its day still gets
                // EventsDayDecorator.
                val futureDates = dates.filter { !it.isBefore(CalendarDay.today()) }
                val pastDates = dates.filter { it.isBefore(CalendarDay.today()) }
                binding.calendarView.addDecorator(EventsDayDecorator(mActivity, futureDates))
                binding.calendarView.addDecorator(PastEventsDecorator(mActivity, pastDates))
                binding.calendarView.invalidateDecorators()

                val now = Calendar.getInstance().apply { timeInMillis = Date().time }
                val pastListNotes = ArrayList<PetActivityModel>()
                // distinct() drops entries equal under PetActivityModel's equals; the upcoming
                // list is not deduplicated.
                pastListNotes.addAll(list.filter { model ->
                    val activityDate = Calendar.getInstance().apply { timeInMillis = model.activityDate * 1_000L }
                    activityDate.isBefore(now)
                }.distinct())
                // An empty past list becomes null so the elvis branch hides the past header and
                // list.
                val pastListNoteDistinct = if (pastListNotes.size <= 0) null else pastListNotes

                pastListNoteDistinct?.let {
                    pastActivitiesAapter.setNotes(it)
                    binding.pastHeaderLine.show()
                    binding.pastNoteListView.show()
                } ?: kotlin.run {
                    binding.pastHeaderLine.hide()
                    binding.pastNoteListView.hide()
                }

            }
        }

    }

    /**
     * Shows the outcome dialog, reloads the month and, if the saved activity has a reminder
     * offset, schedules its alarm.
     */
    override fun responseSavePetActivity(
        success: Boolean,
        response: BzbsResponse?,
        result: PetActivityModel?,
    ) {
        if (success) {


            AppAlertDialog(mActivity).onBind(getString(AppResources.string.app_name), getString(AppResources.string.healthcare_alert_add_note_success), getString(AppResources.string.action_close)).show()

            loadHealthActivityList(selectedDate)

            result?.let { model ->
                val alarmDate = model.alarmDate
                // Both null and 0 mean no reminder.
                if (alarmDate != null && alarmDate != 0L) {
                    // Schedule the reminder alarm for the saved activity
                    val alarmManager = mActivity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    val alarmIntent = Intent(mActivity, AlarmReceiver::class.java)
                    alarmIntent.action = RouteUtils.keyPetActivityRemind
                    alarmIntent.putExtra(RouteUtils.keyRemindTitle, getString(AppResources.string.app_name))
                    alarmIntent.putExtra(RouteUtils.keyRemindDesc, String.format(getString(AppResources.string.healthcare_alarm_pet_activity_remind_text), profileModel?.name, pet.petName, model.categoryName))
                    val activityDate = model.activityDate
                    // toInt() keeps only the low 32 bits of createDate; deleteNote derives its
                    // code the same way, so both produce the same request code for one activity.
                    val alarmPendingIntent = PendingIntent.getBroadcast(mActivity, model.createDate.toInt(), alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                    // Both values are seconds and alarmDate is added as an offset: activityDate
                    // 1_700_000_000 with alarmDate -3_600 fires at 1_699_996_400_000 ms, one hour
                    // earlier, and may fire while the device is idle.
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmDate * 1_000L + activityDate * 1_000L, alarmPendingIntent)
                }
            }
        } else AppAlertDialog(mActivity).onBind(getString(AppResources.string.app_name), getString(AppResources.string.healthcare_alert_add_note_failed), getString(AppResources.string.action_close)).show()
        progress.dismiss()
    }

    /**
     * Wires the add button, the edit icon of upcoming rows and the calendar; past rows get no
     * listener here.
     */
    override fun setupView() {
        binding.btnAddNote.setOnClickListener(FragmentClickHandler(this, 3))
        activitiesAapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                when (resId) {
                    AppResources.id.icon_edit -> {
                        val model = item as? PetActivityModel ?: return
                        // The editor gets the tapped activity, the shared category list and two
                        // callback objects built around this fragment.
                        val dialog = HealthCareDialog(
                            getString(AppResources.string.healthcare_popup_edit_note),
                            false,
                            getString(AppResources.string.healthcare_popup_confirm),
                            categoryItems,
                            model,
                            false,
                            PetActivityFragmentSaveActivity(this@PetActivityFragment),
                            PetActivityFragmentDeleteNote(this@PetActivityFragment),
                        )
                        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, SdkResources.style.CustomDialog)
                        // Stored before showing so a later delete response dismisses this same
                        // dialog.
                        noteDialog = dialog
                        noteDialog.show(childFragmentManager, "")
                    }
                }
            }

        })





        // The title shows the year, a line break, then the stand-alone full month name.
        binding.calendarView.setTitleFormatter(DateFormatTitleFormatter(DateTimeFormatter.ofPattern("yyyy\nLLLL")))
        binding.calendarView.setSelectedDate(CalendarDay.today())
        // Each month change recomputes selectedDate as the first of the shown month and reloads
        // it; the date is asserted non-null.
        binding.calendarView.setOnMonthChangedListener { _, date ->
            selectedDate = getDate(date!!.date.time, 7, "yyyy-MM-'01'", false)
            loadHealthActivityList(selectedDate)
        }


    }

    internal fun deleteNote(model: PetActivityModel) {
        progress.show()
        // Saved before the call because the delete response carries no activity to derive the code
        // from.
        pendingDeleteId = model.createDate.toInt()
        presenterPetActivity.callApiDeletePetActivity(pet.id!!, model.rowKey)
    }

    internal fun saveActivity(param: HealthCareParam?) {
        // A null parameter is ignored without showing progress.
        if (param != null) {
            progress.show()
            presenterPetActivity.callApiSavePetActivity(pet.id!!, param)
        }
    }

    /**
     * Used by resume, month change, save and delete; the answer arrives in
     * responseHealthActivityList.
     */
    private fun loadHealthActivityList(date: String) {
        progress.show()
        presenterPetActivity.callApiHealthActivityList(pet.id!!, date)
    }


    // Auto-scrolls the dashboard pager every few seconds
    internal fun setDashBoardInterval() {
        val pager = binding.dashboardPager
        // Disposing first keeps a repeated dashboard load from running two paging timers.
        dashboardDisposable?.dispose()
        dashboardDisposable = null
        val lastIndex = AtomicReference<Int?>(pager.currentItem)
        // With no adapter no timer starts, though the old one is already stopped.
        val adapter = pager.adapter ?: return
        // Starts from the page after the current one and wraps at the end: with 4 pages, current 1
        // gives 2 and current 3 gives 0.
        lastIndex.set(if (pager.currentItem != adapter.count - 1) lastIndex.get()!! + 1 else 0)
        // Ticks are counted on the io scheduler and delivered on the main thread, the first one a
        // full interval after subscribing; the tick handler receives the pager and lastIndex.
        dashboardDisposable = Observable.interval(dashboardIntervalSeconds.toLong(), TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(PetActivityFragmentDashboardIntervalTick(pager, lastIndex, this))
    }


    override fun responseDashboard(success: Boolean, response: BzbsResponse?, result: ArrayList<DashboardModel>?) {
        if (success) {
            result?.let { it ->

                dashboardList = it.firstOrNull()?.subcampaigndetails ?: return@let
                pageAdapter = HowToHealthcarePagerAdapter(mActivity, dashboardList)
                pageAdapter.setOnItemAdapterClickListener(this)
                binding.dashboardPager.adapter = pageAdapter
                binding.contentIndicator.show()
                binding.indicator.attachTo(binding.dashboardPager)
                // Width 0 means match constraints, so the indicator spans the parent from start to
                // end and sits on its bottom.
                binding.contentIndicator.layoutParams = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                }

                setDashBoardInterval()

            }
        }
    }

}
