/*
 * Walks the study section from a new user's main screen: the lesson list, a lesson whose content
 * is a list of steps with audio, a lesson whose content is plain text, and the state rebuilt after
 * recreation. The controller from mainAsNewUser is kept so the same activity can be recreated at
 * the end.
 */
package com.selroren.ifa.modules.study

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selroren.ifa.R
import com.selroren.ifa.awaitMain
import com.selroren.ifa.back
import com.selroren.ifa.mainAsNewUser
import com.selroren.ifa.openSection
import com.selroren.ifa.playerUrl
import com.selroren.ifa.row
import com.selroren.ifa.screen
import com.selroren.ifa.served
import com.selroren.ifa.tapRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StudyTest {

    @Test
    fun studyOpensTheStepsOfIfaAsAListAndOtherLessonsAsText() {
        val controller = mainAsNewUser()
        val main = controller.get()
        main.openSection(0)
        val lessons = main.screen.requireView().findViewById<RecyclerView>(R.id.rv_study)
        assertEquals(2, lessons.adapter!!.itemCount)
        assertEquals("Historia de Ifá", lessons.row(1).findViewById<TextView>(R.id.tv_title_adapter_menu).text)

        lessons.tapRow(0, R.id.iv_adapter_menu)
        // Read again after the tap because the screen showing is now the lesson content, not the
        // list.
        var content = main.screen.requireView()
        // The content arrives after the tap returns, so the test runs the main looper until the
        // title is filled in.
        awaitMain { content.findViewById<TextView>(R.id.tv_title_study_content).text.isNotEmpty() }
        assertEquals("Pasos de Ifá", content.findViewById<TextView>(R.id.tv_title_study_content).text)
        // A lesson given as steps hides the plain description and shows the steps list; the second
        // lesson below shows the opposite.
        assertEquals(View.GONE, content.findViewById<View>(R.id.tv_description_study_content).visibility)
        val steps = content.findViewById<RecyclerView>(R.id.rv_description_study)
        assertEquals(2, steps.adapter!!.itemCount)
        assertEquals("Obi", steps.row(0).findViewById<TextView>(R.id.title_subsection_study).text)
        assertEquals("Orogbo", steps.row(1).findViewById<TextView>(R.id.title_subsection_study).text)
        assertEquals("Ofrecer el orogbo a Ṣàngó.", steps.row(1).findViewById<TextView>(R.id.tv_decriptionfragment).text)
        // The step's player points at the server's media path; the replacement server makes a
        // short tone for any .wav name.
        assertEquals(served("media/orogbo.wav"), steps.row(1).playerUrl(R.id.exo_orisha_fragment))

        main.back()
        main.screen.requireView().findViewById<RecyclerView>(R.id.rv_study).tapRow(1, R.id.iv_adapter_menu)
        content = main.screen.requireView()
        val text = content.findViewById<TextView>(R.id.tv_description_study_content)
        awaitMain { text.text.isNotEmpty() }
        assertEquals("Ifá viene de Ilé-Ifẹ̀.", text.text)
        assertEquals(View.VISIBLE, text.visibility)
        assertEquals(View.GONE, content.findViewById<View>(R.id.rv_description_study).visibility)
        // The progress bar is gone once the text has loaded.
        assertEquals(View.GONE, content.findViewById<View>(R.id.pb_study).visibility)

        // Rebuilt, as after a rotation: the fragment manager makes both study screens again from
        // their arguments, and Back shows the lessons.
        controller.recreate()
        controller.get().back()
        val rebuilt = controller.get().supportFragmentManager.fragments.last()
        assertTrue(rebuilt is StudyFragment)
        assertEquals(2, rebuilt.requireView().findViewById<RecyclerView>(R.id.rv_study).adapter!!.itemCount)
    }
}
