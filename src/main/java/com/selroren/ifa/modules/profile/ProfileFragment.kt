/*
 * Shows the user's name and email, and lets them switch into an edit mode that reveals two image
 * buttons. Those buttons open dialogs for choosing a profile or background image. A choice goes to
 * ProfileViewModel, which reports positions back through two flows. The fragment collects those
 * flows and indexes its drawable lists to update the two image views. Logging out closes the
 * session and restarts at SplashActivity in a fresh task.
 */
package com.selroren.ifa.modules.profile

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.selroren.ifa.R
import com.selroren.ifa.databinding.FragmentProfileBinding
import com.selroren.ifa.modules.splash.SplashActivity
import com.selroren.ifa.util.alertBackground
import com.selroren.ifa.util.alertProfile
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ProfileFragment : Fragment() {
    /**
     * Assigned in onCreateView, so it must not be touched before that runs.
     */
    private lateinit var binding: FragmentProfileBinding
    private lateinit var viewModel: ProfileViewModel
    /**
     * false means view mode. btnEdit flips it, and showUpdateBottoms applies it to the views.
     */
    private var stateUpdate = false

    /**
     * The list order defines the positions reported by the ViewModel flow. Position 2 maps to
     * ic_profile_03, and a position of 6 or more throws.
     */
    private val imagesProfile = mutableListOf(
        R.drawable.ic_profile_01, R.drawable.ic_profile_02, R.drawable.ic_profile_03,
        R.drawable.ic_profile_04, R.drawable.ic_profile_05, R.drawable.ic_profile_06
    )

    private val imagesBackground = mutableListOf(
        R.drawable.ic_background_one, R.drawable.ic_background_two, R.drawable.ic_background_thre,
        R.drawable.ic_background_four, R.drawable.ic_background_five, R.drawable.ic_background_six
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the ViewModel survives configuration changes but is not
        // shared with the activity.
        viewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
        initViews()
        // The collectors are launched before startPreferences runs. Because lifecycleScope uses
        // the immediate main dispatcher, collection begins before the preferences load.
        collectFlows()
        loadPreferences()
    }

    private fun loadPreferences() {
        viewModel.startPreferences()
    }

    private fun initViews() {
        binding.tvNameOrukoProfileFragment.text = viewModel.getNameOruko()
        binding.tvEmailProfileFragment.text = viewModel.getEmail()
        binding.btnExitProfileFragment.setOnClickListener {
            viewModel.closeSession()
            startIntentClose()
        }
        binding.btnEdit.setOnClickListener {
            // This click calls nothing in the ViewModel. Image choices reach it only from the
            // dialogs.
            stateUpdate = !stateUpdate
            showUpdateBottoms()
        }
        binding.ivUpdateProfile.setOnClickListener {
            showAlertProfile()
        }
        binding.ivUpdateBackground.setOnClickListener {
            showAlertBackground()
        }
    }


    private fun collectFlows() {
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // does not touch a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.onUpdateImageSelected.collect {
                onUpdateImageProfile(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.onBackgroundImageSelected.collect {
                onUpdateImageBackground(it)
            }
        }
    }


    internal fun onUpdateImageProfile(position: Int) {
        val id = imagesProfile[position]
        binding.ivProfile.setImageResource(id)
    }

    /**
     * Same mapping as the profile images: position 0 maps to ic_background_one.
     */
    internal fun onUpdateImageBackground(position: Int) {
        val id = imagesBackground[position]
        binding.ivBackground.setImageResource(id)
    }

    private fun showAlertProfile() {
        // Whatever value the dialog reports is passed straight to the ViewModel. The image view
        // changes only when the flow emits.
        Dialog(requireContext()).alertProfile(imagesProfile) {
            viewModel.setProfileImage(it)
        }
    }

    private fun showAlertBackground() {
        Dialog(requireContext()).alertBackground(imagesBackground){
                viewModel.setBackgroundImage(it)
        }
    }

    private fun startIntentClose() {
        val intent = Intent(activity, SplashActivity::class.java).apply {
            // NEW_TASK together with CLEAR_TASK drops the existing back stack, so Back cannot
            // return to the profile after logout.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        startActivity(intent)
    }

    private fun showUpdateBottoms() {
        binding.ivUpdateProfile.visibility = if (!stateUpdate) View.GONE else View.VISIBLE
        binding.ivUpdateBackground.visibility = if (!stateUpdate) View.GONE else View.VISIBLE
        // The label names the action the next tap performs: "Guardar Perfil" while editing,
        // "Editar Perfil" otherwise.
        binding.btnEdit.text = if (stateUpdate) "Guardar Perfil" else "Editar Perfil"
    }
}
