/*
 * Envelope of the home-init reply; GlobalManager treats code 1000 as success.
 */
package com.brinerex.absolutsweat.bean

data class GlobalInitResponse (
    var code: Int = 0,
    var msg: String = "",
    var seq: String = "",
    var timestamp: String = "",
    var data: GlobalInitDataResponse? = null)
