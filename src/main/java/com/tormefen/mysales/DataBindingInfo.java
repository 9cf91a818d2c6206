package com.tormefen.mysales;

import androidx.databinding.BindingBuildInfo;

/**
 * A utiliy class that provides information about available mappers.
 */
@SuppressWarnings("StaticFieldLeak")
@BindingBuildInfo
public class DataBindingInfo {

}
