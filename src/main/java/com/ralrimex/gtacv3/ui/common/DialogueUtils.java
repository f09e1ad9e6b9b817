/*
 * Builds and shows modal dialogs on a given Context: single- and multi-choice lists, a
 * camera-or-gallery picker, yes/no style alerts and a text-input dialog. Each static method
 * creates a fresh builder, wires button or item clicks to the caller's listener interfaces, then
 * shows the dialog at once, and nothing is kept between calls. Most String labels pass through
 * TranslationUtils.translate before display, while int arguments are Android string resource ids
 * handed straight to the builder. The input dialog uses the DialogPlus library with an inflated
 * binding, and unlike the AlertDialog ones it stays open until its own buttons close it.
 */
package com.ralrimex.gtacv3.ui.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.databinding.DialogueInputBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

public class DialogueUtils {
    private static final String TAG = DialogueUtils.class.getSimpleName();


    /**
     * Shows a radio list with selectedOn pre-checked, as an index into options or -1 for none
     * under AlertDialog's single-choice rules. A tap reports the tapped index and closes the
     * dialog in one step, so there is no confirm button.
     */
    public static void showSelectDialogue(Context context, String[] options, int selectedOn, OnItemSelectListener onItemSelectListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.dialog_title);

        builder.setSingleChoiceItems(options, selectedOn, (dialog, which) -> {
            onItemSelectListener.onSelectItem(which);
            dialog.dismiss();
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Every check or uncheck is reported through the listener as it happens, and OK only closes
     * the dialog, so the caller has to apply changes as they arrive. selectedItems sets the
     * starting checks and needs one entry per item.
     */
    public static void showMultiSelectDialogue(Context context, String[] items, boolean[] selectedItems, OnMultipleItemSelectListener multipleItemSelectListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.dialog_title);
        builder.setPositiveButton(TranslationUtils.translate("OK"), (dialog, which) -> {
            dialog.dismiss();
        });

        builder.setMultiChoiceItems(items, selectedItems, (dialog, which, isChecked) -> {
            multipleItemSelectListener.onMultiSelectItem(which, isChecked);
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Item callbacks work as in the overload above, but the title is shown untranslated. The
     * confirm button calls confirmListener before closing, while Cancel closes without calling
     * anything, so changes already reported per item are not rolled back here.
     */
    public static void showMultiSelectDialogue(Context context, String[] items, boolean[] selectedItems, OnMultipleItemSelectListener multipleItemSelectListener, OnConfirmListener confirmListener, String title, String confirmText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setPositiveButton(TranslationUtils.translate(confirmText), (dialog, which) -> {
            confirmListener.onConfirm();
            dialog.dismiss();
        });

        builder.setNegativeButton(TranslationUtils.translate(TranslationUtils.translate("Cancel")), (dialog, which) -> {
            dialog.dismiss();
        });

        builder.setMultiChoiceItems(items, selectedItems, (dialog, which, isChecked) -> {
            multipleItemSelectListener.onMultiSelectItem(which, isChecked);
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public interface PhotoOptionListener {
        void onCameraSelected();

        void onGallerySelected();
    }

    /**
     * The dialog is created before the click listeners are attached because each listener captures
     * it in order to dismiss after notifying the caller.
     */
    public static void showPhotoOptionSelectDialogue(Context context, PhotoOptionListener photoOptionListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(TranslationUtils.translate("Select"));

        View optionsView = LayoutInflater.from(context).inflate(R.layout.dialogue_photo_option_selection, null);
        builder.setView(optionsView);
        AlertDialog dialog = builder.create();

        optionsView.findViewById(R.id.optionCamera).setOnClickListener(v -> {
            photoOptionListener.onCameraSelected();
            dialog.dismiss();
        });
        optionsView.findViewById(R.id.optionGallery).setOnClickListener(v -> {
            photoOptionListener.onGallerySelected();
            dialog.dismiss();
        });

        dialog.show();
    }


    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * The positive button runs confirmListener and relies on AlertDialog closing itself after a
     * button click. The negative button just closes.
     */
    public static void showAlertDialogue(Context context, int title, int message, int yes, int no, OnConfirmListener confirmListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);

        builder.setPositiveButton(yes, (dialog, which) -> {
            confirmListener.onConfirm();
        });
        builder.setNegativeButton(no, (dialog, which) -> {
            dialog.dismiss();
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Single-button alert with the platform OK label, untranslated. Closing by back press or an
     * outside tap does not call confirmListener.
     */
    public static void showAlertDialogue(Context context, int title, int message, OnConfirmListener confirmListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);

        builder.setPositiveButton(context.getString(android.R.string.ok), (dialog, which) -> {
            confirmListener.onConfirm();
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * The title, the message and the platform OK label all pass through TranslationUtils.translate
     * here.
     */
    public static void showAlertDialogue(Context context, String title, String message, OnConfirmListener confirmListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(TranslationUtils.translate(title));
        builder.setMessage(TranslationUtils.translate(message));

        builder.setPositiveButton(TranslationUtils.translate(context.getString(android.R.string.ok)), (dialog, which) -> {
            confirmListener.onConfirm();
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * All four texts are translated, and only the positive button reaches the caller.
     */
    public static void showAlertDialogue(Context context, String title, String message, String yes, String no, OnConfirmListener confirmListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(TranslationUtils.translate(title));
        builder.setMessage(TranslationUtils.translate(message));

        builder.setPositiveButton(TranslationUtils.translate(yes), (dialog, which) -> {
            confirmListener.onConfirm();
        });
        builder.setNegativeButton(TranslationUtils.translate(no), (dialog, which) -> {
            dialog.dismiss();
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * This is the only alert here that reports the negative button, through a second
     * OnConfirmListener. The title and message are translated, while yes and no are used as given.
     */
    public static void showAlertDialogue(Context context, String title, String message, String yes, String no, OnConfirmListener confirmListener, OnConfirmListener cancelListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(TranslationUtils.translate(title));
        builder.setMessage(TranslationUtils.translate(message));

        builder.setPositiveButton(yes, (dialog, which) -> {
            confirmListener.onConfirm();
        });
        builder.setNegativeButton(no, (dialog, which) -> {
            cancelListener.onConfirm();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Translated title and message, with button labels taken from string resource ids.
     */
    public static void showAlertDialogue(Context context, String title, String message, int yes, int no, OnConfirmListener confirmListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(TranslationUtils.translate(title));
        builder.setMessage(TranslationUtils.translate(message));

        builder.setPositiveButton(yes, (dialog, which) -> {
            confirmListener.onConfirm();
        });
        builder.setNegativeButton(no, (dialog, which) -> {
            dialog.dismiss();
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * When called from showInputDialogue, the value is never of length 0.
     */
    public interface OnInputSaveListener {
        void onSave(String value);
    }

    public interface OnInputCancelListener {
        void onCancel();
    }

    /**
     * Shows the inflated input layout centred in a DialogPlus. setCancelable(false) stops back
     * presses and outside taps from closing it, so only Submit and Cancel end the dialog, and both
     * dismiss before their callback runs.
     */
    public static void showInputDialogue(Context context, String title, String hint, OnInputSaveListener onInputSaveListener, OnInputCancelListener onInputCancelListener) {
        final DialogueInputBinding dialogueInputBinding = DialogueInputBinding.inflate(LayoutInflater.from(context), null);
        dialogueInputBinding.title.setText(TranslationUtils.translate(title));
        dialogueInputBinding.input.setHint(TranslationUtils.translate(hint));

        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(dialogueInputBinding.getRoot()))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .create();

        View holderView = dialog.getHolderView();
        holderView.findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            Log.e(TAG, "onClickAddByEmail: clicked cancel");
            // Clears any earlier Required error so each attempt is checked fresh.
            // TextUtils.isEmpty only rejects null or length 0, so a single space passes while an
            // empty field sets the error and returns with the dialog still open.
            dialogueInputBinding.input.setError(null);
            String value = dialogueInputBinding.input.getText().toString();

            if (TextUtils.isEmpty(value)) {
                dialogueInputBinding.input.setError(TranslationUtils.translate("Required"));
                return;
            }
            dialog.dismiss();
            onInputSaveListener.onSave(value);
        });

        holderView.findViewById(R.id.btnCancel).setOnClickListener(v -> {
            Log.e(TAG, "onClickAddByEmail: clicked cancel");
            dialog.dismiss();
            onInputCancelListener.onCancel();
        });
        dialog.show();
    }

}
