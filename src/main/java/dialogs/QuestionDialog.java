/*
 * Builds a two-button AlertDialog whose answers call back into functions the caller supplies.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;

import com.ixtanex.asdo.vpnczx.R;
import kotlin.jvm.functions.Function0;

/**
 * A question with two answers: the positive one runs onConfirm, No or cancelling runs onCancel.
 */
public abstract class QuestionDialog extends AlertDialog {
    protected QuestionDialog(Context context, int messageResId, int positiveResId, Function0 onConfirm, Function0 onCancel) {
        super(context);
        setMessage(context.getString(messageResId));
        // AlertDialog dismisses itself after a button listener runs, so onConfirm needs no dismiss
        // call of its own.
        setButton(BUTTON_POSITIVE, context.getString(positiveResId), (dialog, which) -> onConfirm.invoke());
        // The negative button and the cancel listener both call onCancel, so declining by button
        // and cancelling, for example with the back key, reach the same path.
        setButton(BUTTON_NEGATIVE, context.getString(R.string.no), (dialog, which) -> onCancel.invoke());
        setOnCancelListener(dialog -> onCancel.invoke());
    }
}
