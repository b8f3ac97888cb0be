package app.input

import android.net.Uri

/**
 * Passes the uri to the owner's delegate.
 */
suspend fun uriCoroutine(owner: InputHandler, uri: Uri) {
    // Read on each call, so the owner's current delegate receives the uri.
    val delegate = owner.delegate
    delegate.handleUri(uri)
}
