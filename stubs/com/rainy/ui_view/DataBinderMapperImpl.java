// Stand-in for the data-binding mapper of the maker's library com.rainy.ui_view (no registry
// serves it): maps no layouts, as none of that library's layouts is used here.
package com.rainy.ui_view;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {}
