package com.selroren.ifa.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.selroren.ifa.databinding.StudySubsectionAdapterBinding
import com.selroren.ifa.models.StudySubSection
import com.selroren.ifa.util.bindListExoFactory
import com.selroren.ifa.util.prepareMedia

class StudySubsectionAdapter(
    private val studySubsection:List<StudySubSection>,
    private val players: List<SimpleExoPlayer>)
    : RecyclerView.Adapter<StudySubsectionAdapter.ViewHolder>(){

    companion object {
        private const val NAME_OBI = "obi"

        /**
         * Reproductor asignado a la última fila enlazada, compartido por todo el adapter.
         * */
        var player: SimpleExoPlayer? = null
    }

    inner class ViewHolder(
        private val binding: StudySubsectionAdapterBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(){
            studySubsection[adapterPosition].apply {
                binding.titleSubsectionStudy.setTitleName(subsection_id)
                binding.tvDecriptionfragment.text = subsection_description
                onStartAudio(subsection_audio_url)
            }
        }

        /**
         * Toma el reproductor correspondiente a la posición del adapter,
         * la función prepareMedia añade el audio al reproductor
         * y se asigna el reproductor a un ExoPlayerView para mostrarlo en pantalla.
         * */
        private fun onStartAudio(urlAudio:String) {
            // players is indexed by row, so it must hold at least one player per subsection;
            // StudyContentFragment builds one per subsection.
            player = players[adapterPosition]
            player?.apply {
                prepareMedia(itemView.context,urlAudio)
            }
            // The shared companion player is overwritten on every bind, so it points at the most
            // recently bound row, not necessarily the visible or playing one.
            binding.exoOrishaFragment.player = player
        }

        //Crea un reproductor de audio por cada subsección
        fun getListExoPlayer(): List<SimpleExoPlayer>{
            return bindListExoFactory(studySubsection.size, itemView.context)
        }


        fun TextView.setTitleName(id:String){
            // Exact, case-sensitive match: any id other than "obi", including an empty one, shows
            // "Orogbo".
            this.text = if(id==NAME_OBI) "Obi" else "Orogbo"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = StudySubsectionAdapterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int = studySubsection.size
}
