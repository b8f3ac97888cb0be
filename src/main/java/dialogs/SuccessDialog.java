/*
 * An AlertDialog showing a message from resources, with a single OK button that only closes it.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;

import com.ixtanex.asdo.vpnczx.R;

/**
 * Shows a success message.
 */
public final class SuccessDialog extends AlertDialog {
    public SuccessDialog(Context context, int messageResId) {
        super(context);
        setMessage(context.getString(messageResId));
        setButton(BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> dialog.dismiss());
    }
}
