/*
 * Carries the home-init payload: the user's bound devices, the drink list, user events and the
 * latest user event. Each list defaults to empty and the latest event to null. GlobalManager reads
 * userDevices, drinkDtos and userEventPo from it.
 */
package com.brinerex.absolutsweat.bean

import com.brinerex.absolutsweat.module.lastone.LastUserEventApi
import com.brinerex.absolutsweat.module.main.api.UserEventListNewApi
import com.brinerex.absolutsweat.module.more.api.UserDeviceListApi
import com.brinerex.absolutsweat.module.sportbefor.DrinkListApi

data class GlobalInitDataResponse(var userDevices: MutableList<UserDeviceListApi.CallData.DataBean> = mutableListOf(),
                                  var drinkDtos: MutableList<DrinkListApi.Respones.DataBean> = mutableListOf(),
                                  var userEventDtos: MutableList<UserEventListNewApi.Response.DataBean> = mutableListOf(),
                                  var userEventPo: LastUserEventApi.Reponse.DataBean? = null)
