/*
 * Shared top-level Kotlin extensions and helpers for the app. They parse numbers leniently, format
 * temperatures, distances and durations, show dialogs, style views, crop bitmaps, set up Lottie
 * animations, build form and file structs, and write push descriptions for logoff events. The
 * functions are independent of each other. The only state they share is what they read on every
 * call: the user's measurement and locale settings from App.instance.loginManager, and translated
 * strings from translate.
 */
package com.lanmenia.app.utils

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.FontAssetDelegate
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.TextDelegate
import com.lanmenia.app.app.App
import com.lanmenia.app.dashboard.ui.customforms.newform.model.Item
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.customform.filled.struct.Value
import com.lanmenia.app.sdk.g.struct.DateTime
import com.lanmenia.app.sdk.g.struct.Time
import com.lanmenia.app.sdk.drivinglog.struct.WorkPeriod
import com.lanmenia.app.sdk.socket.event.drivercarlogoff.struct.Canceled
import com.lanmenia.app.sdk.socket.event.drivercarlogoff.struct.Done
import com.lanmenia.app.sdk.socket.event.drivercarlogoff.struct.Started
import com.lanmenia.app.utils.constants.MathConstants
import com.lanmenia.app.utils.navigation.NavigationAPI
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Null gives 0. Text that isn't a valid integer prints the stack trace and also gives 0, so
 * callers can't tell "0" from bad input.
 */
fun String?.toIntSafely(): Int {
    return try {
        this?.toInt() ?: 0
    } catch (exception: NumberFormatException) {
        exception.printStackTrace()
        0
    }
}

fun getTemperatureMeasurements(): String {
    // Only the exact setting "celsius" gives C; any other value, including an unset one, gives F.
    return "°" + if (App.instance.loginManager.getMeasurementTemperature() == "celsius") "C" else "F"
}

/**
 * The receiver is taken as Celsius. For example, 20 with a non-celsius setting becomes 20 * 1.8 +
 * 32 = 68.0, which rounds to 68.
 */
fun Int.toUserTemperatureMeasurement(): Int {
    return if (App.instance.loginManager.getMeasurementTemperature() == "celsius") {
        this
    } else {
        ((this * 1.8) + 32).roundToInt()
    }
}

/**
 * Zero gives "0" plus the unit. With calculateKm not false, values up to 999 (negatives included)
 * get the translated meters label. Larger values are integer-divided by 1000, so 1500 becomes 1.
 * If calculateKm is false, the value is treated as already in km and is never divided. A null
 * withMetrics throws on its !!, as does a null calculateKm once the else branch is reached.
 */
fun Int.metersToDistanceUnits(withMetrics: Boolean? = true, calculateKm : Boolean? = true): String {
    val measurementUnit = " ${getDistanceUnit()}"
    return if (this == 0) {
        "0${if (!withMetrics!!) "" else measurementUnit}"
    } else if (this <= 999 && calculateKm != false) {
        // Values up to 999 meters are shown in meters, even when miles are selected.
        if (withMetrics!!) "$this ${translate("meters")}" else this.toString()
    } else {
        var km = this
        if (calculateKm!!) {
            km /= 1000
        }
        // The conversion runs only for the exact setting "mile", and the result is truncated
        // toward zero.
        val miles = if (App.instance.loginManager.getMeasurementDistance() == "mile") (km / MathConstants.KM_TO_MILES).toInt() else km
        "$miles${if (!withMetrics!!) "" else measurementUnit}"
    }
}

/**
 * Long twin of the Int version, with the same branches, defaults and null behaviour.
 */
fun Long.metersToDistanceUnits(withMetrics: Boolean? = true, calculateKm : Boolean? = true): String {
    val measurementUnit = " ${getDistanceUnit()}"
    return if (this == 0L) {
        "0${if (!withMetrics!!) "" else measurementUnit}"
    } else if (this <= 999 && calculateKm != false) {
        if (withMetrics!!) "$this ${translate("meters")}" else this.toString()
    } else {
        var km = this
        if (calculateKm!!) {
            km /= 1000
        }
        val miles = if (App.instance.loginManager.getMeasurementDistance() == "mile") (km / MathConstants.KM_TO_MILES).toLong() else km
        "$miles${if (!withMetrics!!) "" else measurementUnit}"
    }
}

/**
 * isHours is checked first, so it wins when both flags are true. Otherwise the label is km only
 * for the setting "kilometer" and miles for any other value. A null flag throws when its !! is
 * reached.
 */
