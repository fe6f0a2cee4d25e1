/*
 * Reads and writes the route type of the car selected in the app's login manager through
 * RouteRepository. It publishes the type string in selectedType, which the header fragment
 * observes.
 */
package com.lanmenia.app.dashboard.ui.route.header

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmenia.app.app.App
import com.lanmenia.app.dashboard.ui.route.RouteRepository
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.routes.routetype.struct.getCurrentTypeRe
import kotlinx.coroutines.launch

class RouteHeaderVM(val repository: RouteRepository) : ViewModel() {

    val selectedType = MutableLiveData<String>()

    /**
     * A failed result is ignored, so selectedType keeps its previous value.
     */
    fun getRouteType(){
        viewModelScope.launch {
            val result = repository.getSelectedRouteType(App.instance.loginManager.selectedCarId)
            if (result is Result.Success){
                selectedType.value = (result.data as getCurrentTypeRe).type
            }
        }
    }

    fun setRouteType(type:RouteFragmentHeader.Selected){
        viewModelScope.launch {
            // After a successful save, the type is re-read rather than assumed, so the UI reflects
            // what the repository returns.
            val result = repository.setRouteType(App.instance.loginManager.selectedCarId,type.value)
            if (result is Result.Success){
                getRouteType()
            }
        }
    }

}
