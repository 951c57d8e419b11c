package com.pelleren.royalcanin.ui.type_user.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.databinding.FragmentProfileBottomSheetBinding
import listener.HolderClickListener

// Bottom sheet to take a profile picture with the camera or pick one from the gallery; the picked file's path
// (null when cancelled) goes to callback. ratio / resultWidth / resultHeight / isCrop / isCompress: the picture the caller asks for.
class BottomSheetProfile(
    val ratio: String = "1:1",
    val resultWidth: Int = 0,
    val resultHeight: Int = 0,
    val isCrop: Boolean = false,
    val isCompress: Boolean = false
) : BottomSheetDialogFragment() {

    @JvmField
    var callback: ((String?) -> Unit)? = null
    val items = arrayListOf<String>()
    val imagePickerLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ProfileDialogCallbacks(this))

    fun setCallback(callback: ((String?) -> Unit)?) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentProfileBottomSheetBinding>(inflater, R.layout.fragment_profile_bottom_sheet, container, false)
        binding.btnCamera.setOnClickListener(ProfileClickListener(this, 0))
        binding.btnPickLibrary.setOnClickListener(ProfileClickListener(this, 1))
        binding.btnCancel.setOnClickListener(HolderClickListener(14, this, dialog))
        return binding.root
    }
}
