// Replacement of a maker library's data-binding mapper (see README).
package com.rainy.mvvm.databinding

class DataBinderMapperImpl : com.welsalia.base.databinding.EmptyDataBinderMapper()
