package app

import android.app.Activity

/**
 * The app's start: the launcher aliases and the stat widget's tap open it. The UI it hosts comes
 * from the Flutter front end, which is not part of this project.
 */
class MainActivity : Activity()
