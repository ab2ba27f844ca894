package app.launch

import app.util.MenuBuilder
import app.util.MenuPresenter

/** A panel's own menu and the callback its other menus are passed on to. */
class PanelHolder(@JvmField val menu: MenuBuilder?, @JvmField val callback: MenuPresenter?)
