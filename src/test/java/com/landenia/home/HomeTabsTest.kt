/*
 * Checks how HomeActivity picks and hosts its tabs. Accepting the privacy dialog on the launcher
 * activity must start HomeActivity on the Ground tab. A position extra of 2 must open the messages
 * tab, whose second tab and the class tab host child fragments that are found by tag.
 */
package com.landenia.home

import android.content.Intent
import android.view.View
import com.landenia.home.classroom.ClassFragment
import com.landenia.home.ground.GroundFragment
import com.landenia.home.home.HomeActivity
import com.landenia.home.message.MessageFragment
import com.landenia.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class HomeTabsTest : AppTest() {

    @Test
    fun consentOpensHomeOnTheGroundTab() {
        val main = launch()
        // requireView throws if the dialog's view was not created, so the dialog must already be
        // showing after launch().
        dialog(main, "privacyDialog")!!.requireView()
            .findViewById<View>(com.landenia.base.R.id.btn_confirm)!!.performClick()
        idle()
        val home = followStart() as HomeActivity
        assertEquals(R.id.home_navigation_ground, home.binding.homeHomeNavigation.selectedItemId)
        assertTrue(home.supportFragmentManager.findFragmentByTag(HomeActivity.GROUND) is GroundFragment)
    }

    @Test
    fun positionPicksTheTabAndClassAndMessagesHostTheirChildren() {
        val intent = Intent().putExtra("position", 2)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        idle()
        val message = home.supportFragmentManager.findFragmentByTag(HomeActivity.MESSAGE) as MessageFragment
        // The messages tab opens on MENU, and selecting tab 1 must add the NOTE child fragment.
        assertEquals(MessageFragment.MENU, message.showing)
        message.binding.homeMessageTab.getTabAt(1)!!.select()
        idle()
        assertNotNull(message.childFragmentManager.findFragmentByTag(MessageFragment.NOTE))

        home.binding.homeHomeNavigation.selectedItemId = R.id.home_navigation_class
        idle()
        val cls = home.supportFragmentManager.findFragmentByTag(HomeActivity.CLASS) as ClassFragment
        // After switching the bottom navigation, the message fragment is hidden rather than
        // removed, while the class fragment is visible.
        assertTrue(cls.isVisible && message.isHidden)
        assertNotNull(cls.childFragmentManager.findFragmentByTag(ClassFragment.CLASS_LIST))
    }
}
