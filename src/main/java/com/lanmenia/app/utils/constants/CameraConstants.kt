/*
 * Holds the camera permission request code, file-name timestamp pattern and log tag.
 */
package com.lanmenia.app.utils.constants

object CameraConstants {
    const val REQUEST_CODE_CAMERA_PERMISSION = 0
    const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
    const val TAG = "CameraXExample"
}
