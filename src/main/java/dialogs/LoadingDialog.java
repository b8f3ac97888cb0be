/*
 * A QuestionDialog with a generic confirm message and a Yes button, so one class serves several
 * confirmations through the callbacks passed in.
 */
package dialogs;

import android.content.Context;

import com.ixtanex.asdo.vpnczx.R;
import kotlin.jvm.functions.Function0;

/**
 * Asks to confirm the action it was opened for: disconnect, or watch an ad to add time.
 */
public final class LoadingDialog extends QuestionDialog {
    public LoadingDialog(Context context, Function0 onConfirm, Function0 onCancel) {
        super(context, R.string.confirm, R.string.yes, onConfirm, onCancel);
    }
}
