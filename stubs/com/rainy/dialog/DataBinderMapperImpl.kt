// Replacement of a maker library's data-binding mapper (see README).
package com.rainy.dialog

class DataBinderMapperImpl : com.welsalia.base.databinding.EmptyDataBinderMapper()
