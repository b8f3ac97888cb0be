/*
 * Shows a fixed privacy-policy screen. initContent inflates a layout, looks up a back button and a
 * text view, and wraps them with the root in a b_2 holder. It then installs the root as the
 * content view, attaches a click action to the back button and fills the text view with a policy
 * written directly in code. The binding is the only state: it is assigned once during initContent
 * and read back straight after. If a required view is absent, setup stops with a
 * NullPointerException that names the missing resource.
 */
package com.ixtanex.asdo.vpnczx.page;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.b_2;

import i1.ViewFinder;

import app.page.task.BaseEdgeActivity;

import app.page.task.ClickAction;

public final class PolicyPG extends BaseEdgeActivity {
    /**
     * Assigned only in initContent. Each later read checks it and throws
     * UninitializedPropertyAccessException named "binding" if it is still null.
     */
    public b_2 binding;
    public static final int CODE = 0;

    @Override
    public final void initContent() {
        View root_ = getLayoutInflater().inflate(2131427364, (ViewGroup) null, false);
        // i holds the ID of the view being looked up, so the exception at the end reports
        // whichever lookup failed first. It moves to the text view's ID just before the second
        // lookup.
        int i = 2131230812;
        ImageView backButton = (ImageView) ViewFinder.find(root_, 2131230812);
        if (backButton != null) {
            i = 2131230879;
            TextView policyText = (TextView) ViewFinder.find(root_, 2131230879);
            if (policyText != null) {
                // The layout's root must be a ConstraintLayout; any other root type fails this
                // cast with a ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) root_;
                this.binding = new b_2(constraintLayout, backButton, policyText);
                // The content view is set only after both lookups succeed, so a failed lookup
                // leaves the activity without this layout.
                setContentView(constraintLayout);
                b_2 policyBinding = this.binding;
                // The back button gets a ClickAction with selector 6; what a click does is decided
                // inside ClickAction.
                if (policyBinding != null) {
                    ((ImageView) policyBinding.b).setOnClickListener(new ClickAction(this, 6));
                    b_2 policyBinding2 = this.binding;
                    // The policy is a literal string in code rather than a string resource, so it
                    // reads the same whatever the device locale.
                    if (policyBinding2 != null) {
                        ((TextView) policyBinding2.c).setText("I. Introduction\n\nGold Finger VPN respects and protects the privacy of users. This Privacy Policy is intended to explain to you how Gold Finger collects, uses, stores, shares and protects your information when you use our network proxy applications. Please read this Privacy Policy carefully before using Gold Finger VPN and confirm that you have fully understood and agreed to accept the content of this Privacy Policy.\n\nII. Information Collection\n\nWe do not collect any personal sensitive information, including but not limited to your name, phone number, email address, bank card information, etc.\nWhen you use Gold Finger VPN, we may collect some non-personal sensitive information, such as your device information (model, operating system version, network status, etc.) and usage habits (websites visited, time period used, etc.) so that we can provide you with better services.\nIII. Information Use\n\nWe will only use your non-personal sensitive information in accordance with the provisions of this Privacy Policy to improve our products and services and optimize user experience.\nWe will not use your non-personal sensitive information for any purpose unrelated to the Gold Finger VPN service.\nIV. Information Sharing\n\nWe will not share any of your information (including non-personal sensitive information) with any third party unless you have expressly agreed or otherwise required by law.\nWe may share your non-personal sensitive information in the following circumstances:\nWith our partners so that they can provide us with technical support, data analysis and other services, but we will require them to comply with strict confidentiality obligations and take necessary technical and management measures to ensure the security of your information.\nWe may share your non-personal sensitive information in compliance with laws and regulations, in response to legal requests from government departments or judicial proceedings.\nV. Information Security\n\nWe will take reasonable technical and management measures to ensure the security of your information and prevent your information from being illegally obtained, leaked, tampered with or destroyed.\nIf an information security incident occurs, we will notify you in a timely manner and initiate an emergency plan to minimize losses.\nVI. Protection of Minors\n\nWe attach great importance to the protection of information of minors. If you are a minor, please obtain the consent of your parents or guardians before using Gold Finger VPN.\n\nVII. Policy Changes\n\nWe may revise this privacy policy in accordance with changes in laws and regulations or the needs of business development. We will notify you of any changes in a reasonable manner, and please read carefully and confirm that you have fully understood and agreed to accept the changed privacy policy before continuing to use Gold Finger VPN.\n\nVIII. Others\n\nThis privacy policy applies to Gold Finger VPN network proxy applications. The right to interpret this privacy policy belongs to Gold Finger VPN. This privacy policy is effective from the date of publication.\n\n\n");
                        // This is the only normal exit; every other path through the method ends
                        // in a throw.
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Reached when either lookup returns null. getResourceName turns the numeric ID held in i
        // into its resource name for the message, so a null back button reports the first ID
        // tried.
        String str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(root_.getResources().getResourceName(i)));
    }
}
