package clipboard

/** The app's clipboard helper, one class under two names. */
typealias ClipboardHelper = helpers.ClipboardHelper
