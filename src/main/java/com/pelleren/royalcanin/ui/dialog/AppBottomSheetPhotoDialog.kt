/*
 * Bottom-sheet fragment whose three buttons are wired to listener objects. The camera and library
 * buttons share PhotoPickClickListener, told apart by the codes 0 and 1. The result of the
 * launched activity goes to PhotoPickResultCallback, which receives this fragment.
 */
package com.pelleren.royalcanin.ui.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.databinding.FragmentProfileBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import listener.HolderClickListener
import java.io.File

// Bottom sheet to take a photo with the camera or pick one from the gallery; callback gets the picked file's path
// (null when cancelled).
class AppBottomSheetPhotoDialog : BottomSheetDialogFragment() {

    var callback: ((String?) -> Unit)? = null
    var iscrop = false
    val items = arrayListOf<String>()

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed. The Activity Result API requires registration before the fragment is started.
     */
    val imagePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PhotoPickResultCallback(this))

    /**
     * JvmName is required because this function and the generated setter of the callback property
     * would otherwise both be setCallback taking a Function1 on the JVM.
     */
    @JvmName("setUriCallback")
    fun setCallback(callback: (Uri?) -> Unit) {
        // Adapts a Uri consumer to the path-based callback: a non-null path becomes a file Uri,
        // and null is passed through as null.
        this.callback = { path -> callback(path?.let { Uri.fromFile(File(it)) }) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentProfileBottomSheetBinding>(
            inflater, R.layout.fragment_profile_bottom_sheet, container, false
        )
        binding.btnCamera.setOnClickListener(PhotoPickClickListener(this, 0))
        binding.btnPickLibrary.setOnClickListener(PhotoPickClickListener(this, 1))
        // requireDialog does not throw here because a DialogFragment creates its dialog before
        // onCreateView runs.
        binding.btnCancel.setOnClickListener(HolderClickListener(4, this, requireDialog()))
        return binding.root
    }
}
