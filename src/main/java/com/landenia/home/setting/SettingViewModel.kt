/*
 * SettingViewModel declares no members, so all its behaviour comes from BaseViewModel.
 */
package com.landenia.home.setting

import com.landenia.base.base.BaseViewModel

class SettingViewModel : BaseViewModel()
