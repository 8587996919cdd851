/*
 * Callback contract for reacting to a selected bottom navigation item.
 */
package uk.co.evtenia.app.flutter

import android.view.MenuItem

interface OnBottomNavigationActionListener {
    fun onBottomNavigationItemSelected(menuItem: MenuItem)
}
