/*
 * Shows the shop screen by getting a fragment-scoped ShopViewModel and observing its product list
 * and its video URL. Each list emission becomes a RecyclerView adapter, and each URL becomes an
 * ExoPlayer bound to the player view. The fragment keeps the player only so it can release it,
 * either before the next URL or in onDestroyView.
 */
package com.selroren.ifa.modules.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.selroren.ifa.R
import com.selroren.ifa.adapter.ShopAdapter
import com.selroren.ifa.models.Products

class ShopFragment: Fragment() {

    private lateinit var viewModel: ShopViewModel
    private var player: SimpleExoPlayer? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_shop, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ViewModel is scoped to this fragment, so it survives configuration changes, and the
        // shop request its init starts runs once per instance.
        viewModel = ViewModelProvider(this).get(ShopViewModel::class.java)
        observeViewModel()
    }

    private fun observeViewModel() {
        // Observers tied to viewLifecycleOwner stop at onDestroyView, which matches the player
        // release there, and null emissions are skipped by let.
        viewModel.listShop.observe(viewLifecycleOwner, Observer { list ->
            list?.let { bindRecycler(it) }
        })

        viewModel.urlVideo.observe(viewLifecycleOwner, Observer { url ->
            url?.let { initVideo(url) }
        })
    }

    private fun initVideo(url: String) {
        // Every URL emission builds a new player and releases the one before.
        player?.release()
        player = viewModel.getExoFactory()
        player!!.prepare(viewModel.getParseMediaSource(url))

        requireView().findViewById<SimpleExoPlayerView>(R.id.exo_shop_fragment)?.player = player
    }

    private fun bindRecycler(it: List<Products>) {
        requireView().findViewById<RecyclerView>(R.id.rv_shop_fragment)?.run {
            layoutManager = LinearLayoutManager(this.context)
            // Each list emission replaces both the layout manager and the adapter.
            adapter = ShopAdapter(it, viewModel)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the player built in initVideo; nulling it leaves the next initVideo nothing
        // stale to release.
        player?.release()
        player = null
    }
}
