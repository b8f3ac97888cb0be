package dialogs;

import android.content.Context;

import com.ixtanex.asdo.vpnczx.R;

/**
 * Asks to confirm the action it was opened for: disconnect, or watch an ad to add time.
 */
public final class LoadingDialog extends QuestionDialog {
    public LoadingDialog(Context context, C4.a_2 onConfirm, C4.a_2 onCancel) {
        super(context, R.string.confirm, R.string.yes, onConfirm, onCancel);
    }
}
