/*
 * Loads the selected car's readable values through WeightRepository and turns the weight keys into
 * Weight entries for the fragment. getData runs in viewModelScope, so the request is cancelled
 * with the ViewModel. It sets empty on every outcome, but it sets weightMainData only when
 * parseData finds at least one known key.
 */
package com.lanmenia.app.dashboard.ui.weight

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.cars.struct.GetReadableValuesRe
import com.lanmenia.app.sdk.cars.struct.ReadableValue

import kotlinx.coroutines.launch

class WeightViewModel(private val repository: WeightRepository) : ViewModel() {

    val weightMainData: MutableLiveData<List<Weight>> = MutableLiveData()
    val empty: MutableLiveData<Boolean> = MutableLiveData()

    fun getData() {
        viewModelScope.launch {
            val response = repository.getWeightData()
            if (response is Result.Success) {
                // Empty becomes false whenever items exist, even if none of them match a weight
                // key, and in that case weightMainData keeps its earlier value.
                if ((response.data as GetReadableValuesRe).items.isNullOrEmpty() == false){
                    parseData((response.data as GetReadableValuesRe).items!!)
                    empty.value = false
                }else{
                    empty.value = true
                }
            }else{
                // An offline device and a failed request both set empty to true.
                empty.value = true
            }
        }
    }

    private fun parseData(data: List<ReadableValue>) {
        val tempList = mutableListOf<Weight>()
        // This filter ignores case, but substringAfter below does not: "CAN_DATA_202" passes here,
        // yet it has no "data_", so substringAfter returns the whole key and no branch matches.
        val filteredData = data.filter {
            it.keyId.lowercase().contains("can_data")
        }
        for (index in filteredData.indices) {
            // For "can_data_202" the code is "202", which becomes a TRUCK entry. Codes without a
            // branch are dropped, and a repeated code adds another entry.
            when(filteredData[index].keyId.substringAfter("data_")){
                "202" -> {
                    tempList.add(
                        Weight(Weight.Companion.TYPE.TRUCK, value = filteredData[index].value)
                    )
                }
                "151" -> {
                    tempList.add(
                        Weight(Weight.Companion.TYPE.TRAILER, value = filteredData[index].value)
                    )
                }
                "201" ->{
                    tempList.add(
                        Weight(Weight.Companion.TYPE.TOTAL, value = filteredData[index].value)
                    )
                }
                "131" ->{
                    // Axle codes 131, 132 and 133 get the axle titles "1", "2" and "3".
                    tempList.add(
                        Weight(
                            Weight.Companion.TYPE.AXES,
                            "1",
                            value = filteredData[index].value
                        )
                    )
                }
                "132" ->{
                    tempList.add(
                        Weight(
                            Weight.Companion.TYPE.AXES,
                            "2",
                            value = filteredData[index].value
                        )
                    )
                }
                "133" ->{
                    tempList.add(
                        Weight(
                            Weight.Companion.TYPE.AXES,
                            "3",
                            value = filteredData[index].value
                        )
                    )
                }
            }
        }
        // An empty result leaves weightMainData unchanged instead of clearing the tiles.
        if (tempList.isNullOrEmpty() == false){
            weightMainData.value = tempList
        }
    }
}
