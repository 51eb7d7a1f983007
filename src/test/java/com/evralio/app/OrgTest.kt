/*
 * Checks the org picker with both a fragment and an activity as host. showOrg registers the
 * callback, and choiceOrg fetches /wx2/acOrg. Tapping a name in the dialog hands that Org to the
 * callback, stores it in OrgVM.org and closes the dialog. Both rounds are served the same
 * two-entry JSON array.
 */
package com.evralio.app

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.evralio.app.domain.Org
import com.evralio.app.models.OrgVM
import com.evralio.app.utils.showOrg
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class OrgTest : AppTest() {
    private val orgs = """[{"id":"5111032","name":"市中区供电公司","serviceUrl":"http://a/"},{"id":"5111033","name":"沙湾区供电公司","serviceUrl":"http://b/"}]"""

    @Test
    fun orgPickerListsTheOrgsAndHandsOnTheTappedOne() {
        prefs.edit().putBoolean("privaty", true).commit()
        val (activity, login) = launch()
        val orgVM = ViewModelProvider(activity)[OrgVM::class.java]
        val picked = mutableListOf<Org>()
        login.showOrg(orgVM) { picked += it }
        answer(ok(orgs))
        orgVM.choiceOrg(login.requireView())
        assertEquals("/wx2/acOrg", request().path)
        waitUntil { orgVM.orgs.value != null }
        val dialog = dialog()!!
        // Tapping the second name picks id 5111033.
        dialog.window!!.decorView.find<TextView>("沙湾区供电公司").performClick()
        assertEquals(listOf("5111033"), picked.map { it.id })
        assertEquals("5111033", orgVM.org.value!!.id)
        assertFalse(dialog.isShowing)

        // A separate OrgVM keeps the activity round apart from the fragment's. picked keeps
        // growing, hence the two-id expectation.
        val activityVM = OrgVM(app)
        activity.showOrg(activityVM) { picked += it }
        answer(ok(orgs))
        activityVM.choiceOrg(login.requireView())
        request()
        waitUntil { activityVM.orgs.value != null }
        dialog()!!.window!!.decorView.find<TextView>("市中区供电公司").performClick()
        assertEquals(listOf("5111033", "5111032"), picked.map { it.id })
    }
}
