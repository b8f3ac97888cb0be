/*
 * A QuestionDialog preset with the connect-first message and a Connect button; callers supply what
 * confirming and declining do.
 */
package dialogs;

import android.content.Context;

import com.ixtanex.asdo.vpnczx.R;
import kotlin.jvm.functions.Function0;

/**
 * Asks to connect first.
 */
public final class ConnectDialog extends QuestionDialog {
    public ConnectDialog(Context context, Function0 onConfirm, Function0 onCancel) {
        super(context, R.string.connect_first, R.string.connect, onConfirm, onCancel);
    }
}