fun getDistanceUnit(
        isHours: Boolean? = false,
        meters: Boolean? = false
): String {
    return when {
        isHours!! -> translate("hour")
        meters!! -> translate("meters").toString()
        else -> translate(if (App.instance.loginManager.getMeasurementDistance() == "kilometer") "km" else "miles")
    }
}

fun String?.toDoubleSafely(): Double {
    return try {
        var text = this
        // Every comma becomes a dot, so "3,5" parses to 3.5. "1,234.5" becomes "1.234.5", which
        // fails and yields 0.0.
        if (this?.contains(",") == true) {
            text = this.replace(",", ".")
        }
        text?.toDouble() ?: 0.0
    } catch (exception: NumberFormatException) {
        exception.printStackTrace()
        0.0
    }
}

/**
 * Null or unparsable text gives 0, the same as in the Int and Double variants.
 */
fun String?.toLongSafely(): Long {
    return try {
        this?.toLong() ?: 0
    } catch (exception: NumberFormatException) {
        exception.printStackTrace()
        0
    }
}

fun String.toHtml(): Spanned {
    // The two-argument overload is used from API 24 (above M) up. Older devices fall back to the
    // single-argument form.
    val html: Spanned = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
    return html
}

/**
 * Data-binding attribute buttonTintListCompat applies the given tint list to the checkbox button.
 */
@BindingAdapter("buttonTintListCompat")
fun AppCompatCheckBox.buttonTintListCompat(colorState: ColorStateList) {
    buttonTintList = colorState
}

/**
 * True only when both values are non-null and equal. Two nulls give false, unlike ==.
 */
fun Boolean?.valueEqualTo(val2: Boolean?): Boolean {
    return (this == true && val2 == true) || (this == false && val2 == false)
}

/**
 * Returns the lowercase hex MD5 of the string's UTF-8 bytes, always 32 characters when the
 * algorithm is present. If it isn't, the stack trace is printed and the result is an empty string.
 */
fun String.md5(): String {
    try {
        val digest = MessageDigest.getInstance("MD5")
        digest.update(this.toByteArray())
        val messageDigest = digest.digest()
        val hexString = StringBuffer()
        for (i in messageDigest.indices) {
            // Masking with 0xFF stops a negative byte from sign-extending into eight hex digits.
            // The loop below left-pads values such as 0x7 to "07".
            var h = Integer.toHexString(0xFF and messageDigest[i].toInt())
            while (h.length < 2)
                h = "0$h"
            hexString.append(h)
        }
        return hexString.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }
    return ""
}

/**
 * Returns at the first keyword found, ignoring case. An empty list gives false, and an empty
 * keyword matches any string.
 */
infix fun String.containsAnyOfIgnoreCase(keywords: List<String>): Boolean {
    keywords.forEach { keyword ->
        if (contains(keyword, ignoreCase = true)) {
            return true
        }
    }
    return false
}

fun String.parseSocketEventCode(): Int {
    return try {
        // For example, {"code":12,"data":...} is cut to {"code":12, then to 12, and parses to 12.
        // Without a comma the whole string is used after stripping braces, so {"code":5} gives 5.
        // Parsing through float truncates "3.7" to 3. Any exception gives 0.
        substringBefore(",").substringAfter(":").replace("}", "").toFloat().toInt()
    } catch (exception: Exception) {
        0
    }
}

fun AppCompatActivity.showDialog(
    dialogFragment: DialogFragment,
    bundle: Bundle? = null
) {
    // The isAdded guard makes repeat calls do nothing while the dialog is shown. The back-stack
    // entry lets Back dismiss it. Setting arguments replaces any earlier ones, including with
    // null.
    if (!dialogFragment.isAdded) {
        val ft = supportFragmentManager.beginTransaction()
        ft.addToBackStack(null)
        dialogFragment.arguments = bundle
        dialogFragment.show(ft, dialogFragment.tag)
    }
}

fun Fragment.showDialog(
    dialogFragment: DialogFragment,
    bundle: Bundle? = null
) {
    if (!dialogFragment.isAdded) {
        // The child fragment manager makes this fragment, not the activity, the dialog's host.
        val ft = childFragmentManager.beginTransaction()
        ft.addToBackStack(null)
        dialogFragment.arguments = bundle
        dialogFragment.show(ft, dialogFragment.tag)
    }
}

/**
 * Gives Java callers an explicit-host form; bundle has no default here, so it must be passed.
 */
