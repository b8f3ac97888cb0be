package dialogs;

import android.app.AlertDialog;
import android.content.Context;

import com.ixtanex.asdo.vpnczx.R;

/**
 * A question with two answers: the positive one runs onConfirm, No or cancelling runs onCancel.
 */
public abstract class QuestionDialog extends AlertDialog {
    protected QuestionDialog(Context context, int messageResId, int positiveResId, C4.a_2 onConfirm, C4.a_2 onCancel) {
        super(context);
        setMessage(context.getString(messageResId));
        setButton(BUTTON_POSITIVE, context.getString(positiveResId), (dialog, which) -> onConfirm.b());
        setButton(BUTTON_NEGATIVE, context.getString(R.string.no), (dialog, which) -> onCancel.b());
        setOnCancelListener(dialog -> onCancel.b());
    }
}
