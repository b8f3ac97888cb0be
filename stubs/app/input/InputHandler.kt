// Stand-in for androidx.privacysandbox's MeasurementManagerFutures implementation as the app.input coroutines see
// it: the caller hands in the delegate that does the work, and it may be replaced later.
package app.input

import android.net.Uri
import android.view.InputEvent

class InputHandler(@JvmField var delegate: Delegate) {

    interface Delegate {
        suspend fun fetchResult(): Any?

        suspend fun handleUri(uri: Uri)

        suspend fun handleUriEvent(uri: Uri, event: InputEvent)
    }
}
