/*
 * Robolectric tests for behaviour that MainActivity inherits, since its own file defines none of
 * it: fullscreen window, long toasts from the network calls, debug logging, home-item handling and
 * keyboard hiding on activity results. JUnit builds a new test instance per method, so each test
 * gets a freshly set-up activity.
 */
package com.brarevia.privetik

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Drives the activity through creation to resumed, so views and the action bar exist before
     * any assertion.
     */
    private val activity = Robolectric.setupActivity(MainActivity::class.java)

    @Test
    fun startsFullscreenWithFieldAndToolbar() {
        // Infix `and` binds tighter than `!=`, so this tests that the fullscreen bit is set.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
        assertNotNull(activity.findViewById<EditText>(R.id.field))
        assertNotNull(activity.supportActionBar)
    }

    @Test
    fun networkCallsShowLongToast() {
        for (call in listOf(activity::compensation, activity::microphone, activity::heaven)) {
            // Clears earlier toasts so the checks below see only this call's toast.
            ShadowToast.reset()
            call()
            assertEquals("Network connection is unavailable...", ShadowToast.getTextOfLatestToast())
            assertEquals(android.widget.Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)
        }
    }

    @Test
    fun lineageLogs() {
        activity.lineage()
        // Uses any because other entries may share the tag.
        assertTrue(ShadowLog.getLogsForTag("lineage").any { it.type == Log.DEBUG && it.msg == "lineage" })
    }

    @Test
    fun homeClosesScreenOtherItemsFallThrough() {
        // An id other than home is not handled, so the activity must stay open; this is checked
        // before home finishes it.
        assertFalse(activity.onOptionsItemSelected(RoboMenuItem(R.id.field)))
        assertFalse(activity.isFinishing)
        assertTrue(activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home)))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun resultBelowMinusNineHidesKeyboard() {
        val field = activity.findViewById<EditText>(R.id.field)
        val keyboard = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val request = Intent(Intent.ACTION_VIEW)
        // Registers the request so the shadow can match later results to request code 1.
        activity.startActivityForResult(request, 1)
        // Delivered while nothing has focus and the keyboard is hidden.
        shadowOf(activity).receiveResult(request, -10, null)
        shadowOf(activity).setCurrentFocus(field)
        keyboard.showSoftInput(field, 0)
        // -9 is not below -9, so the keyboard stays up.
        shadowOf(activity).receiveResult(request, -9, null)
        assertTrue(shadowOf(keyboard).isSoftInputVisible)
        shadowOf(activity).receiveResult(request, -10, null)
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
    }
}
