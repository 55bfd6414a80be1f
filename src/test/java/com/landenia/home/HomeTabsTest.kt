package com.landenia.home

import android.view.View
import com.landenia.home.classroom.ClassFragment
import com.landenia.home.ground.GroundFragment
import com.landenia.home.home.HomeActivity
import com.landenia.home.message.MessageFragment
import com.landenia.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeTabsTest : AppTest() {

    @Test
    fun consentOpensHomeOnTheGroundTab() {
        val main = launch()
        dialog(main, "privacyDialog")!!.requireView()
            .findViewById<View>(com.landenia.base.R.id.btn_confirm)!!.performClick()
        idle()
        val home = followStart() as HomeActivity
        assertEquals(R.id.home_navigation_ground, home.binding.homeHomeNavigation.selectedItemId)
        assertTrue(home.supportFragmentManager.findFragmentByTag(HomeActivity.GROUND) is GroundFragment)
    }
}
