/*
 * Data-binding adapters that turn values from layout expressions into view state: formatted dates,
 * mileage and voltage text, icons chosen from flags, enums and strings, colour filters, text
 * styles, and Glide-loaded remote and static map images. Shared colours and user settings come
 * from App.instance and its login manager, icon lookups from IconsUtil and dates from DateUtil.
 * Each adapter writes straight to the view it is given, so a recycled view keeps any state an
 * adapter does not reset.
 */
package com.lanmenia.app.utils

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.airbnb.paris.extensions.style
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.chat.attachment.model.AttachmentItem
import com.lanmenia.app.dashboard.ui.route.models.Route
import com.lanmenia.app.utils.constants.MathConstants
import java.text.DecimalFormat
import kotlin.math.roundToInt

@BindingAdapter("bindTime")
fun bindTime(textView: TextView, date: String?) {
    try {
        val mListDate = DateUtil.parseServerDate(date)
        // A null parse result throws at the !! and ends in the catch block below.
        val output = DateUtil.getMessageTimeString(mListDate!!)
        textView.text = output
    } catch (ex: Exception) {
        // unparseable dates leave the text unchanged
    }
}

/**
 * Same flow as bindTime, but DateUtil.getTimeAgo formats the date as relative time.
 */
@BindingAdapter("messageTime")
fun messageTime(textView: TextView, date: String?) {
    try {
        val mListDate = DateUtil.parseServerDate(date)
        val output = DateUtil.getTimeAgo(mListDate!!)
        textView.text = output
    } catch (ex: Exception) {
        // unparseable dates leave the text unchanged
    }
}

@BindingAdapter("android:tint")
fun setTint(imageView: ImageView, tintColor: String?) {
    // A null or empty colour falls back to not_selected_icon; a non-empty string must be a format
    // Color.parseColor accepts, or it throws.
    if (!tintColor.isNullOrEmpty()) {
        imageView.setColorFilter(
            PorterDuffColorFilter(
                Color.parseColor(tintColor),
                PorterDuff.Mode.SRC_IN
            )
        )
    } else {
        imageView.setColorFilter(
            PorterDuffColorFilter(
                App.instance.getColor(R.color.not_selected_icon),
                PorterDuff.Mode.SRC_IN
            )
        )
    }
}

@BindingAdapter("conversationTitleStyle")
fun setConversationTitleStyle(textView: TextView, unreadCount: Int?) {
    // Any non-zero count, negative included, picks the bold style; null and zero pick the regular
    // one.
    textView.style(if (unreadCount != null && unreadCount != 0) R.style.Text_Message_LastMessage_Bold else R.style.Text_Message_LastMessage)
}

@BindingAdapter("conversationItemStyle")
fun setConversationItemStyle(textView: TextView, unreadCount: Int?) {
    // Differs from the title adapter only in its non-bold style, the grey variant.
    textView.style(if (unreadCount != null && unreadCount != 0) R.style.Text_Message_LastMessage_Bold else R.style.Text_Message_LastMessage_Grey)
}

@BindingAdapter("app:srcCompat")
fun setSourceIcon(imageView: ImageView, icon: String?) {
    imageView.setImageResource(IconsUtil.getIconResource(icon))
}

@BindingAdapter("app:statusColor")
fun setStatusColor(view: CardView, color: String?) {
    try {
        // The colour string comes from the login manager's state-colour lookup for this status;
        // any failure, such as an unparseable result, leaves the card colour as it was.
        view.setCardBackgroundColor(Color.parseColor(App.instance.loginManager.getStateColor(color)))
    }
    catch (ex: Exception) {}
}

@BindingAdapter("app:favouriteIcon")
fun setFavouriteIcon(imageView: AppCompatImageView, isFavourite: Boolean?){
    // Requires a non-null flag; true selects ic_star_empty and false selects ic_star_filled.
    imageView.setImageResource(if (isFavourite!!) R.drawable.ic_star_empty else R.drawable.ic_star_filled)
}

@BindingAdapter("app:overviewItem")
fun setInspectionOverviewIcon(imageView: AppCompatImageView, passed: Boolean?){
    imageView.setImageResource(if (passed!!) R.drawable.ic_insp_checkbox_yes_selected else R.drawable.ic_insp_checkbox_no_selected)
}

@BindingAdapter("app:voltageIcon")
fun setVoltageIcon(imageView: AppCompatImageView, voltage: String?){
    imageView.setImageResource(IconsUtil.getBatteryIconResource(voltage))
}

