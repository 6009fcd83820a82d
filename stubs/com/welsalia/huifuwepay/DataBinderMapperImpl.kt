// Replacement of a maker library's data-binding mapper (see README).
package com.welsalia.huifuwepay

class DataBinderMapperImpl : com.welsalia.base.databinding.EmptyDataBinderMapper()
