/*
 * Declares a main layout resource id and parameterless callbacks for an activity to implement;
 * Snooper inflates that layout and fills in four of the callbacks.
 */
package com.brarevia.privetik

import android.support.annotation.LayoutRes

internal interface MindViewer {
    @get:LayoutRes
    val resLayoutMain: Int

    fun lineage()

    fun microphone()

    fun compensation()

    fun heaven()

    fun onHomeSelected()

    fun alive()

    fun course()

    fun freckle()

    fun category()

    fun hike()

    fun indication()

}