@JvmName("showDialogIn")
fun showDialog(activity: AppCompatActivity, dialogFragment: DialogFragment, bundle: Bundle?) =
    activity.showDialog(dialogFragment, bundle)

@JvmName("showDialogIn")
fun showDialog(fragment: Fragment, dialogFragment: DialogFragment, bundle: Bundle?) =
    fragment.showDialog(dialogFragment, bundle)

/**
 * Note the order NavigationAPI receives the arguments in: hash comes before title, unlike this
 * signature.
 */
fun openLocation(ctx: Context, lat: Double? = null, lng: Double? = null, title: String = "", hash: String? = null,
                 polylineTo: String? = "") {
    // OPEN LOCATION
    NavigationAPI.startNavigation(ctx, lat, lng, hash, title, polylineTo)
}

fun String.getFilePath(): File {
    // From Q up, the file sits in the app-specific external Downloads folder. Older versions use
    // the shared public Downloads folder. Only the File path is built; nothing is created on disk.
    val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        File(App.instance.applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), this)
    } else {
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), this)
    }
    return result
}

@Suppress("UNCHECKED_CAST")
fun <T> getBinding(layoutId: Int, parent: ViewGroup): T =
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false) as T

/**
 * cornerRadius and elevation are dimension resource ids, and shadowColor is a color resource id. A
 * non-zero backgroundColorResource overrides the current background color. Without either, or with
 * a non-ColorDrawable background, a RuntimeException is thrown. The background is then replaced by
 * a rounded, shadowed layer.
 */
fun View.setShadow(shadowColor: Int, cornerRadius: Int, elevation: Int, shadowGravity: Int = Gravity.BOTTOM, backgroundColorResource: Int = 0) {

    val color: Int
    val resources = context.resources
    if (background == null && backgroundColorResource == 0) {
        throw RuntimeException("Pass backgroundColorResource or use setBackground")
    }
    if (background != null && background !is ColorDrawable) {
        throw RuntimeException(background.javaClass.name + " is not supported, set background as ColorDrawable or pass background as a resource")
    }
    val r = resources.getDimension(cornerRadius)
    val e = resources.getDimension(elevation).toInt()
    val shadowColorFinal: Int = ContextCompat.getColor(context, shadowColor)
    color = if (backgroundColorResource != 0) {
        ContextCompat.getColor(context, backgroundColorResource)
    } else {
        (background as ColorDrawable).color
    }
    // Eight values are the x and y radii of the four corners, all set to the same r.
    val radii = FloatArray(8) { r }

    // With e = 12, LEFT gives -4, RIGHT gives 4 and every other gravity gives 0.
    val offsetX: Int = when (shadowGravity) {
        Gravity.LEFT -> -e / 3
        Gravity.RIGHT -> e / 3
        else -> {
            0
        }
    }

    // With e = 12, TOP gives -4, BOTTOM 4 and CENTER 0, while any other gravity, LEFT included,
    // gives 6. So LEFT draws at (-4, 6).
    val offsetY: Int = when (shadowGravity) {
        Gravity.TOP -> -e / 3
        Gravity.BOTTOM -> e / 3
        Gravity.CENTER -> 0
        else -> {
            e / 2
        }
    }

    val shapeDrawable = ShapeDrawable()
    shapeDrawable.paint.color = color
    // The blur radius is a third of the corner radius, not of the elevation.
    shapeDrawable.paint.setShadowLayer(r / 3, offsetX.toFloat(), offsetY.toFloat(), shadowColorFinal)
    shapeDrawable.shape = RoundRectShape(radii, null, null)
    // Up to API 27, hardware rendering ignores shadow layers on shapes, so the whole view is
    // switched to software rendering.
    if (android.os.Build.VERSION.SDK_INT in 1..Build.VERSION_CODES.O_MR1) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, shapeDrawable.paint)
    }
    val drawable = LayerDrawable(arrayOf<Drawable>(shapeDrawable))
    // Insets of e on the sides and 2e on top and bottom leave room for the shadow, shrinking the
    // painted area by that much.
    drawable.setLayerInset(0, e, e * 2, e, e * 2)

    background = drawable
}

fun Activity.makeStatusBarTransparent() {
    // Lets content draw under a transparent status bar; below API 21 nothing changes.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // 21
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 23
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        window.statusBarColor = Color.TRANSPARENT
    }
}

