/*
 * Builds a chart summary from the repository's records. loadSummary groups the records by volume
 * and keeps the group named by the first group key. It publishes that group's total as text, and
 * one point for each non-empty month. Separate LiveData carry a loading flag and a toggle state
 * that starts at 0.
 */
package app.stats.viewmodel

import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.base.mvvm.BaseViewModel
import app.ui.network.RecordRepository
import java.util.stream.Collectors
import weather.model.NamedDouble
import weather.model.PaymentRecord

class SummaryViewModel : BaseViewModel() {

    val loadingLiveData by lazy {
        MutableLiveData<Boolean>();
    }
    val totalLiveData by lazy {
        MutableLiveData<String>();
    }

    val pointsLiveData by lazy {
        MutableLiveData<ArrayList<NamedDouble>>();
    }


    val toggleLiveData by lazy {
        MutableLiveData<Int>(0);
    }

    fun setLoading(loading: Boolean) {
        loadingLiveData.value = (loading)
    }

    fun setTotal(total: Double) {
        totalLiveData.value = total.toString();
    }

    fun toggle() {
        // Any value other than 0, including null, becomes 0, so the toggle only ever alternates
        // between 0 and 1.
        toggleLiveData.value = if (toggleLiveData.value != 0) 0 else 1;
    }


    fun loadSummary() {
        val lst = arrayListOf<NamedDouble>()

        val records = RecordRepository.records
        // Stream grouping needs API 24; older devices group by hand
        val grouped: Map<String, List<PaymentRecord>> =
            if (Build.VERSION.SDK_INT >= 24) {
                records.stream().collect(Collectors.groupingBy(PaymentRecord::volume))
            } else {
                records.groupByTo(HashMap<String, MutableList<PaymentRecord>>()) { it.volume }
            }
        // If no record's volume matches the first group key, nothing is published and the earlier
        // total and points stay as they were.
        val todayList = grouped[RecordRepository.groupKeys()[0]]
        if (todayList != null) {
            setTotal(RecordRepository.totalAmount(todayList).toDouble())
            val monthData = RecordRepository.groupByMonth(todayList);
            monthData.entries.forEach {
                if (it.value.isNotEmpty()) {
                    // Each point takes its label from the first record of that month and its value
                    // from the whole month's total.
                    lst.add(NamedDouble(it.value[0].description, RecordRepository.totalAmount(it.value).toDouble()));
                }
            }

            pointsLiveData.value = lst;
        }


    }


}
