package com.pelleren.royalcanin.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.pelleren.royalcanin.R;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Steps the register and profile job tests share. */
final class FormSteps {
  private FormSteps() {}

  /** The fragment a container activity added. */
  @SuppressWarnings("unchecked")
  static <F extends Fragment> F hosted(Activity activity) {
    // The cast is unchecked, so a wrong F only fails at the caller. The result is null when
    // nothing sits in the container.
    return (F) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container);
  }

  /** What SafetyNet hands back once the user passed reCAPTCHA. */
  static SafetyNetApi.RecaptchaTokenResponse recaptchaPassed() {
    // Built by hand with a success status and a fixed token, as SafetyNet would hand it back.
    SafetyNetApi.RecaptchaTokenResponse response = new SafetyNetApi.RecaptchaTokenResponse();
    response.setResult(new SafetyNetApi.RecaptchaTokenResult() {
      @Override public String getTokenResult() { return "recaptcha-token"; }
      @Override public Status getStatus() { return Status.RESULT_SUCCESS; }
    });
    return response;
  }

  /** The OTP dialog once it shows: types the code and presses confirm. */
  static void enterOtp(String otp) throws Exception {
    // Only the latest dialog is checked, so an error shown over the OTP dialog keeps this waiting.
    JobTest.waitUntil("the OTP dialog", () -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(R.id.pin_view_otp) != null);
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.pin_view_otp)).setText(otp);
    dialog.findViewById(R.id.tv_positive).performClick();
  }

  /** Every showing dialog's texts, newest last (an error may stand over the OTP dialog). */
  static String allDialogTexts() {
    List<String> out = new ArrayList<>();
    // Dialogs come in the order they were shown, so the newest dialog's texts come last.
    for (Dialog d : ShadowDialog.getShownDialogs())
      if (d.isShowing()) out.addAll(JobTest.texts(d.getWindow().getDecorView()));
    return String.join("\n", out);
  }

  /** The month/year picker (an AlertDialog with number wheels): sets the shown wheels and presses OK. */
  static void pick(int... values) throws Exception {
    JobTest.waitUntil("the month/year picker", () -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog
        && ShadowDialog.getLatestDialog().isShowing());
    android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
    List<NumberPicker> wheels = new ArrayList<>();
    collect(dialog.getWindow().getDecorView(), wheels);
    int i = 0;
    // Values go to the visible wheels in view order; hidden wheels use up none. pick(a, b) with
    // two visible wheels sets a then b. Too few values throws, and extra values are ignored.
    for (NumberPicker w : wheels) if (w.getVisibility() == android.view.View.VISIBLE) w.setValue(values[i++]);
    dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    org.robolectric.shadows.ShadowLooper.idleMainLooper();   // the dialog hands the click on through its handler
  }

  private static void collect(android.view.View v, List<NumberPicker> out) {
    // The search does not descend into a NumberPicker, so its inner views are never searched.
    if (v instanceof NumberPicker) out.add((NumberPicker) v);
    else if (v instanceof android.view.ViewGroup)
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
  }

  static String text(TextView v) { return v.getText().toString(); }
}