@BindingAdapter("app:message_status")
fun setMessageStatus(imageView: ImageView, status: String?) {
    imageView.setImageResource(IconsUtil.parseStatus(status))
}

@BindingAdapter("app:download_status")
fun setDownloadStatus(view: View, fileName: String?){
    // INVISIBLE hides the control but keeps its layout space once the file already exists at the
    // path getFilePath resolves; a null name throws.
    if (fileName!!.getFilePath().exists())
        view.visibility = View.INVISIBLE
    else view.visibility = View.VISIBLE
}

/**
 * Shares the download_status attribute with the View version; data binding uses this more specific
 * one for AppCompatImageView targets and tints with the primary colour when the file exists, grey
 * otherwise.
 */
@BindingAdapter("app:download_status")
fun setFileDownloadStatus(imageView: AppCompatImageView, fileName: String?){
    val filePath =  fileName!!.getFilePath()
    val color = imageView.context.getColor(R.color.colorPrimary)
    val color2 = imageView.context.getColor(R.color.text_grey)
    val filter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    val filter2 = PorterDuffColorFilter(color2, PorterDuff.Mode.SRC_IN)
    if (filePath.exists()){
        imageView.setColorFilter(filter)
    } else {
        imageView.setColorFilter(filter2)
    }
}

@BindingAdapter("android:src")
fun loadImage(imageView: ImageView, url: String?) {
    // Null or empty URLs skip loading, so the view keeps its previous image; otherwise Glide loads
    // through the application context, sized to 300 px, and caches the original data on disk.
    url?.let {
        if ( it.isNotEmpty()) {
            Glide.with(App.instance.applicationContext)
                .load(it)
                .apply(RequestOptions().override(300))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView)
        }
    }
}

@BindingAdapter("iconType", "tintColor", "isGroup", "isWorkspace")
fun setConversationIcon(imageView: AppCompatImageView, iconType: String?, tintColor: String?, isGroup: Boolean, isWorkspace: Boolean) {
    // Workspace takes priority over group, and only plain conversations use the icon type and
    // tint; the workspace and group branches leave any existing colour filter in place.
    when {
        isWorkspace -> imageView.setImageResource(R.drawable.ic_workspace)
        isGroup -> imageView.setImageResource(R.drawable.ic_group)
        else -> {
            imageView.setImageResource(IconsUtil.getIconResource(iconType))
            if (!tintColor.isNullOrEmpty()) { imageView.setColorFilter(PorterDuffColorFilter(Color.parseColor(tintColor), PorterDuff.Mode.SRC_IN)) }
            else {
                imageView.setColorFilter(PorterDuffColorFilter(
                        App.instance.getColor(R.color.not_selected_icon),
                        PorterDuff.Mode.SRC_IN
                ))}
        }
    }
}

@BindingAdapter("latitude", "longitude")
fun loadLocationImage(view: ImageView, latitude: String, longitude: String) {
    // Tablets request a 2048 px wide image, other devices 640 px.
    val maxSize = if (App.instance.applicationContext.resources.getBoolean(R.bool.isTablet)) 2048 else 640
    // The available width is the screen width minus 30 + 48 + 60 = 138 units of R.dimen.dp_1.
    val viewWidth = DeviceUtil.getScreenWidth() - (30 * view.rootView.context.resources.getDimensionPixelSize(R.dimen.dp_1) +
            48 * view.rootView.context.resources.getDimensionPixelSize(R.dimen.dp_1) +
            60 * view.rootView.context.resources.getDimensionPixelSize(R.dimen.dp_1))
    // width-to-height ratio of the map view, used to scale the requested image height
    val viewHeight = viewWidth.toFloat() / (130 * view.rootView.context.resources.getDimensionPixelSize(R.dimen.dp_1))
    // For example, with a 1080 px screen, R.dimen.dp_1 at 3 px and maxSize 640: viewWidth is 1080
    // - 414 = 666, and the ratio is 666 / 390 ≈ 1.708. The height is then 640 / 1.708 ≈ 374.8,
    // which rounds to 375.
    val scaledHalfMapHeight = maxSize / viewHeight
    // Builds a Google Static Maps request with a red marker at the given coordinates; %7C is the
    // URL-encoded separator, and the key is read from a string resource.
    val imageUrl = "https://maps.googleapis.com/maps/api/staticmap?zoom=16&size=" +
            maxSize +
            "x" +
            scaledHalfMapHeight.roundToInt() +
            "&markers=color:red%7Clabel:.%7C$latitude,$longitude&key=${App.instance.baseContext.getString(R.string.gmap_k)}"
    Glide.with(view)
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(view)
}

