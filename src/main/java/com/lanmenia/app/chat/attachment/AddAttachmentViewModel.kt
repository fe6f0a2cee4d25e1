/*
 * Maps a tapped attachment option to a CLICKED value and posts it on clicked, which
 * AddAttachmentDialog observes in order to close and notify its listener.
 */
package com.lanmenia.app.chat.attachment

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanmenia.app.R

class AddAttachmentViewModel : ViewModel() {
    val error = MutableLiveData<String>()
    val clicked = MutableLiveData<CLICKED>()

    enum class CLICKED {
        GALLERY, CAMERA, FILE, CONTACT, LOCATION
    }

    /**
     * Dispatches on the view id, so a tap on R.id.gallery posts GALLERY. An id not listed here
     * posts nothing. Because it uses setValue, this must run on the main thread.
     */
    fun onAttachmentOptionClick(view: View) {
        when (view.id) {
            R.id.camera -> {
                startCamera()
            }
            R.id.contact -> {
                getContact()
            }
            R.id.file -> {
                takeFile()
            }
            R.id.gallery -> {
                openGallery()
            }
            R.id.location -> {
                getLocation()
            }
        }
    }

    private fun startCamera() {
        clicked.value = CLICKED.CAMERA
    }

    private fun getLocation() {
        clicked.value = CLICKED.LOCATION
    }

    private fun getContact() {
        clicked.value = CLICKED.CONTACT
    }

    private fun takeFile() {
        clicked.value = CLICKED.FILE
    }

    private fun openGallery() {
        clicked.value = CLICKED.GALLERY
    }
}
