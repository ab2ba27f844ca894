package navigation

/** Navigates between a sheet's screens. */
class NavigationController
