/*
 * Shows a horizontally paged image carousel and buttons that hand off to other apps, a WhatsApp
 * chat or Google Maps navigation. onCreateView inflates the binding, then onViewCreated fills
 * listImages and wires the clicks and the recycler. This order matters because bindRecycler hands
 * listImages to the adapter and uses the binding, which exists only after inflation.
 */
package com.selroren.ifa.modules.bibiography

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.selroren.ifa.R
import com.selroren.ifa.adapter.BibliographyAdapter
import com.selroren.ifa.databinding.FragmentBibliographyBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class BibliographyFragment : Fragment() {

    private lateinit var binding: FragmentBibliographyBinding
    private val viewModel by viewModel<BibliographyViewModel>()
    /**
     * Replaced in onViewCreated before the adapter receives it, so the adapter gets the new list.
     */
    private var listImages = mutableListOf<Int>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBibliographyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Has to run before initViews; with one drawable, the carousel has a single page.
        listImages = mutableListOf(R.drawable.oro_yoruba)
        initViews()
    }

    private fun initViews() {
        with(binding) {
            sivMapBibliographyFragment.setOnClickListener {
                intentMap()
            }
            btnWhatsapp.setOnClickListener {
                showWhatsMessage()
            }
            btnSupport.setOnClickListener {
                showWhatsMessage(true)
            }
        }
        bindRecycler()
    }

    /**
     * The default false gives the general chat link, and only the support button passes true for
     * the second link.
     */
    private fun showWhatsMessage(isSupport: Boolean = false) {
        val url =
            if (!isSupport) "https://wa.me/15550100001" else "https://wa.me/15550100002"
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context!!.startActivity(i)
    }

    private fun bindRecycler() {
        val pagerHelper = PagerSnapHelper()
        val myLayoutManager =
            LinearLayoutManager(binding.rvBibliographyFragment.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvBibliographyFragment.layoutManager = myLayoutManager

        val adapter = BibliographyAdapter(listImages)
        binding.rvBibliographyFragment.adapter = adapter
        // Makes each fling settle on exactly one item, giving page-by-page swiping.
        pagerHelper.attachToRecyclerView(binding.rvBibliographyFragment)
        // Linked after the adapter and layout manager are set, so it reads a ready RecyclerView.
        binding.rviBibliographyFragment.setRecyclerView(binding.rvBibliographyFragment)
    }

    private fun intentMap() {
        // Opens turn-by-turn navigation to fixed coordinates rather than a searched place.
        val mapIntentUri = Uri.parse("google.navigation:q=19.0000000,-99.0000000&mode=b")
        val intent = Intent(Intent.ACTION_VIEW, mapIntentUri)
        intent.setPackage("com.google.android.apps.maps")
        startActivity(intent)
    }
}
