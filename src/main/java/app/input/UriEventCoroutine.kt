package app.input

import android.net.Uri
import android.view.InputEvent

/**
 * Passes the uri and input event to the owner's delegate.
 */
suspend fun uriEventCoroutine(owner: InputHandler, uri: Uri, event: InputEvent) {
    // The delegate is read on each call, so a replaced delegate is used.
    val delegate = owner.delegate
    delegate.handleUriEvent(uri, event)
}