@BindingAdapter("marginTop")
fun View.setMarginTop(marginTop: Int) {
    // All four margins are overwritten, so left, right and bottom become 0. It throws
    // ClassCastException if the params aren't MarginLayoutParams.
    val layoutParams = (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
        setMargins(0, marginTop, 0, 0)
    }
    this.layoutParams = layoutParams
}

/**
 * Copies the item's field metadata and the given answer into a new Value and logs its JSON under
 * the tag FIELD.
 */
fun RecyclerView.ViewHolder.getFormData(item: Item, value: String): Value {
    val data = Value()
    data.field = item.field.field // Not field's name property
    data.name = item.field.name
    data.order = item.field.order
    data.type = item.field.type
    data.value = value
    android.util.Log.d("FIELD", data.toJSON().toString())
    return data
}

fun RecyclerView.ViewHolder.getFormAttachmentData(item: Item, fileName: String, value: String): Value {
    val data = Value()
    // Attachments get fixed field and type values of "file" and carry no order.
    data.field = "file"
    data.name = fileName
    data.type = "file"
    data.value = value
    android.util.Log.d("FIELD Attachment", data.toJSON().toString())
    return data
}

/**
 * Crops rows and columns that are entirely the given color. For example, in a 10x10 bitmap with
 * other pixels only in columns 2..5 and rows 3..7, the result is 4x5, starting at (2,3). An
 * all-color bitmap resets firstX and firstY to 0 and keeps lastX and lastY at the far edges, so a
 * full-size copy is returned.
 */
fun Bitmap.trimBorders(color: Int): Bitmap? {
    var firstX = 0
    var firstY = 0
    var lastX = width - 1
    var lastY = height - 1
    // firstX is incremented only when a column finishes without a break, so it stops at the first
    // column holding another color.
    loop@ for (x in 0 until width) {
        for (y in 0 until height) {
            if (getPixel(x, y) != color)
                break@loop
        }
        firstX++
    }
    // no differing column found
    if (firstX == width) {
        firstX = 0
    }
    loop@ for (y in 0 until height) {
        for (x in 0 until width) {
            if (getPixel(x, y) != color)
                break@loop
        }

        firstY++
    }
    // no differing row found
    if (firstY == height) {
        firstY = 0
    }

    // Scanning from the right, lastX keeps width - 1 if no column differs.
    loop@ for (x in width - 1 downTo 0) {
        for (y in 0 until height) {
            if (getPixel(x, y) != color) {
                lastX = x
                break@loop
            }
        }
    }

    // find lastY
    loop@ for (y in height - 1 downTo 0) {
        for (x in 0 until width) {
            if (getPixel(x, y) != color) {
                lastY = y
                break@loop
            }
        }
    }

    return Bitmap.createBitmap(this, firstX, firstY, lastX - firstX + 1, lastY - firstY + 1)
}

fun TextView.removeLinksUnderline() {
    // Each link gets a new URLSpan with the same URL and range whose paint turns underlining off.
    // The rebuilt text is then assigned back.
    val span: Spannable = SpannableString(text)
    for (u in span.getSpans(0, span.length, URLSpan::class.java)) {
        span.setSpan(object : URLSpan(u.url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, span.getSpanStart(u), span.getSpanEnd(u), 0)
    }
    text = span
}

fun LottieAnimationView.setFont() {
    // Every font family the animation asks for resolves to roboto_medium; the !! throws if that
    // resource can't be loaded.
    setFontAssetDelegate(object : FontAssetDelegate() {
        override fun fetchFont(fontFamily: String): Typeface {
            return ResourcesCompat.getFont(context, com.lanmenia.app.R.font.roboto_medium)!!
        }
    })
}

fun LottieAnimationView.setText(input: String, outputKey: String) {
    setTextDelegate(TextDelegate(this).apply {
        // Text in the animation equal to input is shown as the translation of outputKey.
        setText(input, translate(outputKey))
    })
}


/**
 * The string is stored as the gmt field as-is, with no parsing or validation.
 */
fun String.toSDKDateTime(): DateTime {
    val dateTime = DateTime()
    dateTime.gmt = this
    return dateTime

}

/**
 * True when the GMT timestamp falls on a different local calendar day than now, in the past or the
 * future. Parse failures and a null result give false.
 */
fun String.previousWorkday(): Boolean {
    return try {
        val buyDate = DateUtil.gmtToLocalMillis(this)
        val lastRouteDay = Calendar.getInstance()
        lastRouteDay.timeInMillis = buyDate!!
        val currentDate = Calendar.getInstance()
        !DateUtil.isSameDay(lastRouteDay, currentDate)
    } catch (exception: Exception) {
        false
    }
}

fun Float.secondsToHoursMin(): String {

    // The value is truncated to whole seconds, and leftover seconds are dropped. 3725.9 becomes 1
    // hour 2 min, and 125 gives only the minutes part, 2 min.
    val min = this.toInt() % 3600 / 60
    val hours = this.toInt() / 3600

    return "${if (hours != 0) hours.toString() + " " + translate("hour") + " " else ""}$min ${translate("min")}"
}

internal fun Int.secondsToHoursMin(): String {

    // Same as the Float version; for example, 7200 becomes 2 hours 0 min.
    val min = this % 3600 / 60
    val hours = this / 3600

    return "${if (hours != 0) hours.toString() + " " + translate("hour") + " " else ""}$min ${translate("min")}"
}

/**
 * The observer is tied to this owner's lifecycle, so it only receives values while active and is
 * removed on destroy.
 */
fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T) -> Unit) =
        liveData.observe(this, Observer(body))

