package dialogs;

import android.content.Context;

import com.ixtanex.asdo.vpnczx.R;

/**
 * Asks to connect first.
 */
public final class ConnectDialog extends QuestionDialog {
    public ConnectDialog(Context context, C4.a_2 onConfirm, C4.a_2 onCancel) {
        super(context, R.string.connect_first, R.string.connect, onConfirm, onCancel);
    }
}
