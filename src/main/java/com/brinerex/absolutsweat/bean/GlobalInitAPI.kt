/*
 * Names the home-init endpoint path that GlobalManager posts to.
 */
package com.brinerex.absolutsweat.bean

import com.brinerex.absolutsweat.base.BaseApi

class GlobalInitAPI : BaseApi<Any>() {
    override fun getApi(): String {
        return "/business_perspirate/sys_init/app/v1/init_home"
    }
}
