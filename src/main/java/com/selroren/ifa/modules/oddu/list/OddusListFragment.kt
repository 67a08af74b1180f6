/*
 * Shows a titled list of items loaded by OddusListViewModel. It reads the fragment arguments,
 * passes the list name and position to the view model, and starts the request. It then observes
 * the view model's LiveData to fill the RecyclerView and hide the progress bar. The bar is shown
 * here at start, and the view model only ever posts false once the call ends.
 */
package com.selroren.ifa.modules.oddu.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selroren.ifa.R
import com.selroren.ifa.adapter.OdduListAdapter
import com.selroren.ifa.models.Oddus

class OddusListFragment : Fragment() {

    private lateinit var viewModel: OddusListViewModel
    private var titleOddus: String = ""
    private var nameOddus: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_oddus_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, but prepareService below
        // still runs on every view creation, so each new view sends a fresh request.
        viewModel = ViewModelProvider(this).get(OddusListViewModel::class.java)
        // Missing arguments fall back to position 0 and empty strings, and the empty name is still
        // sent as the list name.
        val positionOddu = arguments?.getInt("positionOddu") ?: 0
        nameOddus = arguments?.getString("nameOddu") ?: ""
        titleOddus = arguments?.getString("name") ?: ""
        // The request starts before the observers are attached, which is harmless because LiveData
        // hands the latest value to a new observer.
        viewModel.prepareService(nameOddus)
        viewModel.positionOddu = positionOddu
        initViews()
        observeViewModel()
    }

    private fun initViews() {
        // The bar stays visible until showProgress emits false, so it stays up forever if no
        // callback ever arrives.
        setShowProgress(true)
        view?.findViewById<TextView>(R.id.tv_oddus_list_fragment)?.text = titleOddus
    }

    private fun observeViewModel() {
        // Binding to viewLifecycleOwner drops these observers when the view is destroyed.
        viewModel.listOddus.observe(viewLifecycleOwner, Observer { listOddus ->
            listOddus?.let {
                bindRecycler(it)
            }
        })

        viewModel.showProgress.observe(viewLifecycleOwner, Observer { state ->
            state?.let {
                setShowProgress(it)
            }
        })
    }

    private fun setShowProgress(state: Boolean) {
        view?.findViewById<ProgressBar>(R.id.pb_oddus_list_fragment)?.visibility =
            if (state) View.VISIBLE else View.GONE
    }

    private fun bindRecycler(listOddus: List<Oddus>) {
        view?.findViewById<RecyclerView>(R.id.rv_oddus_list_fragment)?.apply {
            layoutManager = LinearLayoutManager(context)
            // Each emitted list builds a new adapter, which also gets the view model and the list
            // name.
            adapter = OdduListAdapter(listOddus, viewModel, nameOddus)
        }
    }
}
