/*
 * Shows the saved learning cards in a vertical list and handles each row's callback from
 * AdapterLearn. A delete removes the card from the list read once in onStartViews, saves the
 * shortened list through SharedInternal and refreshes the rows. Any other tap turns the card into
 * JSON and opens FragmentLearningSelect with it.
 */
package com.selroren.ifa.modules.learning

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.selroren.ifa.R
import com.selroren.ifa.adapter.AdapterLearn
import com.selroren.ifa.databinding.FragmentLearningBinding
import com.selroren.ifa.delegate.viewBinding
import com.selroren.ifa.models.ModelLearningCard
import com.selroren.ifa.shared.SharedInternal
import com.selroren.ifa.util.showEmptyFragment

class LearningFragment : Fragment(R.layout.fragment_learning) {
    private val binding by viewBinding(FragmentLearningBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onStartViews()
    }


    private fun onStartViews() {
        val listLearn  = SharedInternal(requireContext()).getListLearn()
        binding.recyclerViewLearn.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewLearn.adapter = AdapterLearn(listLearn) { position, isDelete, learn ->
            if (isDelete) {
                deleteItemSound(position, itemSounds = listLearn)
            } else {
                goingToCard(learn)
            }
        }

    }

    private fun showToastRemoved() {
        val message = getString(R.string.str_audio_removed)
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }


    /**
     * Does nothing while the RecyclerView has no adapter, and the position must lie inside the
     * list or removeAt throws. For a three-card list and position 1, the card is removed and two
     * cards are saved. Row 1 is reported removed, and the range starting at 1 with count 2 is
     * re-bound so the later rows get their new positions.
     */
    private fun deleteItemSound(position: Int, itemSounds: ArrayList<ModelLearningCard>) {
        val adapter = binding.recyclerViewLearn.adapter
        if (adapter != null) {
            itemSounds.removeAt(position)
            val shared = SharedInternal(requireContext())
            shared.saveListLearn(itemSounds)
            adapter.notifyItemRemoved(position)
            adapter.notifyItemRangeChanged(position, itemSounds.size)
            showToastRemoved()
        }
    }

    private fun goingToCard(learn: ModelLearningCard) {
        val gson = Gson()
        val selectFragment = FragmentLearningSelect()
        val args = Bundle()
        // The card travels as a JSON string under the key "learnArgument", so the receiving
        // fragment must read that key and parse it back.
        args.putString("learnArgument", gson.toJson(learn))
        selectFragment.arguments = args
        requireActivity().supportFragmentManager.showEmptyFragment(selectFragment, "learning")
    }

}
