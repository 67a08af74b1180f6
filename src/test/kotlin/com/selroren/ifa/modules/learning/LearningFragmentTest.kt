/*
 * Saves three learning cards locally, opens the learning list from the floating button, removes
 * the middle card and opens the card that moves into its place. After removal it checks the toast,
 * the stored list and the adapter count. It then checks the detail screen's texts, its image, the
 * audio loaded into its ExoPlayer, and that the play and stop buttons toggle playWhenReady.
 * settle() runs the main looper after each click so posted work and fragment transactions finish
 * before the next assertion.
 */
package com.selroren.ifa.modules.learning

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.selroren.ifa.R
import com.selroren.ifa.awaitMain
import com.selroren.ifa.di.ApiModule
import com.selroren.ifa.models.ModelLearningCard
import com.selroren.ifa.openMainAsNewUser
import com.selroren.ifa.shared.SharedInternal
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LearningFragmentTest {

    /**
     * Idles the main looper for one second of simulated time, running the messages and delayed
     * callbacks that fall within it.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Builds a card whose image and audio URLs share one base path. For example, card("a") gets
     * the base URL plus "media/a.png" and "media/a.wav". Calling it again with the same name gives
     * equal field values, which the stored-list comparison below uses.
     */
    private fun card(name: String): ModelLearningCard {
        val media = System.getProperty(ApiModule.KEY_BASE_URL) + "media/$name"
        return ModelLearningCard("$media.png", "Título $name", "Subtítulo $name", "Esu",
            "Yoruba $name", "English $name", "$media.wav")
    }

    @Test
    fun savedCardsAreListedOneIsRemovedAndAnotherOpensWithItsPlayer() {
        val main = openMainAsNewUser()
        SharedInternal(main).saveListLearn(arrayListOf(card("a"), card("b"), card("c")))
        main.findViewById<View>(R.id.fab).performClick()
        awaitMain { main.supportFragmentManager.findFragmentById(R.id.rl_home_activity) is LearningFragment }
        settle()

        val list = main.findViewById<RecyclerView>(R.id.recyclerViewLearn)
        // Looks up the row's view holder by adapter position. The holder is null, and the !!
        // throws, if that row is not laid out.
        fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
        assertEquals("Título b", row(1).findViewById<TextView>(R.id.textViewTitleLearn).text.toString())
        // Deleting position 1 removes card b, so position 1 then holds card c, which the tap below
        // opens.
        row(1).findViewById<View>(R.id.imageViewTrash).performClick()
        settle()
        assertEquals("Eliminado de tus aprendizajes", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(card("a"), card("c")), SharedInternal(main).getListLearn())
        assertEquals(2, list.adapter!!.itemCount)

        row(1).performClick()
        awaitMain { main.supportFragmentManager.findFragmentById(R.id.rl_home_activity) is FragmentLearningSelect }
        settle()
        val select = main.supportFragmentManager.findFragmentById(R.id.rl_home_activity)!!
        fun text(id: Int) = main.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("Título c", "Yoruba c", "English c"),
            listOf(text(R.id.textViewLearnig), text(R.id.textViewYoruba), text(R.id.textViewEnglish)))
        awaitMain { main.findViewById<ImageView>(R.id.shapeableImage).drawable is BitmapDrawable }

        // The player field is private, so it is read by reflection. The cast fails if the field is
        // renamed or holds another type.
        val player = FragmentLearningSelect::class.java.getDeclaredField("player")
            .apply { isAccessible = true }.get(select) as SimpleExoPlayer
        // Before play is pressed, the player must already have card c's audio URL as its current
        // item.
        assertEquals(card("c").audio, player.currentMediaItem?.playbackProperties?.uri.toString())
        main.findViewById<View>(R.id.imageviewPlay).performClick()
        settle()
        assertTrue(player.playWhenReady)
        main.findViewById<View>(R.id.imageviewStop).performClick()
        settle()
        assertFalse(player.playWhenReady)
    }
}
