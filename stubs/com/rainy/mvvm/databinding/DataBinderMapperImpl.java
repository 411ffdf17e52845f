// Stand-in for the data-binding mapper of the maker's library com.rainy.mvvm.databinding (no registry
// serves it): maps no layouts, as none of that library's layouts is used here.
package com.rainy.mvvm.databinding;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {}
