/*
 * Decides fast-login success from the saved token and, when a token exists, stores the
 * authentication flag derived from the user's level.
 */
package com.landenia.designmaker.main

import com.landenia.base.base.BaseViewModel
import com.landenia.base.manager.SaveManager

class MainViewModel : BaseViewModel() {

     /**
      * 无 token 时返回 false，否则检查用户等级并记录是否为认证用户
      */
     fun fastLogin(exception: () -> Unit = {}, result:(Boolean) -> Unit = {}) {
          val token = SaveManager.instance.getString("token")
          if (token.isNullOrEmpty()){
               result(false)
          }else{
               checkUserLevel(exception) {
                    //等级大于等于1视为已认证
                    SaveManager.instance.authenticate(it >= 1)
                    result(true)
               }
          }
     }

}