@BindingAdapter("tintFile")
fun tintFile(imageView: ImageView, mime: String?) {
    // The lists are checked in the order of the when branches, so the first match wins; a MIME
    // type that matches both the Excel and PDF lists is coloured as Excel.
    val mDoc = arrayListOf("doc", "docx", "document")
    val mExcel = arrayListOf("xls", "xlsx", "sheet")
    val mPdf = arrayListOf("pdf")

    imageView.setImageResource(R.drawable.ic_file)

    val color = when {
        // Requires a non-null mime; the smart cast from this !! lets the later branches use mime
        // directly.
        mime!! containsAnyOfIgnoreCase  mExcel -> imageView.context.getColor(R.color.file_excel)
        mime containsAnyOfIgnoreCase mPdf -> imageView.context.getColor(R.color.file_pdf)
        mime containsAnyOfIgnoreCase mDoc -> imageView.context.getColor(R.color.file_doc)
        else -> imageView.context.getColor(R.color.file_default)
    }
    imageView.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))
}

@BindingAdapter("app:attachment_icon")
fun setAttachmentIcon(imageView: ImageView, type: AttachmentItem.TYPE?) {
    imageView.setImageResource(IconsUtil.parseAttachmentItem(type))
}

@BindingAdapter("can", "gps")
fun setMileage(textView: TextView, can: Int, gps:Int){
    // When both readings are zero the text is cleared.
    if (can == 0 && gps == 0)
        textView.text = ""
    else{
        // A positive CAN value is used as is; otherwise the GPS value is divided by 1000, so can 0
        // and gps 12500 give 12.5 before unit conversion.
        var originalDistance = if (can > 0) can.toDouble() else gps.toDouble()/1000
        val unit = getDistanceUnit()
        // Only a stored setting of exactly "mile" divides by KM_TO_MILES; any other setting keeps
        // the value.
        originalDistance = if (App.instance.loginManager.getMeasurementDistance() == "mile")
            originalDistance / MathConstants.KM_TO_MILES
        else originalDistance
        // The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 12.5 shows as
        // "12.5" followed by the unit text.
        textView.text = "${DecimalFormat("#.##").format(originalDistance)}$unit"
    }
}

@BindingAdapter("mileageIcon")
fun setMileageIcon(imageView: AppCompatImageView, can: Int){
    // Follows the same can > 0 rule that setMileage uses to choose its source reading.
    imageView.setImageResource(if (can > 0) R.drawable.ic_pin_schema else R.drawable.ic_gps_meters)
}

@BindingAdapter("voltage")
fun setVoltage(textView: TextView, voltage: Float){
    // Only exactly zero hides the view; any other value, negative included, is shown in Float's
    // default form with a V suffix, so 12.6f becomes "12.6V".
    if (voltage == 0f) {
        textView.visibility = View.GONE
        return
    } else textView.visibility = View.VISIBLE
    textView.text = "${voltage}V"
}

@BindingAdapter("distanceType")
fun setDistanceType(imageView: AppCompatImageView, type: Route.DISTANCE_TYPE? = Route.DISTANCE_TYPE.GENERAL){
    // A null type falls to the else branch and shows the road icon, the same as GENERAL.
    when(type){
        Route.DISTANCE_TYPE.WORK -> {
            imageView.setImageResource(R.drawable.ic_work)
        }
        Route.DISTANCE_TYPE.PRIVATE -> {
            imageView.setImageResource(R.drawable.ic_nav_home)
        }
        else -> {
            imageView.setImageResource(R.drawable.ic_road)
        }
    }
    // The white filter is applied after every branch, so all three icons render white.
    imageView.setColorFilter(PorterDuffColorFilter(
            App.instance.getColor(R.color.white),
            PorterDuff.Mode.SRC_IN
    ))
}

@BindingAdapter("distanceTypeBackground")
fun setDistanceTypeBackground(view: LinearLayout, type: Route.DISTANCE_TYPE? = Route.DISTANCE_TYPE.GENERAL){
    // Only PRIVATE gets its own stroke colour; WORK, GENERAL and null all share the work colour.
    when(type){
        Route.DISTANCE_TYPE.WORK -> {
            view.setBackgroundColor(view.context.getColor(R.color.dashboard_tm_work_stroke))
        }
        Route.DISTANCE_TYPE.PRIVATE -> {
            view.setBackgroundColor(view.context.getColor(R.color.dashboard_tm_private_stroke))
        }
        else -> {
            view.setBackgroundColor(view.context.getColor(R.color.dashboard_tm_work_stroke))
        }
    }
}
