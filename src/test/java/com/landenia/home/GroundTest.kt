/*
 * Checks that two banners seeded in the stub store reach the Ground tab's banner widget, and that
 * clicking the first shown page starts WebActivity with that banner's link.
 */
package com.landenia.home

import androidx.recyclerview.widget.RecyclerView
import com.landenia.home.ground.GroundFragment
import com.landenia.home.home.HomeActivity
import com.landenia.host.AppTest
import com.landenia.web.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class GroundTest : AppTest() {

    @Test
    fun bannerShowsTheServersBannersAndOpensTheTappedLink() {
        val links = listOf("https://example.org/one", "https://example.org/two")
        links.forEach { server.store().addBanner(server.baseUrl() + "none.png", it) }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val banner = (home.supportFragmentManager.findFragmentByTag(HomeActivity.GROUND) as GroundFragment)
            .binding.homeGroundBanner
        // Waits for both banners and for the ViewPager2's inner RecyclerView to hold a child,
        // since the click below needs a bound page.
        waitUntil { banner.realCount == 2 && (banner.viewPager2.getChildAt(0) as RecyclerView).childCount > 0 }

        val item = (banner.viewPager2.getChildAt(0) as RecyclerView).getChildAt(0)
        item.performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebActivity::class.java.name, started.component!!.className)
        // The clicked item's banner_pos_key tag gives its index into links, so the test holds
        // whichever banner the first child shows.
        assertEquals(links[item.getTag(com.youth.banner.R.id.banner_pos_key) as Int], started.getStringExtra("url"))
    }
}
