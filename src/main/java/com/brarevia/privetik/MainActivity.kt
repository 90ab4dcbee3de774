/*
 * Supplies the Snooper base with this screen's layout and a toolbar acting as action bar with an
 * up arrow, finishes on home, and leaves every other Snooper hook empty.
 */
package com.brarevia.privetik

import android.os.Bundle
import android.support.v7.widget.Toolbar

internal class MainActivity : Snooper() {

    override val resLayoutMain: Int = R.layout.activity_main

    override fun onViewReady(savedInstanceState: Bundle?) {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The non-null assertion holds because the action bar was set on the line above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onHomeSelected() = finish()

    override fun alive() {}

    override fun course() {}

    override fun freckle() {}

    override fun category() {}

    override fun hike() {}

    override fun indication() {}
}
