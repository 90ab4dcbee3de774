/*
 * A base activity that goes fullscreen without a title bar, inflates the layout from resLayoutMain
 * and then hands control to onViewReady. Three interface callbacks show the same long
 * network-unavailable toast, lineage only writes a debug log, and the remaining callbacks, along
 * with onViewReady, are left to subclasses. The toolbar home item is routed to onHomeSelected, and
 * activity results with codes below -9 close the soft keyboard.
 */
package com.brarevia.privetik

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

internal abstract class Snooper : AppCompatActivity(), MindViewer {

    protected abstract fun onViewReady(savedInstanceState: Bundle?)

    public override fun onPause() {
        super.onPause()
    }

    override
    fun compensation() {
        Toast.makeText(this, "Network connection is unavailable...", Toast.LENGTH_LONG).show()
    }

    override
    fun microphone() {
        Toast.makeText(this, "Network connection is unavailable...", Toast.LENGTH_LONG).show()
    }

    override
    fun heaven() {
        Toast.makeText(this, "Network connection is unavailable...", Toast.LENGTH_LONG).show()
    }

    override
    fun lineage() {
        Log.d("lineage", "lineage")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The toolbar home button is sent to onHomeSelected and consumed. Other items fall through.
        return if (item.itemId == android.R.id.home) {
            onHomeSelected()
            true
        } else super.onOptionsItemSelected(item)

    }

    /**
     * Прячем клавиатуру, если код результата меньше -9
     */


    override
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only result codes below -9 hide the keyboard. Other results go only to the superclass.
        if (resultCode < -9) {
            hideKeyboard()
        }

    }


    override
    fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before the content view is set, so this step comes
        // before setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
        setContentView(this.resLayoutMain)
        // Subclasses get onViewReady only after the layout is inflated, so their view lookups can
        // find the views.
        this.onViewReady(savedInstanceState)
    }

    public override fun onResume() {
        super.onResume()
    }


    /**
     * Логика закрытия клавы
     */
    private fun hideKeyboard() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // When no view has focus there is no window token to use, so the method returns without
        // hiding anything.
        val focusedView: View = currentFocus ?: return

        inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
    }

}
