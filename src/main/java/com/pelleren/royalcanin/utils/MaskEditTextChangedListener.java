/*
 * A TextWatcher that reformats an EditText's or TextView's text against a '#' mask as the user
 * types, then forwards events to an optional callback. Characters in ignoredChars are stripped
 * before comparing and masking. lastText and selfChange let the listener tell its own setText
 * calls, which re-enter onTextChanged, apart from user edits.
 */
package com.pelleren.royalcanin.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Set;

public class MaskEditTextChangedListener implements TextWatcher {


    private Set<String> ignoredChars;
    private EditText editText;
    private TextView textView;
    private String mask;
    private String lastText;
    /**
     * Set just before this listener writes the text, so the re-entrant onTextChanged only records
     * lastText and clears the flag.
     */
    private boolean selfChange;
    private CallbackTextWatcher callback;

    // '#' in the mask is replaced by the next input character; stops when the input runs out
    public static String applyMask(String previousMask, String input){
        char[] maskCharArr = previousMask.toCharArray();
        String output = "";
        int count = 0;

        // Trace for mask ###-###-#### and input 0812: 0, 8, 1, then '-', then 2; the next '#' is
        // out of range, giving 081-2. Input 081 gives 081-.
        for(char m : maskCharArr){
            if(m == '#'){
                try{
                    output += input.charAt(count);
                    count++;
                }catch (Exception e){
                    break;
                }
            }else{
                output += m;
            }
        }
        return output;
    }



    public static String formatPhoneNumber(String input){
        return applyMask("###-###-####", input);
    }

    public static String removeChars(String input, Set<String> toBeRemoved){
        for (String removeChar : toBeRemoved) {
            // Each entry becomes a regex character class, so an entry such as "()" removes every
            // '(' and ')'.
            input = input.replaceAll('[' + removeChar + ']', "");
        }
        return input;
    }






    @Override
    public void afterTextChanged(Editable s) {
        if(callback != null){
            callback.afterTextChanged(s);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if(callback != null){
            callback.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence _s, int start, int before, int count) {
        String s = removeChars(_s.toString(), this.ignoredChars);
        if (selfChange) {
            lastText = s;
            selfChange = false;
        } else {
            String formatted;
            // Only a longer stripped text is masked. A deletion keeps the raw text, so deleting
            // from 081- leaves 081.
            if (s.length() > lastText.length()) {
                formatted = applyMask(mask, s);
            } else {
                formatted = _s.toString();
            }
            selfChange = true;
            if (this.editText != null){
                this.editText.setText(formatted);
                this.editText.setSelection(formatted.length());
            }else if (this.textView != null){
                this.textView.setText(formatted);
            }




            // The callback gets the text as typed, before masking, and is not called for
            // self-triggered changes.
            if(callback != null){
                callback.onTextChanged(_s, start, before, count);
            }
        }
    }

    public interface CallbackTextWatcher{
        void afterTextChanged(Editable editable);
        void beforeTextChanged(CharSequence charSequence, int start, int before, int count);
        void onTextChanged(CharSequence charSequence, int start, int before, int count);
    }

}
