/*
 * Holds a province, city and county picked from the wheelpicker entities. Each level is nullable
 * and starts unset.
 */
package com.bravilin.sudokuproblembook.data.bean

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

data class CityBean(
    var province: ProvinceEntity?=null,
    var city: CityEntity?=null,
    var county: CountyEntity?=null,
)
