package navcompose

import navigation.Navigator

/** The navigator of composable destinations. */
class ComposeNavigator : Navigator()
