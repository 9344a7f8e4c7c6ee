package app.webview

import app.playback.PlaybackPigeonUtils

/** The WebView messages compare and hash their fields as the playback messages do. */
internal typealias PigeonUtils = PlaybackPigeonUtils
