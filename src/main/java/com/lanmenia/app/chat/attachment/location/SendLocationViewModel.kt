/*
 * Holds the LiveData for a location-sending screen. It asks the repository for spots around a
 * point and publishes the list together with a flag that shows or hides it. It also turns a
 * geocoded address, or bare coordinates, into a place name, a description and a last known name.
 * On an error or an empty result the list is hidden, but nearbyList keeps its previous value.
 */
package com.lanmenia.app.chat.attachment.location

import android.location.Address
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.lanmenia.app.chat.attachment.location.api.models.Spot
import com.lanmenia.app.sdk.Result
import kotlinx.coroutines.launch

class SendLocationViewModel(val sendLocationRepository: SendLocationRepository) : ViewModel() {

    val error = MutableLiveData<String>()
    val nearbyList = MutableLiveData<ArrayList<Spot>>()
    val showNearbyPlaceList = MutableLiveData<Boolean>()
    val currentLocationTosend = MutableLiveData<Spot>()

    val choosedPlaceName = MutableLiveData<String>()
    val choosedPlaceDescription = MutableLiveData<String>()

    val placeDescriptionVisibility = MutableLiveData<Boolean>()

    val lastKnownLocationName = MutableLiveData<String>()

    fun getNearbyPlaces(lat: String, lng: String, currentLocation: Location) {

        viewModelScope.launch {

            // For example, lat "48.1" and lng "11.5" become "48.1,11.5".
            val position = "$lat,$lng"

            when (val responseFromServer: Result<*> = sendLocationRepository.getNearbyPlaces(position, currentLocation)) {
                is Result.Success -> {
                    val list = responseFromServer.data as ArrayList<Spot>
                    // An empty result only hides the list and does not clear the previously
                    // published one.
                    if (list.size > 0) {
                        nearbyList.value = list
                        showNearbyPlaceList.value = true
                    } else {
                        showNearbyPlaceList.value = false
                    }
                }
                else -> {
                    // The text is the Result object's toString, not a bare message.
                    error.value = responseFromServer.toString()
                    showNearbyPlaceList.value = false
                }
            }
        }
    }

    fun updateChoosedLocationInfo(address: Address?, latLng: LatLng) {

        // The address text is used only when both the street and the house number are present and
        // the first line does not contain "unnamed road"; otherwise coordinates are shown.
        if (address != null && address.thoroughfare != null && address.subThoroughfare != null && !address.getAddressLine(0).contains("unnamed road", ignoreCase = true)) {
            // Splits at the first comma, so "12 Main St, Springfield" gives the name "12 Main St"
            // and the description " Springfield". A line with no comma puts the whole text in
            // both.
            choosedPlaceName.value = address.getAddressLine(0).substringBefore(",")
            choosedPlaceDescription.value = address.getAddressLine(0).substringAfter(",")
            lastKnownLocationName.value = address.getAddressLine(0)
            placeDescriptionVisibility.value = true
        } else {
            // When an address exists, its own coordinates are preferred over the tapped latLng.
            choosedPlaceName.value = if (address != null) "${address.latitude}, ${address.longitude}" else "${latLng.latitude}, ${latLng.longitude}"
            choosedPlaceDescription.value = ""
            // Reads back the value just set, so both fields hold the same coordinate text.
            lastKnownLocationName.value = choosedPlaceName.value
            placeDescriptionVisibility.value = false
        }
    }
}
