/*
 * Extension functions on Dialog that inflate a layout, set it as the content, make the window
 * background transparent and show the dialog. The profile and background pickers share one layout
 * and pass the picked image to the caller before closing.
 */
package com.selroren.ifa.util

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View.GONE
import androidx.recyclerview.widget.LinearLayoutManager
import com.selroren.ifa.R
import com.selroren.ifa.adapter.AdapterAlertItem
import com.selroren.ifa.adapter.AdapterImagesProfile
import com.selroren.ifa.databinding.AlertOseBinding
import com.selroren.ifa.databinding.AlertProfileBinding
import com.selroren.ifa.databinding.AlertRestoredPassBinding
import com.selroren.ifa.models.AlertItem

fun Dialog.alertOse(items:List<AlertItem>){
    val dialogBinding = AlertOseBinding.inflate(LayoutInflater.from(context))
    setContentView(dialogBinding.root)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // items must not be empty, since items[0] throws on an empty list; the first item's type picks
    // the image and text for the whole dialog.
    val typeImage = items[0].type
    dialogBinding.rvNameOse.apply {
        this.layoutManager =  LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL,false)
        // Taps on an item do nothing here; the list is only shown.
        this.adapter = AdapterAlertItem(items){ }
    }

    dialogBinding.sivOse.setImageResource(typeImage.resIdImage)
    dialogBinding.tvOseMsg.setText(typeImage.resIdText)

    dialogBinding.ivOseClose.setOnClickListener{
        dismiss()
    }

    show()
}

fun Dialog.alertProfile(images: List<Int>,onClick:(Int)->Unit){
    val dialogBinding = AlertProfileBinding.inflate(LayoutInflater.from(context))
    setContentView(dialogBinding.root)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialogBinding.rvNameProfile.apply {
        this.layoutManager =  LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL,false)
        // A tap hands the picked value to onClick first, then closes the dialog.
        this.adapter = AdapterImagesProfile(images){
            onClick(it)
            dismiss()
        }
    }
    dialogBinding.ivOseClose.setOnClickListener{
        dismiss()
    }

    show()
}

/**
 * Same layout and behaviour as alertProfile; only the function name differs.
 */
fun Dialog.alertBackground(images: List<Int>,onClick:(Int)->Unit){
    val dialogBinding = AlertProfileBinding.inflate(LayoutInflater.from(context))
    setContentView(dialogBinding.root)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialogBinding.rvNameProfile.apply {
        this.layoutManager =  LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL,false)
        this.adapter = AdapterImagesProfile(images){
            onClick(it)
            dismiss()
        }
    }
    dialogBinding.ivOseClose.setOnClickListener{
        dismiss()
    }

    show()
}

/**
 * Reuses the restore-password layout as a plain notice: the title becomes the saved text, the
 * message an empty string resource, the email field is hidden and the button only closes.
 */
fun Dialog.alertSaved(){
    val dialogBinding = AlertRestoredPassBinding.inflate(LayoutInflater.from(context))
    dialogBinding.tvTitleAlertRestoreLogin.text = context.getString(R.string.str_audio_saved)
    dialogBinding.tvMessageSendEmailAlertRestore.text = context.getString(R.string.str_empty)
    dialogBinding.etRestoreSendEmailUser.visibility = GONE
    dialogBinding.btnPossitiveSendEmailRestore.text = context.getString(R.string.close)
    dialogBinding.btnPossitiveSendEmailRestore.setOnClickListener{
        dismiss()
    }
    setContentView(dialogBinding.root)

    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    show()
}
