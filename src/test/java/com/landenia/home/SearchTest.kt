/*
 * Checks that searching from the Ground tab first asks a visitor to log in, and after login opens
 * SearchActivity, where a query shows three result tabs that each host a fragment tagged with the
 * activity's showing value.
 */
package com.landenia.home

import android.view.inputmethod.EditorInfo
import com.landenia.base.manager.SaveManager
import com.landenia.home.databinding.LayoutSearchContainerBinding
import com.landenia.home.home.HomeActivity
import com.landenia.home.ground.GroundFragment
import com.landenia.home.search.SearchActivity
import com.landenia.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class SearchTest : AppTest() {

    /**
     * Builds a new HomeActivity on each call, so the second call after login starts from a fresh
     * screen.
     */
    private fun tapSearch(): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        (home.supportFragmentManager.findFragmentByTag(HomeActivity.GROUND) as GroundFragment)
            .binding.homeGroundSearch.performClick()
        idle()
        return home
    }

    @Test
    fun searchAsksToLogInFirstThenShowsThreeResultTabs() {
        tapSearch()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertNull(app.nextStartedActivity)
        // As a visitor, no activity starts; instead the latest popup carries a view tagged
        // confirm.
        assertNotNull(app.latestPopupWindow?.contentView?.findViewWithTag("confirm"))

        // Stores a token for the account as AppTest.logIn does.
        SaveManager.instance.login("13800000000", server.issueToken(server.store().account("13800000000")))
        tapSearch()
        val search = followStart() as SearchActivity
        search.binding.homeSearchContent.setText("poster")
        search.binding.homeSearchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        val tabs = (search.binding.homeSearchStub.binding as LayoutSearchContainerBinding).homeSearchTab
        assertEquals(3, tabs.tabCount)
        for (i in 0..2) {
            tabs.getTabAt(i)!!.select()
            idle()
            // Selecting a tab must leave a fragment registered under the tag that showing names.
            assertNotNull(search.supportFragmentManager.findFragmentByTag(search.showing))
        }
        // The loop ends on tab 2, so USER must be the third tab's fragment.
        assertEquals(SearchActivity.USER, search.showing)
    }
}
