package app.util

import android.content.Context
import android.view.MenuItem

/** The app's menu builder is AppCompat's (the shrunk `o.m`). */
typealias MenuBuilder = o.m

/** A submenu: a menu opened from an item of its parent menu. */
open class ActionMenuItemBase(context: Context, @JvmField val parentMenu: MenuBuilder) : MenuBuilder(context)

/** Told when a panel's menu opens a submenu or closes. */
interface MenuPresenter {
    fun dispatchToParent(menu: MenuBuilder?): Boolean

    fun onPanelChanged(menu: MenuBuilder?, closeAll: Boolean)
}