internal fun Int.toCalendarDayName(): String {
    val cal = Calendar.getInstance()
    // Maps 1 to Monday through 7 to Sunday onto Calendar's own constants, where Sunday is 1.
    // Values outside 1..7 leave today's weekday.
    when (this) {
        1 -> cal[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        2 -> cal[Calendar.DAY_OF_WEEK] = Calendar.TUESDAY
        3 -> cal[Calendar.DAY_OF_WEEK] = Calendar.WEDNESDAY
        4 -> cal[Calendar.DAY_OF_WEEK] = Calendar.THURSDAY
        5 -> cal[Calendar.DAY_OF_WEEK] = Calendar.FRIDAY
        6 -> cal[Calendar.DAY_OF_WEEK] = Calendar.SATURDAY
        7 -> cal[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
    }
    val displayName = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale(App.instance.loginManager.locale))
    // Capitalises the first letter and lowercases the rest, using the device default locale for
    // case.
    return "${displayName!!.substring(0, 1).toUpperCase()}${displayName.substring(1).toLowerCase()}"
}

/**
 * Each period becomes one "HH:mm - HH:mm" line. For example, two periods give "08:00 -
 * 12:00\n13:00 - 17:00", and an empty list gives "".
 */
fun List<WorkPeriod>.toNewLineString(): String {
    var returnString = ""
    if (isEmpty()) return returnString
    for (i in 0 until size) {
        returnString = if (i == 0) {
            val start = get(i).start.toHoursMin()
            val end = get(i).end.toHoursMin()
            "$start - $end"
        } else {
            val start = get(i).start.toHoursMin()
            val end = get(i).end.toHoursMin()
            "$returnString\n$start - $end"
        }
    }
    return returnString
}

internal fun Time.toHoursMin(): String {
    // The pattern "00" zero-pads both parts, so h = 8, m = 5 gives "08:05".
    val f = DecimalFormat("00")
    return f.format(h) + ":" + f.format(m)
}

fun Done.toPushDescription(): String {
    // The translated template is filled with one empty-string argument.
    val description = java.lang.String.format(
        translate("auto_logoff_completed_desc").toString(),
        ""
    )
    return description
}


fun Started.toPushDescription(): String {
    // The !! throws if endsAt can't be parsed. The car number and the vehicle removal time text
    // fill the template.
    val endDate: Long = DateUtil.parseServerDate(endsAt)!!
    val description = java.lang.String.format(
        translate("auto_logoff_started_desc").toString(),
        carNumber.toString(),
        DateUtil.getCurrentRouteVehicleRemoveTimeString(endDate)
    )
    return description
}

fun Canceled.toPushDescription(): String {
    // Like Done, the template gets a single empty-string argument.
    val description = java.lang.String.format(
        translate("auto_logoff_canceled_desc").toString(),
        ""
    )
    return description
}

/**
 * The path goes to url and the file name to name. The extension without its dot goes to mime, so
 * photo.jpg gives "jpg", and a file without an extension gives an empty mime.
 */
internal fun File.toFileApiStruct(): com.lanmenia.app.sdk.g.struct.File {
    val fileApi = com.lanmenia.app.sdk.g.struct.File()
    fileApi.url = this.path
    fileApi.name = this.name
    fileApi.mime = this.extension
    return fileApi
}
