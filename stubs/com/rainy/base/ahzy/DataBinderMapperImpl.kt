// Replacement of a maker library's data-binding mapper (see README).
package com.rainy.base.ahzy

class DataBinderMapperImpl : com.welsalia.base.databinding.EmptyDataBinderMapper()
