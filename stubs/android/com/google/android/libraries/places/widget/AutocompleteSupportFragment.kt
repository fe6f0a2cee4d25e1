// Stand-in for the Places SDK's AutocompleteSupportFragment: a search box showing the hint; a chosen place goes to
// the listener the app sets.
package com.google.android.libraries.places.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener

class AutocompleteSupportFragment : Fragment() {
    var fields: List<Place.Field> = emptyList()
    var selectionListener: PlaceSelectionListener? = null
    private var hintText: CharSequence? = null

    /**
     * A plain text box; unlike the real widget, typing opens no search.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        EditText(inflater.context).apply { hint = hintText }

    fun setPlaceFields(fields: List<Place.Field>) = apply { this.fields = fields }

    fun setHint(hint: CharSequence?) = apply {
        hintText = hint
        (view as? EditText)?.hint = hint
    }

    fun setOnPlaceSelectedListener(listener: PlaceSelectionListener) = apply { selectionListener = listener }
}
