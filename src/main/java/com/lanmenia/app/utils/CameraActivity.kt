package com.lanmenia.app.utils

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import java.io.File

/**
 * Takes one photo into the EXTRA_OUTPUT it is given (a file Uri goes out through the app's
 * FileProvider) with the device's camera app, and returns that app's result.
 */
class CameraActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the capture is already running; starting it again would open a second
        // camera.
        if (savedInstanceState != null) return
        val output = intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
        // A file Uri cannot be passed to another app on newer Android, so it goes out as a content
        // Uri of this app's provider.
        val target = if (output?.scheme == ContentResolver.SCHEME_FILE)
            FileProvider.getUriForFile(this, "$packageName.provider", File(output.path!!)) else output
        startActivityForResult(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, target)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), REQUEST_CAPTURE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera app's result code and data pass through unchanged.
        setResult(resultCode, data)
        finish()
    }

    companion object {
        private const val REQUEST_CAPTURE = 1
    }
}
