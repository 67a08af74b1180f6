/*
 * Shows a horizontal, snapping strip of months scrolled to the current month, and a vertical list
 * of colour-coded entries whose taps open an overlay of alert items. Neither a tap nor the close
 * button changes the overlay directly: each sends an event to the view model, and the fragment
 * only reacts when showAlertOseClicked or dismissAlertOseClicked emits. The binding is created in
 * onCreateView and must exist before onViewCreated builds the lists and starts collecting. All
 * item lists are rebuilt from fixed types on each call.
 */
package com.selroren.ifa.modules.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.selroren.ifa.adapter.AdapterAlertItem
import com.selroren.ifa.adapter.AdapterCalendar
import com.selroren.ifa.adapter.AdapterCalendarText
import com.selroren.ifa.databinding.FragmentCalendarBinding
import com.selroren.ifa.models.AlertItem
import com.selroren.ifa.models.CalendarIem
import com.selroren.ifa.models.CalendarTextIem
import com.selroren.ifa.util.visibleOrHide
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CalendarFragment : Fragment() {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCalendarBinding

    /**
     * Resolved through Koin on first access rather than when the fragment is constructed.
     */
    internal val viewModel: CalendarViewModel by lazy {
        getViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        collectFlows()
    }

    private fun initViews() {
        onShowCalendar()
        onShowTextCalendar()
    }

    /**
     * Each flow needs its own coroutine because collect suspends while the flow is active, so a
     * second collect in the same launch would not start until the first ends. Both are bound to
     * the fragment's lifecycleScope.
     */
    private fun collectFlows() {
        lifecycleScope.launch {
            viewModel.showAlertOseClicked.collect {
                onShowAlertOse(it)
            }
        }
        lifecycleScope.launch {
            viewModel.dismissAlertOseClicked.collect {
                onDismissAlert()
            }
        }
    }

    private fun onShowCalendar() {
        val items = getItemsCalendar()
        with(binding.rvCalendar) {
            layoutManager = LinearLayoutSmoothScroller(context, RecyclerView.HORIZONTAL, false)
            adapter = AdapterCalendar(items)
            // After a fling, the snap helper settles the strip on the nearest month.
            LinearSnapHelper().attachToRecyclerView(this)
            // Posted, so the months are laid out before the scroller seeks the current one.
            post { smoothScrollToPosition(positionMonth()) }
        }
    }

    private fun onShowTextCalendar() {
        val items = getItemsText()
        with(binding.rvCalendarText) {
            layoutManager = LinearLayoutManager(context)
            adapter = AdapterCalendarText(items) {
                // Green maps to five items, Yellow and Red to three each, and White to four; any
                // other type, which here is Ita, maps to a single Itadogun item.
                val items: List<AlertItem> = when {
                    it == CalendarTextIem.Type.Green -> getItemsAlertGreen()
                    it == CalendarTextIem.Type.Yellow -> getItemsAlertYellow()
                    it == CalendarTextIem.Type.Red -> getItemsAlertRed()
                    it == CalendarTextIem.Type.White -> getItemsAlertWhite()
                    else -> getItadogun()
                }
                // The overlay is not opened here; it opens when the view model's
                // showAlertOseClicked flow delivers these items back to collectFlows.
                lifecycleScope.launch {
                    viewModel.onShowAlertOseClickEvent(items)
                }
            }
        }
    }

    /**
     * Each call installs a new adapter and a new close listener. The header starts with the first
     * item's type image and description.
     */
    internal fun onShowAlertOse(items: List<AlertItem>) {
        binding.alertOse.visibleOrHide(true)
        with(binding.rvNameOse) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Tapping an item puts that item's image and description in the header, then refreshes
            // every row of the strip.
            adapter = AdapterAlertItem(items) {
                binding.sivOse.setImageResource(it.resIdImage)
                binding.tvOseMsg.text = it.description
                adapter?.notifyDataSetChanged()
            }
        }
        // Needs a non-empty list, or items[0] throws IndexOutOfBoundsException; every getter below
        // returns at least one item.
        binding.sivOse.setImageResource(items[0].type.resIdImage)
        binding.tvOseMsg.text = items[0].type.description
        // Closing goes through the view model too; the overlay hides only when
        // dismissAlertOseClicked emits.
        binding.ivOseClose.setOnClickListener {
            lifecycleScope.launch {
                viewModel.onDismissAlertOseClickEvent()
            }
        }
    }

    internal fun onDismissAlert() {
        binding.alertOse.visibleOrHide(false)
    }

    internal fun getItemsAlertGreen(): List<AlertItem> {
        return mutableListOf(
            AlertItem(AlertItem.Type.Ifa),
            AlertItem(AlertItem.Type.Esu),
            AlertItem(AlertItem.Type.Yemoja),
            AlertItem(AlertItem.Type.Osun),
            AlertItem(AlertItem.Type.Olokun)
        )
    }

    internal fun getItemsAlertYellow(): List<AlertItem> {
        return mutableListOf(
            AlertItem(AlertItem.Type.Ogun),
            AlertItem(AlertItem.Type.Ossosi),
            AlertItem(AlertItem.Type.Egbe)
        )
    }

    internal fun getItemsAlertRed(): List<AlertItem> {
        return mutableListOf(
            AlertItem(AlertItem.Type.Sango),
            AlertItem(AlertItem.Type.Angaju),
            AlertItem(AlertItem.Type.Oya)
        )
    }

    internal fun getItemsAlertWhite(): List<AlertItem> {
        return mutableListOf(
            AlertItem(AlertItem.Type.Obatala),
            AlertItem(AlertItem.Type.Egungun),
            AlertItem(AlertItem.Type.Aje),
            AlertItem(AlertItem.Type.Obaluaye)
        )
    }

    internal fun getItadogun(): List<AlertItem> {
        return mutableListOf(
            AlertItem(AlertItem.Type.Itadogun)
        )
    }

    // Index of the current month in the calendar list, or 0 if no name matches.
    private fun positionMonth(): Int {
        var position = 0
        val cal = Calendar.getInstance()
        // The month name is formatted in the device's default locale and compared in lowercase
        // with each month's string resource. In July, "july" matches at index 1 because the list
        // starts at June.
        val format = SimpleDateFormat("MMMM")
        val month: String? = format.format(cal.time)?.lowercase(Locale.ROOT)
        getItemsCalendar().forEachIndexed { index, item ->
            val monthIem = resources.getString(item.type.resIdText)?.lowercase(Locale.ROOT)
            if (monthIem == month) {
                position = index
                return position
            }
        }
        return position
    }

    /**
     * The list runs from June through May, so list positions differ from calendar month numbers:
     * for example, January is at index 7.
     */
    private fun getItemsCalendar(): List<CalendarIem> {
        return mutableListOf(
            CalendarIem(CalendarIem.Type.June),
            CalendarIem(CalendarIem.Type.July),
            CalendarIem(CalendarIem.Type.August),
            CalendarIem(CalendarIem.Type.September),
            CalendarIem(CalendarIem.Type.October),
            CalendarIem(CalendarIem.Type.November),
            CalendarIem(CalendarIem.Type.December),
            CalendarIem(CalendarIem.Type.January),
            CalendarIem(CalendarIem.Type.February),
            CalendarIem(CalendarIem.Type.March),
            CalendarIem(CalendarIem.Type.April),
            CalendarIem(CalendarIem.Type.May)
        )
    }

    /**
     * Ita has no branch of its own in the tap handler and falls through to getItadogun.
     */
    private fun getItemsText(): List<CalendarTextIem> {
        return mutableListOf(
            CalendarTextIem(CalendarTextIem.Type.Green),
            CalendarTextIem(CalendarTextIem.Type.Yellow),
            CalendarTextIem(CalendarTextIem.Type.Red),
            CalendarTextIem(CalendarTextIem.Type.White),
            CalendarTextIem(CalendarTextIem.Type.Ita)
        )
    }
}
